/*
 * Binds R.layout.aty_interview_address_manage: a LinearLayout root with three Buttons and an
 * included title bar. bind checks btn_add, btn_delete, btn_editor and title_bar in that order. It
 * then wraps the title bar view in its own BackTitleBarBinding, so callers reach the bar's
 * children through titleBar rather than through this class.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInterviewAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEditor;

  /**
   * A nested binding object, not a View. Its root is the view found under R.id.title_bar.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  private AtyInterviewAddressManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnDelete, @NonNull Button btnEditor, @NonNull BackTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnEditor = btnEditor;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInterviewAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInterviewAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, and the attachToParent branch below adds it.
    View root = inflater.inflate(R.layout.aty_interview_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInterviewAddressManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_editor;
      Button btnEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnEditor == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because the nested binding's bind takes it as its root.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once the title bar view exists. Anything BackTitleBarBinding.bind throws
      // propagates unchanged, since no catch surrounds it.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      return new AtyInterviewAddressManageBinding((LinearLayout) rootView, btnAdd, btnDelete,
          btnEditor, binding_titleBar);
    }
    // id holds the ID of the first missing view. For example, it is R.id.btn_delete when btn_add
    // was found but btn_delete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
