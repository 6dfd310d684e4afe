/*
 * Binds layout aty_forgetpwd_next to an object holding six required child views and a
 * BackTitleBarBinding made from the view under title_bar. Both inflate overloads inflate the
 * layout and pass its root to bind, which checks IDs in declaration order and either builds the
 * object or throws a NullPointerException naming the first ID not found.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyForgetpwdNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOver;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final ImageView icon;

  /**
   * A nested binding rather than a View; bind builds it from the title_bar view once that view is
   * found.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCleanPwd;

  @NonNull
  public final TextView tvCleanPwdConfirm;

  private AtyForgetpwdNextBinding(@NonNull LinearLayout rootView, @NonNull Button btnOver,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfirm, @NonNull ImageView icon,
      @NonNull BackTitleBarBinding titleBar, @NonNull TextView tvCleanPwd,
      @NonNull TextView tvCleanPwdConfirm) {
    this.rootView = rootView;
    this.btnOver = btnOver;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.icon = icon;
    this.titleBar = titleBar;
    this.tvCleanPwd = tvCleanPwd;
    this.tvCleanPwdConfirm = tvCleanPwdConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyForgetpwdNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes stay unapplied until the root is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyForgetpwdNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, as bind's LinearLayout cast
    // requires; a requested attach happens afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.aty_forgetpwd_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyForgetpwdNextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup runs in this order and id keeps the last ID tried, so if et_pwd and
      // tv_clean_pwd are both absent the exception names et_pwd.
      id = R.id.btn_over;
      Button btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after the null check, so it never receives null; an exception from it ends
      // bind before tv_clean_pwd and tv_clean_pwd_confirm are looked up.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_clean_pwd;
      TextView tvCleanPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanPwd == null) {
        break missingId;
      }

      id = R.id.tv_clean_pwd_confirm;
      TextView tvCleanPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanPwdConfirm == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new AtyForgetpwdNextBinding((LinearLayout) rootView, btnOver, etPwd, etPwdConfirm,
          icon, binding_titleBar, tvCleanPwd, tvCleanPwdConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
