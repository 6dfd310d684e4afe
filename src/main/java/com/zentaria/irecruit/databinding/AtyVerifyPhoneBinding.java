/*
 * Wraps the aty_verify_phone layout and exposes fourteen children: a RelativeLayout, two plain
 * Views, a confirm button, two EditText inputs, two image views and six text views. inflate
 * creates the tree from the layout resource and passes its root to bind, which searches for each
 * child by id in a fixed order. Any absent child makes bind throw a NullPointerException naming
 * that id, so a returned instance always has every field set. The binding only holds references;
 * all reading of inputs and updating of text happens in code that uses these fields.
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

public final class AtyVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalized field names match the ids R.id.RelativeLayout1 and R.id.View01 exactly, as
   * bind shows.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  /**
   * View01 and view1 are separate fields bound from separate ids that differ only in case and
   * digits, so check which one a change touches.
   */
  @NonNull
  public final View View01;

  @NonNull
  public final Button btnConfirm;

  /**
   * etDynamicCode and etSecurityCode are both EditText. Each is paired with a TextView of the same
   * stem and one ending in Error, all found independently by id.
   */
  @NonNull
  public final EditText etDynamicCode;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgSecurityCode;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvDynamicCode;

  @NonNull
  public final TextView tvDynamicCodeError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecurityCodeError;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view1;

  /**
   * Fifteen arguments, several of the same type. The order must match the call in bind, because a
   * swap between two TextView or two View arguments still compiles and attaches the wrong views.
   */
  private AtyVerifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull View View01, @NonNull Button btnConfirm,
      @NonNull EditText etDynamicCode, @NonNull EditText etSecurityCode, @NonNull ImageView icon,
      @NonNull ImageView imgSecurityCode, @NonNull TextView tvChangePhone,
      @NonNull TextView tvDynamicCode, @NonNull TextView tvDynamicCodeError,
      @NonNull TextView tvPhone, @NonNull TextView tvSecurityCodeError, @NonNull TextView tvTip,
      @NonNull View view1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.View01 = View01;
    this.btnConfirm = btnConfirm;
    this.etDynamicCode = etDynamicCode;
    this.etSecurityCode = etSecurityCode;
    this.icon = icon;
    this.imgSecurityCode = imgSecurityCode;
    this.tvChangePhone = tvChangePhone;
    this.tvDynamicCode = tvDynamicCode;
    this.tvDynamicCodeError = tvDynamicCodeError;
    this.tvPhone = tvPhone;
    this.tvSecurityCodeError = tvSecurityCodeError;
    this.tvTip = tvTip;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because an attaching inflate would return parent rather than this
    // layout's root. Attaching happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aty_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyVerifyPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field order, which puts the capitalized ids first. With two views
    // missing, the message names whichever one comes earlier here.
    missingId: {
      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.View01;
      View View01 = ViewBindings.findChildViewById(rootView, id);
      if (View01 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_dynamic_code;
      EditText etDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicCode == null) {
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

      id = R.id.img_security_code;
      ImageView imgSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurityCode == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_security_code_error;
      TextView tvSecurityCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCodeError == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All fourteen locals are non-null at this point. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new AtyVerifyPhoneBinding((LinearLayout) rootView, RelativeLayout1, View01, btnConfirm,
          etDynamicCode, etSecurityCode, icon, imgSecurityCode, tvChangePhone, tvDynamicCode,
          tvDynamicCodeError, tvPhone, tvSecurityCodeError, tvTip, view1);
    }
    // For example, if only tv_tip is missing, the twelve lookups before it succeed and view1 is
    // never searched. id still holds R.id.tv_tip, so the message names tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
