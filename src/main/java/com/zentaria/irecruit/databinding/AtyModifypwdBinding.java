/*
 * Gives typed access to the change-password layout: old, new and confirm password fields, a submit
 * button, a forgot-password text and a nested header binding. inflate builds the tree from
 * R.layout.aty_modifypwd, and bind checks each required child in order, then passes them to the
 * private constructor. The first child not found ends the search with a NullPointerException that
 * names it.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * {@link AtyModifypwdBinding}，提供了直接访问视图的能力
 */
public final class AtyModifypwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifypwdConfirmnewpwdEt;

  @NonNull
  public final TextView modifypwdForgetpwdBt;

  /**
   * Held as a BackTitleBarBinding over the included header rather than as the raw view, so header
   * children are reached through it.
   */
  @NonNull
  public final BackTitleBarBinding modifypwdLayoutHead;

  @NonNull
  public final EditText modifypwdNewpwdEt;

  @NonNull
  public final EditText modifypwdOldpwdEt;

  @NonNull
  public final Button modifypwdSubmitBt;

  private AtyModifypwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifypwdConfirmnewpwdEt, @NonNull TextView modifypwdForgetpwdBt,
      @NonNull BackTitleBarBinding modifypwdLayoutHead, @NonNull EditText modifypwdNewpwdEt,
      @NonNull EditText modifypwdOldpwdEt, @NonNull Button modifypwdSubmitBt) {
    this.rootView = rootView;
    this.modifypwdConfirmnewpwdEt = modifypwdConfirmnewpwdEt;
    this.modifypwdForgetpwdBt = modifypwdForgetpwdBt;
    this.modifypwdLayoutHead = modifypwdLayoutHead;
    this.modifypwdNewpwdEt = modifypwdNewpwdEt;
    this.modifypwdOldpwdEt = modifypwdOldpwdEt;
    this.modifypwdSubmitBt = modifypwdSubmitBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyModifypwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyModifypwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done afterwards by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_modifypwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyModifypwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, it holds the id of the view that
    // was absent.
    missingId: {
      id = R.id.modifypwd_confirmnewpwd_et;
      EditText modifypwdConfirmnewpwdEt = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdConfirmnewpwdEt == null) {
        break missingId;
      }

      id = R.id.modifypwd_forgetpwd_bt;
      TextView modifypwdForgetpwdBt = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdForgetpwdBt == null) {
        break missingId;
      }

      id = R.id.modifypwd_layout_head;
      // Found as a plain View by its id, then bound into a BackTitleBarBinding before the
      // remaining fields are searched.
      View modifypwdLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdLayoutHead == null) {
        break missingId;
      }
      BackTitleBarBinding binding=BackTitleBarBinding.bind(modifypwdLayoutHead);

      id = R.id.modifypwd_newpwd_et;
      EditText modifypwdNewpwdEt = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdNewpwdEt == null) {
        break missingId;
      }

      id = R.id.modifypwd_oldpwd_et;
      EditText modifypwdOldpwdEt = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdOldpwdEt == null) {
        break missingId;
      }

      id = R.id.modifypwd_submit_bt;
      Button modifypwdSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdSubmitBt == null) {
        break missingId;
      }

      // The nested binding goes into the modifypwdLayoutHead slot, and the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new AtyModifypwdBinding((LinearLayout) rootView, modifypwdConfirmnewpwdEt,
          modifypwdForgetpwdBt, binding, modifypwdNewpwdEt,
          modifypwdOldpwdEt, modifypwdSubmitBt);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
