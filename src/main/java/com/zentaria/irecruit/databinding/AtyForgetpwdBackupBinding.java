/*
 * Wraps the view tree of layout aty_forgetpwd_backup, whose root is a LinearLayout, in an object
 * with ten public final fields, one per required child view. Both inflate overloads inflate the
 * layout and hand its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each child ID in a fixed order, then either builds the object through the private
 * constructor or throws a NullPointerException naming the first ID it did not find, so a returned
 * binding never holds a null field.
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

public final class AtyForgetpwdBackupBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText forgetpwdAccountEt;

  @NonNull
  public final ImageView forgetpwdCodeimageIv;

  @NonNull
  public final EditText forgetpwdDynamicpwdEt;

  @NonNull
  public final RelativeLayout forgetpwdDynamicpwdTr;

  @NonNull
  public final TextView forgetpwdGetdynamicpwdTv;

  @NonNull
  public final EditText forgetpwdSecuritycodeEt;

  @NonNull
  public final TextView forgetpwdShowMessageTv;

  @NonNull
  public final Button forgetpwdSubmitBt;

  @NonNull
  public final TextView forgetpwdTipTv;

  @NonNull
  public final TextView tvIdcard;

  /**
   * Private, so an instance can only come from bind, which passes in views it has already checked
   * for null.
   */
  private AtyForgetpwdBackupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText forgetpwdAccountEt, @NonNull ImageView forgetpwdCodeimageIv,
      @NonNull EditText forgetpwdDynamicpwdEt, @NonNull RelativeLayout forgetpwdDynamicpwdTr,
      @NonNull TextView forgetpwdGetdynamicpwdTv, @NonNull EditText forgetpwdSecuritycodeEt,
      @NonNull TextView forgetpwdShowMessageTv, @NonNull Button forgetpwdSubmitBt,
      @NonNull TextView forgetpwdTipTv, @NonNull TextView tvIdcard) {
    this.rootView = rootView;
    this.forgetpwdAccountEt = forgetpwdAccountEt;
    this.forgetpwdCodeimageIv = forgetpwdCodeimageIv;
    this.forgetpwdDynamicpwdEt = forgetpwdDynamicpwdEt;
    this.forgetpwdDynamicpwdTr = forgetpwdDynamicpwdTr;
    this.forgetpwdGetdynamicpwdTv = forgetpwdGetdynamicpwdTv;
    this.forgetpwdSecuritycodeEt = forgetpwdSecuritycodeEt;
    this.forgetpwdShowMessageTv = forgetpwdShowMessageTv;
    this.forgetpwdSubmitBt = forgetpwdSubmitBt;
    this.forgetpwdTipTv = forgetpwdTipTv;
    this.tvIdcard = tvIdcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until a caller adds the root to a container.
   */
  @NonNull
  public static AtyForgetpwdBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyForgetpwdBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // which bind needs for its LinearLayout cast; when attachToParent is true the root is added by
    // hand afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.aty_forgetpwd_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyForgetpwdBackupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before every lookup, so after a break it still holds the ID that failed; because
    // checks run in this order, a tree missing both forgetpwd_tip_tv and tv_idcard is reported as
    // missing forgetpwd_tip_tv.
    missingId: {
      id = R.id.forgetpwd_account_et;
      // The lookup's result is cast to the declared type on assignment, so a view of the wrong
      // class under this ID throws ClassCastException here instead of breaking out.
      EditText forgetpwdAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdAccountEt == null) {
        break missingId;
      }

      id = R.id.forgetpwd_codeimage_iv;
      ImageView forgetpwdCodeimageIv = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdCodeimageIv == null) {
        break missingId;
      }

      id = R.id.forgetpwd_dynamicpwd_et;
      EditText forgetpwdDynamicpwdEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdDynamicpwdEt == null) {
        break missingId;
      }

      id = R.id.forgetpwd_dynamicpwd_tr;
      RelativeLayout forgetpwdDynamicpwdTr = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdDynamicpwdTr == null) {
        break missingId;
      }

      id = R.id.forgetpwd_getdynamicpwd_tv;
      TextView forgetpwdGetdynamicpwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdGetdynamicpwdTv == null) {
        break missingId;
      }

      id = R.id.forgetpwd_securitycode_et;
      EditText forgetpwdSecuritycodeEt = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdSecuritycodeEt == null) {
        break missingId;
      }

      id = R.id.forgetpwd_showMessage_tv;
      TextView forgetpwdShowMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdShowMessageTv == null) {
        break missingId;
      }

      id = R.id.forgetpwd_submit_bt;
      Button forgetpwdSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdSubmitBt == null) {
        break missingId;
      }

      id = R.id.forgetpwd_tip_tv;
      TextView forgetpwdTipTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetpwdTipTv == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new AtyForgetpwdBackupBinding((LinearLayout) rootView, forgetpwdAccountEt,
          forgetpwdCodeimageIv, forgetpwdDynamicpwdEt, forgetpwdDynamicpwdTr,
          forgetpwdGetdynamicpwdTv, forgetpwdSecuritycodeEt, forgetpwdShowMessageTv,
          forgetpwdSubmitBt, forgetpwdTipTv, tvIdcard);
    }
    // getResourceName returns the package:type/entry form, such as package:id/tv_idcard, and
    // throws Resources.NotFoundException for an ID it cannot name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
