/*
 * Collects the views of the aty_login layout: a Button, two EditTexts, three ImageViews, a
 * LinearLayout and three TextViews under a LinearLayout root. Callers either inflate the layout or
 * pass an already inflated root to bind. Bind checks ten child ids in order and builds the binding
 * only when all are found. The first missing id ends the lookup with a NullPointerException
 * carrying its resource name. The fields are public and final, so the same view objects stay
 * reachable for as long as the binding lives.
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

public final class AtyLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind supplies it by casting its argument, so the layout's top element
   * must be a LinearLayout.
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
  public final ImageView imgDelAccount;

  @NonNull
  public final ImageView imgPwdShowHide;

  @NonNull
  public final LinearLayout llServiceTermsBook;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvServiceTermsBook;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private AtyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etAccount, @NonNull EditText etPwd, @NonNull ImageView icon,
      @NonNull ImageView imgDelAccount, @NonNull ImageView imgPwdShowHide,
      @NonNull LinearLayout llServiceTermsBook, @NonNull TextView tvError,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvServiceTermsBook) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.icon = icon;
    this.imgDelAccount = imgDelAccount;
    this.imgPwdShowHide = imgPwdShowHide;
    this.llServiceTermsBook = llServiceTermsBook;
    this.tvError = tvError;
    this.tvForgetPwd = tvForgetPwd;
    this.tvServiceTermsBook = tvServiceTermsBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.aty_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path can report which id failed.
    int id;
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

      // The icon id also appears in aty_login_select. Here it is searched only among this root's
      // descendants.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_del_account;
      ImageView imgDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgDelAccount == null) {
        break missingId;
      }

      id = R.id.img_pwd_show_hide;
      ImageView imgPwdShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgPwdShowHide == null) {
        break missingId;
      }

      id = R.id.ll_service_terms_book;
      LinearLayout llServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTermsBook == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_service_terms_book;
      TextView tvServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTermsBook == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new AtyLoginBinding((LinearLayout) rootView, btnLogin, etAccount, etPwd, icon,
          imgDelAccount, imgPwdShowHide, llServiceTermsBook, tvError, tvForgetPwd,
          tvServiceTermsBook);
    }
    // The message joins a fixed prefix with the resource name of the failed id. For example, it
    // gives the name for btn_login when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
