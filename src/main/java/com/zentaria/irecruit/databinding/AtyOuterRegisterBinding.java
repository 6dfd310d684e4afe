/*
 * Binds the aty_outer_register layout to typed fields. inflate builds the view tree from that
 * layout resource and passes the root to bind. bind searches for twelve views by id in a fixed
 * order and wraps the title_bar view in a nested BackTitleBarBinding. It then builds the binding
 * through the private constructor, or throws, naming the first missing view. An instance keeps
 * only these references, with getRoot returning the root LinearLayout.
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

@SuppressWarnings("ALL")
public final class AtyOuterRegisterBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null in every instance bind
   * returns.
   */
  @NonNull
  public final Button btOuterRegister;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivSericeTermsBook;

  @NonNull
  public final LinearLayout llSericeTermsBook;

  /**
   * Holds the binding built from the title_bar view rather than the found View.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAgreeBook;

  @NonNull
  public final TextView tvGetMessage;

  /**
   * The three tvOuterRegister fields are typed EditText, while tvPhone and tvPwd are TextView. The
   * views under those ids must match these types or the generic lookup throws a
   * ClassCastException.
   */
  @NonNull
  public final EditText tvOuterRegister01;

  @NonNull
  public final EditText tvOuterRegister02;

  @NonNull
  public final EditText tvOuterRegister03;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  /**
   * Private so that construction goes only through bind, which has null-checked every argument.
   */
  private AtyOuterRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btOuterRegister,
      @NonNull ImageView icon, @NonNull ImageView ivSericeTermsBook,
      @NonNull LinearLayout llSericeTermsBook, @NonNull BackTitleBarBinding titleBar,
      @NonNull TextView tvAgreeBook, @NonNull TextView tvGetMessage,
      @NonNull EditText tvOuterRegister01, @NonNull EditText tvOuterRegister02,
      @NonNull EditText tvOuterRegister03, @NonNull TextView tvPhone, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.btOuterRegister = btOuterRegister;
    this.icon = icon;
    this.ivSericeTermsBook = ivSericeTermsBook;
    this.llSericeTermsBook = llSericeTermsBook;
    this.titleBar = titleBar;
    this.tvAgreeBook = tvAgreeBook;
    this.tvGetMessage = tvGetMessage;
    this.tvOuterRegister01 = tvOuterRegister01;
    this.tvOuterRegister02 = tvOuterRegister02;
    this.tvOuterRegister03 = tvOuterRegister03;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOuterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOuterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the value returned is the layout's own root; a parent, if given,
    // only shapes the root's LayoutParams. Attaching, when requested, is done explicitly below.
    View root = inflater.inflate(R.layout.aty_outer_register, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOuterRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break leaves id holding the first absent view. For
    // example, if tv_get_message is missing, the five later lookups are skipped and the message
    // names tv_get_message.
    missingId: {
      id = R.id.bt_outer_register;
      Button btOuterRegister = ViewBindings.findChildViewById(rootView, id);
      if (btOuterRegister == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_serice_terms_book;
      ImageView ivSericeTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (ivSericeTermsBook == null) {
        break missingId;
      }

      id = R.id.ll_serice_terms_book;
      LinearLayout llSericeTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (llSericeTermsBook == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only reached once the title_bar view is known to exist, so BackTitleBarBinding.bind never
      // receives null.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_agree_book;
      TextView tvAgreeBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeBook == null) {
        break missingId;
      }

      id = R.id.tv_get_message;
      TextView tvGetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMessage == null) {
        break missingId;
      }

      id = R.id.tv_outer_register_01;
      EditText tvOuterRegister01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRegister01 == null) {
        break missingId;
      }

      id = R.id.tv_outer_register_02;
      EditText tvOuterRegister02 = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRegister02 == null) {
        break missingId;
      }

      id = R.id.tv_outer_register_03;
      EditText tvOuterRegister03 = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRegister03 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new AtyOuterRegisterBinding((LinearLayout) rootView, btOuterRegister, icon,
          ivSericeTermsBook, llSericeTermsBook, binding_titleBar, tvAgreeBook, tvGetMessage,
          tvOuterRegister01, tvOuterRegister02, tvOuterRegister03, tvPhone, tvPwd);
    }
    // Only reachable through a break; the id's full resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
