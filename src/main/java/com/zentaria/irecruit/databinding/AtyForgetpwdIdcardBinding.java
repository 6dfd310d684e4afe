/*
 * Binds layout aty_forgetpwd_idcard, whose root is a LinearLayout, to an object with nineteen
 * public final child-view fields. inflate inflates the layout and passes its root to bind, and
 * bind may also be called directly on a tree inflated elsewhere. bind checks the nineteen IDs one
 * at a time in the order the fields are declared, then either constructs the object or throws a
 * NullPointerException naming the first ID it could not find, so no field of a returned binding is
 * null.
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

public final class AtyForgetpwdIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the IDs' spelling, so RelativeLayout1 and View01 start with a capital letter
   * and RelativeLayout1 matches the name of its own type.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  /**
   * Declared as plain View, like view1, so any view class under that ID satisfies bind.
   */
  @NonNull
  public final View View01;

  @NonNull
  public final ImageView btnAddBack;

  @NonNull
  public final ImageView btnAddFront;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDynamicCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final TextView heartWarning;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgSecurityCode;

  @NonNull
  public final RelativeLayout rlAddBack;

  @NonNull
  public final RelativeLayout rlAddFront;

  @NonNull
  public final TextView tvDynamicCode;

  @NonNull
  public final TextView tvIdentityBack;

  @NonNull
  public final TextView tvIdentityFront;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view1;

  /**
   * Takes the root and the nineteen views in field order; being private, it is called only from
   * bind with arguments already checked for null.
   */
  private AtyForgetpwdIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull View View01, @NonNull ImageView btnAddBack,
      @NonNull ImageView btnAddFront, @NonNull Button btnSubmit, @NonNull EditText etDynamicCode,
      @NonNull EditText etIdCard, @NonNull EditText etPhone, @NonNull EditText etSecurityCode,
      @NonNull TextView heartWarning, @NonNull ImageView icon, @NonNull ImageView imgSecurityCode,
      @NonNull RelativeLayout rlAddBack, @NonNull RelativeLayout rlAddFront,
      @NonNull TextView tvDynamicCode, @NonNull TextView tvIdentityBack,
      @NonNull TextView tvIdentityFront, @NonNull TextView tvTip, @NonNull View view1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.View01 = View01;
    this.btnAddBack = btnAddBack;
    this.btnAddFront = btnAddFront;
    this.btnSubmit = btnSubmit;
    this.etDynamicCode = etDynamicCode;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etSecurityCode = etSecurityCode;
    this.heartWarning = heartWarning;
    this.icon = icon;
    this.imgSecurityCode = imgSecurityCode;
    this.rlAddBack = rlAddBack;
    this.rlAddFront = rlAddFront;
    this.tvDynamicCode = tvDynamicCode;
    this.tvIdentityBack = tvIdentityBack;
    this.tvIdentityFront = tvIdentityFront;
    this.tvTip = tvTip;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyForgetpwdIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until the root is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyForgetpwdIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent, which is
    // what bind casts; attaching is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_forgetpwd_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyForgetpwdIdcardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup and so names the failing view after a break; with both
    // btn_submit and tv_tip absent, the message names btn_submit because it is checked first.
    missingId: {
      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.View01;
      // Assigned to a View, so this lookup can fail only by returning null, while typed ones such
      // as btnAddBack also throw ClassCastException when the view under the ID is of the wrong
      // class.
      View View01 = ViewBindings.findChildViewById(rootView, id);
      if (View01 == null) {
        break missingId;
      }

      id = R.id.btn_add_back;
      ImageView btnAddBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBack == null) {
        break missingId;
      }

      id = R.id.btn_add_front;
      ImageView btnAddFront = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFront == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_dynamic_code;
      EditText etDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicCode == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_security_code;
      EditText etSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityCode == null) {
        break missingId;
      }

      id = R.id.heart_warning;
      TextView heartWarning = ViewBindings.findChildViewById(rootView, id);
      if (heartWarning == null) {
        break missingId;
      }

      // ID icon is also bound by AtyForgetpwdBinding and AtyForgetpwdNextBinding; each bind
      // searches only the tree it is given, so there is no clash.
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

      id = R.id.rl_add_back;
      RelativeLayout rlAddBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBack == null) {
        break missingId;
      }

      id = R.id.rl_add_front;
      RelativeLayout rlAddFront = ViewBindings.findChildViewById(rootView, id);
      if (rlAddFront == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_code;
      TextView tvDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCode == null) {
        break missingId;
      }

      id = R.id.tv_identity_back;
      TextView tvIdentityBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityBack == null) {
        break missingId;
      }

      id = R.id.tv_identity_front;
      TextView tvIdentityFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityFront == null) {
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

      // Reached only when all nineteen lookups returned non-null; rootView must be a LinearLayout
      // or the cast throws ClassCastException.
      return new AtyForgetpwdIdcardBinding((LinearLayout) rootView, RelativeLayout1, View01,
          btnAddBack, btnAddFront, btnSubmit, etDynamicCode, etIdCard, etPhone, etSecurityCode,
          heartWarning, icon, imgSecurityCode, rlAddBack, rlAddFront, tvDynamicCode, tvIdentityBack,
          tvIdentityFront, tvTip, view1);
    }
    // getResourceName gives the package:type/entry form, for example package:id/view1, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
