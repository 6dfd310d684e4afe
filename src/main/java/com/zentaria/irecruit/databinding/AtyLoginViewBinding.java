/*
 * Holds typed references to the views of the login layout: the account and password fields, the
 * login button, the clear, enroll and forgot-password texts, the message text and a nested title
 * bar binding. inflate builds the view tree from R.layout.aty_login_view and hands its root to
 * bind. bind looks up each required child in a fixed order and stops at the first one that is
 * absent. Instances come only from bind through the private constructor, so every field is set
 * once and is not null.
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

/**
 * {@link AtyLoginViewBinding}，提供了直接访问视图的能力
 */
public final class AtyLoginViewBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts the given view to LinearLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconIportal;

  @NonNull
  public final LinearLayout llOtherLogin;
@NonNull
  public final TextView showMessage;
  /**
   * Kept as a nested binding over the included title bar, not as a raw View, so its own children
   * are reached through it.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCleanAccount;

  @NonNull
  public final TextView tvCleanPwd;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvForgetPwd;

  private AtyLoginViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etAccount, @NonNull EditText etPwd, @NonNull ImageView icon,
      @NonNull ImageView iconIportal, @NonNull LinearLayout llOtherLogin,@NonNull TextView showMessage, @NonNull BackTitleBarBinding titleBar,
      @NonNull TextView tvCleanAccount, @NonNull TextView tvCleanPwd, @NonNull TextView tvEnroll,
      @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.icon = icon;
    this.iconIportal = iconIportal;
    this.llOtherLogin = llOtherLogin;
    this.showMessage = showMessage;
    this.titleBar = titleBar;
    this.tvCleanAccount = tvCleanAccount;
    this.tvCleanPwd = tvCleanPwd;
    this.tvEnroll = tvEnroll;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from it; attaching is then done by hand. When attachToParent is true the parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLoginViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the search, so when a lookup returns null and breaks out, id
    // still names the missing view; only the first absent view in this order is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_iportal;
      ImageView iconIportal = ViewBindings.findChildViewById(rootView, id);
      if (iconIportal == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage=ViewBindings.findChildViewById(rootView, id);
      if(showMessage==null){
        break missingId;
      }
      id = R.id.title_bar;
      // Found as a plain View by its id, then bound into a BackTitleBarBinding before the
      // remaining lookups run.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BackTitleBarBinding binding=BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_clean_account;
      TextView tvCleanAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAccount == null) {
        break missingId;
      }

      id = R.id.tv_clean_pwd;
      TextView tvCleanPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanPwd == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      TextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      return new AtyLoginViewBinding((LinearLayout) rootView, btnLogin, etAccount, etPwd, icon,
          iconIportal, llOtherLogin,showMessage,binding, tvCleanAccount, tvCleanPwd, tvEnroll, tvForgetPwd);
    }
    // Reached only after a break; the numeric id is turned into its full resource name so the
    // message names the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
