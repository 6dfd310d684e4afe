/*
 * Binds the views of the aty_register layout into one object of typed, non-null references. Either
 * inflate overload inflates that layout and hands its root to bind. bind looks up twenty-five
 * child views by ID in a fixed order and builds the instance only if every lookup succeeds;
 * otherwise it throws, naming the first ID it could not find. Callers may also call bind directly
 * on a view they inflated themselves. Every field is final, so after construction the object is a
 * fixed set of references into one view hierarchy.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyRegisterBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the private constructor from a lookup that bind has
   * already checked for null, so callers need no null checks as long as the binding came from bind
   * or inflate.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  /**
   * View01 and view1 are separate fields bound to two distinct IDs, R.id.View01 and R.id.view1,
   * which differ only in letter case; renaming either ID in the layout breaks only its own lookup.
   */
  @NonNull
  public final View View01;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnUpdatePwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etDynamicCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgConfirmPwdShowHide;

  @NonNull
  public final ImageView imgDelAccount;

  @NonNull
  public final ImageView imgPwdShowHide;

  @NonNull
  public final ImageView imgSecurityCode;

  @NonNull
  public final ImageView ivServiceTermsBook;

  @NonNull
  public final LinearLayout llServiceTermsBook;

  @NonNull
  public final LinearLayout lyInputPwd;

  @NonNull
  public final LinearLayout lyRegister;

  @NonNull
  public final TextView tvDynamicCode;

  @NonNull
  public final TextView tvDynamicCodeError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPwdError;

  @NonNull
  public final TextView tvSecurityCodeError;

  @NonNull
  public final TextView tvServiceTermsBook;

  @NonNull
  public final View view1;

  /**
   * Private, so the only way to get an instance is through bind, which enforces the non-null
   * contract on every argument; the arguments follow the same order as the lookups in bind.
   */
  private AtyRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull View View01, @NonNull Button btnNextStep,
      @NonNull Button btnUpdatePwd, @NonNull EditText etAccount, @NonNull EditText etConfirmPwd,
      @NonNull EditText etDynamicCode, @NonNull EditText etPwd, @NonNull EditText etSecurityCode,
      @NonNull ImageView icon, @NonNull ImageView imgConfirmPwdShowHide,
      @NonNull ImageView imgDelAccount, @NonNull ImageView imgPwdShowHide,
      @NonNull ImageView imgSecurityCode, @NonNull ImageView ivServiceTermsBook,
      @NonNull LinearLayout llServiceTermsBook, @NonNull LinearLayout lyInputPwd,
      @NonNull LinearLayout lyRegister, @NonNull TextView tvDynamicCode,
      @NonNull TextView tvDynamicCodeError, @NonNull TextView tvPhoneError,
      @NonNull TextView tvPwdError, @NonNull TextView tvSecurityCodeError,
      @NonNull TextView tvServiceTermsBook, @NonNull View view1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.View01 = View01;
    this.btnNextStep = btnNextStep;
    this.btnUpdatePwd = btnUpdatePwd;
    this.etAccount = etAccount;
    this.etConfirmPwd = etConfirmPwd;
    this.etDynamicCode = etDynamicCode;
    this.etPwd = etPwd;
    this.etSecurityCode = etSecurityCode;
    this.icon = icon;
    this.imgConfirmPwdShowHide = imgConfirmPwdShowHide;
    this.imgDelAccount = imgDelAccount;
    this.imgPwdShowHide = imgPwdShowHide;
    this.imgSecurityCode = imgSecurityCode;
    this.ivServiceTermsBook = ivServiceTermsBook;
    this.llServiceTermsBook = llServiceTermsBook;
    this.lyInputPwd = lyInputPwd;
    this.lyRegister = lyRegister;
    this.tvDynamicCode = tvDynamicCode;
    this.tvDynamicCodeError = tvDynamicCodeError;
    this.tvPhoneError = tvPhoneError;
    this.tvPwdError = tvPwdError;
    this.tvSecurityCodeError = tvSecurityCodeError;
    this.tvServiceTermsBook = tvServiceTermsBook;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the caller can place it on screen;
    // every child field points into this hierarchy.
    return rootView;
  }

  @NonNull
  public static AtyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. Passing parent still
    // lets the inflater build matching layout parameters, and the add happens below after
    // inflation, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.aty_register, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws; with false, a
      // null parent is accepted.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any expected ID fails here rather
    // than at some later use.
    return bind(root);
  }

  @NonNull
  public static AtyRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is set before each lookup, so after a break it still names
    // the first view that was not found.
    int id;
    // The labeled block gives failures a single exit: any null lookup breaks out to the throw
    // after the block, and only a run that finds all twenty-five views reaches the return inside
    // it.
    missingId: {
      id = R.id.RelativeLayout1;
      // findChildViewById searches below rootView and does not match rootView itself, returning
      // null when nothing matches; the assignment narrows the generic result, so a view of the
      // wrong class under this ID fails with a ClassCastException instead of the missing-view
      // message.
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.View01;
      View View01 = ViewBindings.findChildViewById(rootView, id);
      if (View01 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss; for example, if btn_next_step
      // and et_pwd were both absent, id would hold R.id.btn_next_step at the break, and only that
      // name would appear in the exception.
      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_update_pwd;
      Button btnUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePwd == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_dynamic_code;
      EditText etDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_security_code;
      EditText etSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityCode == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_confirm_pwd_show_hide;
      ImageView imgConfirmPwdShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmPwdShowHide == null) {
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

      id = R.id.img_security_code;
      ImageView imgSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurityCode == null) {
        break missingId;
      }

      id = R.id.iv_service_terms_book;
      ImageView ivServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceTermsBook == null) {
        break missingId;
      }

      id = R.id.ll_service_terms_book;
      LinearLayout llServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTermsBook == null) {
        break missingId;
      }

      id = R.id.ly_input_pwd;
      LinearLayout lyInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (lyInputPwd == null) {
        break missingId;
      }

      id = R.id.ly_register;
      LinearLayout lyRegister = ViewBindings.findChildViewById(rootView, id);
      if (lyRegister == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_code;
      TextView tvDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCode == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_code_error;
      TextView tvDynamicCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCodeError == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tv_pwd_error;
      TextView tvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdError == null) {
        break missingId;
      }

      id = R.id.tv_security_code_error;
      TextView tvSecurityCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCodeError == null) {
        break missingId;
      }

      id = R.id.tv_service_terms_book;
      TextView tvServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTermsBook == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException if bind is given any other root.
      return new AtyRegisterBinding((LinearLayout) rootView, RelativeLayout1, View01, btnNextStep,
          btnUpdatePwd, etAccount, etConfirmPwd, etDynamicCode, etPwd, etSecurityCode, icon,
          imgConfirmPwdShowHide, imgDelAccount, imgPwdShowHide, imgSecurityCode, ivServiceTermsBook,
          llServiceTermsBook, lyInputPwd, lyRegister, tvDynamicCode, tvDynamicCodeError,
          tvPhoneError, tvPwdError, tvSecurityCodeError, tvServiceTermsBook, view1);
    }
    // getResourceName turns the saved int into a readable resource name for the message; it can
    // itself throw Resources.NotFoundException if the ID has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a missing view fail at binding time with its ID
    // named, instead of as a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
