/*
 * Wraps the views of the aty_login_view_backup layout, whose ScrollView root holds three
 * EditTexts, an ImageView, a Button and two TextViews. Both inflating and binding send the tree's
 * root to bind. Bind resolves seven child ids in a fixed order and constructs the binding only
 * when each one is present. A missing id ends the search at once with a NullPointerException
 * naming it, so later ids are not checked.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyLoginViewBackupBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the LinearLayout roots of the other login bindings. So getRoot
   * returns a ScrollView, and bind's cast requires one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final ImageView imgSecurityCode;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Private; bind supplies every argument after checking it for null.
   */
  private AtyLoginViewBackupBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etAccount, @NonNull EditText etPwd, @NonNull EditText etSecurityCode,
      @NonNull ImageView imgSecurityCode, @NonNull TextView tvEnroll,
      @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etSecurityCode = etSecurityCode;
    this.imgSecurityCode = imgSecurityCode;
    this.tvEnroll = tvEnroll;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLoginViewBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters that need one are not applied, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLoginViewBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets LayoutParams come from it while inflate still
    // returns the layout root.
    View root = inflater.inflate(R.layout.aty_login_view_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLoginViewBackupBinding bind(@NonNull View rootView) {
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

      // Checked after et_pwd and before img_security_code. If both of these are missing, only
      // et_security_code is reported.
      id = R.id.et_security_code;
      EditText etSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityCode == null) {
        break missingId;
      }

      id = R.id.img_security_code;
      ImageView imgSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurityCode == null) {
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

      return new AtyLoginViewBackupBinding((ScrollView) rootView, btnLogin, etAccount, etPwd,
          etSecurityCode, imgSecurityCode, tvEnroll, tvForgetPwd);
    }
    // id still holds the failed lookup, for example R.id.tv_enroll when only that view is missing.
    // getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
