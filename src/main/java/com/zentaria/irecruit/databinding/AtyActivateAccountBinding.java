/*
 * Binds the aty_activate_account layout, whose LinearLayout root holds two buttons, an image and
 * an included title bar. The title bar is exposed as a nested BackTitleBarBinding. inflate creates
 * the layout and calls bind, which finds each child by id in turn. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyActivateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActiviteAccount;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final ImageView icon;

  /**
   * Wraps the included title bar, whose own views are resolved by BackTitleBarBinding.bind.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  private AtyActivateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActiviteAccount, @NonNull Button btnPass, @NonNull ImageView icon,
      @NonNull BackTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnActiviteAccount = btnActiviteAccount;
    this.btnPass = btnPass;
    this.icon = icon;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.aty_activate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyActivateAccountBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      id = R.id.btn_activite_account;
      Button btnActiviteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnActiviteAccount == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Checked as a plain View first, so a missing include reports title_bar through the
      // missingId exit.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Errors from the nested bind propagate directly, with that binding's own message, not the
      // one below.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      // The root is cast here only after all four lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new AtyActivateAccountBinding((LinearLayout) rootView, btnActiviteAccount, btnPass,
          icon, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
