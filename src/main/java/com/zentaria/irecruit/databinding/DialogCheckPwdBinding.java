/*
 * Wraps the view tree inflated from R.layout.dialog_check_pwd and exposes its required views as
 * typed, final fields. Both inflate overloads end in bind. bind looks up each required child by
 * id, and only when every lookup succeeds does it call the private constructor. A returned
 * instance therefore never holds a null field, and every field belongs to the tree returned by
 * getRoot().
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

public final class DialogCheckPwdBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout. bind casts this same object into llParent, so llParent and
   * getRoot() return one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final ImageView btCheckPwdCancel;

  @NonNull
  public final Button btCheckPwdConfirm;

  @NonNull
  public final EditText checkPwdContent;

  @NonNull
  public final TextView checkPwdTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlForgetPwd;

  @NonNull
  public final TextView tvCompelAccount;

  @NonNull
  public final TextView tvCompelForgetPwd;

  @NonNull
  public final TextView tvCompelName;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private DialogCheckPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alertTitleLayout, @NonNull ImageView btCheckPwdCancel,
      @NonNull Button btCheckPwdConfirm, @NonNull EditText checkPwdContent,
      @NonNull TextView checkPwdTitle, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlForgetPwd, @NonNull TextView tvCompelAccount,
      @NonNull TextView tvCompelForgetPwd, @NonNull TextView tvCompelName) {
    this.rootView = rootView;
    this.alertTitleLayout = alertTitleLayout;
    this.btCheckPwdCancel = btCheckPwdCancel;
    this.btCheckPwdConfirm = btCheckPwdConfirm;
    this.checkPwdContent = checkPwdContent;
    this.checkPwdTitle = checkPwdTitle;
    this.llParent = llParent;
    this.rlForgetPwd = rlForgetPwd;
    this.tvCompelAccount = tvCompelAccount;
    this.tvCompelForgetPwd = tvCompelForgetPwd;
    this.tvCompelName = tvCompelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams until the view is added to some container.
   */
  @NonNull
  public static DialogCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. Attachment is always false here
    // and, when asked for, done by hand below. This way bind gets the layout's own root, not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_check_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPwdBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each step stores its id before searching, so a break leaves id holding the id of the first
      // view not found. Lookups run in the order below, and only that first gap is reported.
      missingId: {
              id = R.id.alertTitleLayout;
              RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
              if (alertTitleLayout == null) {
                  break missingId;
              }

              id = R.id.bt_check_pwd_cancel;
              ImageView btCheckPwdCancel = ViewBindings.findChildViewById(rootView, id);
              if (btCheckPwdCancel == null) {
                  break missingId;
              }

              id = R.id.bt_check_pwd_confirm;
              Button btCheckPwdConfirm = ViewBindings.findChildViewById(rootView, id);
              if (btCheckPwdConfirm == null) {
                  break missingId;
              }

              id = R.id.check_pwd_content;
              EditText checkPwdContent = ViewBindings.findChildViewById(rootView, id);
              if (checkPwdContent == null) {
                  break missingId;
              }

              id = R.id.check_pwd_title;
              TextView checkPwdTitle = ViewBindings.findChildViewById(rootView, id);
              if (checkPwdTitle == null) {
                  break missingId;
              }

              // The root itself carries this id, so it is taken by casting the root instead of
              // searching its children. A root that is not a LinearLayout fails here with a
              // ClassCastException.
              LinearLayout llParent = (LinearLayout) rootView;

              id = R.id.rl_forget_pwd;
              RelativeLayout rlForgetPwd = ViewBindings.findChildViewById(rootView, id);
              if (rlForgetPwd == null) {
                  break missingId;
              }

              id = R.id.tv_compel_account;
              TextView tvCompelAccount = ViewBindings.findChildViewById(rootView, id);
              if (tvCompelAccount == null) {
                  break missingId;
              }

              id = R.id.tv_compel_forget_pwd;
              TextView tvCompelForgetPwd = ViewBindings.findChildViewById(rootView, id);
              if (tvCompelForgetPwd == null) {
                  break missingId;
              }

              id = R.id.tv_compel_name;
              TextView tvCompelName = ViewBindings.findChildViewById(rootView, id);
              if (tvCompelName == null) {
                  break missingId;
              }

              // Reached only after all nine child lookups returned views.
              return new DialogCheckPwdBinding((LinearLayout) rootView, alertTitleLayout,
                      btCheckPwdCancel, btCheckPwdConfirm, checkPwdContent, checkPwdTitle, llParent,
                      rlForgetPwd, tvCompelAccount, tvCompelForgetPwd, tvCompelName);
          }
          // getResourceName turns the stored id into a package:type/entry string. For example, if
          // tv_compel_name is the first view missing, the message ends in id/tv_compel_name.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
  }
