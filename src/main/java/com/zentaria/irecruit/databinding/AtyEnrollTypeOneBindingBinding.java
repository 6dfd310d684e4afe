/*
 * Maps the aty_enroll_type_one_binding layout onto typed fields: a button, an icon, two text
 * inputs and a nested binding for an included title bar. inflate builds the tree and calls bind.
 * bind resolves each child in declaration order and wraps the title bar view it finds with
 * BackTitleBarBinding.bind. The first missing view stops the search and is reported by its
 * resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyEnrollTypeOneBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the included title bar as its own binding rather than a plain view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  /**
   * Editable input; the text the user enters is read from this field, as with tvUserNo below.
   */
  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvUserNo;

  private AtyEnrollTypeOneBindingBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView icon, @NonNull BackTitleBarBinding titleBar, @NonNull EditText tvIdcard,
      @NonNull EditText tvUserNo) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.icon = icon;
    this.titleBar = titleBar;
    this.tvIdcard = tvIdcard;
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyEnrollTypeOneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEnrollTypeOneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_enroll_type_one_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEnrollTypeOneBindingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the included layout's root type is handled by
      // BackTitleBarBinding, not by this class.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before tv_idcard is looked up, so
      // whatever it does happens before the two inputs are checked.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_idcard;
      EditText tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_user_no;
      EditText tvUserNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNo == null) {
        break missingId;
      }

      // The nested binding object, not the raw title_bar view, is what the constructor stores.
      return new AtyEnrollTypeOneBindingBinding((LinearLayout) rootView, btNext, icon,
          binding_titleBar, tvIdcard, tvUserNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
