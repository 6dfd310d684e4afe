/*
 * Binds the aty_register_have_id_card layout the same way. inflate inflates the layout and passes
 * its root to bind, which fetches nine child views by ID and returns an instance only if all of
 * them are present; otherwise it throws with the name of the first missing ID. Every field is
 * final and non-null once constructed.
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

public final class AtyRegisterHaveIdCardBinding implements ViewBinding {
  /**
   * The LinearLayout root handed to bind, exposed only through getRoot; all public fields point to
   * views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuthentication;

  @NonNull
  public final Button btnConfirmIdcard;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout lyBtnGroup;

  @NonNull
  public final LinearLayout lyInputIdcard;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after each argument has passed its null check, so no field can hold
   * null.
   */
  private AtyRegisterHaveIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAuthentication, @NonNull Button btnConfirmIdcard,
      @NonNull Button btnRegister, @NonNull EditText etIdCard, @NonNull ImageView ivHeadImg,
      @NonNull LinearLayout lyBtnGroup, @NonNull LinearLayout lyInputIdcard,
      @NonNull TextView tvAccountName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnAuthentication = btnAuthentication;
    this.btnConfirmIdcard = btnConfirmIdcard;
    this.btnRegister = btnRegister;
    this.etIdCard = etIdCard;
    this.ivHeadImg = ivHeadImg;
    this.lyBtnGroup = lyBtnGroup;
    this.lyInputIdcard = lyInputIdcard;
    this.tvAccountName = tvAccountName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyRegisterHaveIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRegisterHaveIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so inflate returns the layout root; parent
    // is used only for layout parameters, and when attaching it must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.aty_register_have_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyRegisterHaveIdCardBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out to the throw below, and id still holds that lookup's ID
    // because each assignment comes before its lookup. For instance, a layout without et_id_card
    // stops at the fourth lookup and reports that ID, never checking iv_head_img or anything after
    // it.
    missingId: {
      id = R.id.btn_authentication;
      Button btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btn_confirm_idcard;
      Button btnConfirmIdcard = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmIdcard == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ly_btn_group;
      LinearLayout lyBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnGroup == null) {
        break missingId;
      }

      id = R.id.ly_input_idcard;
      LinearLayout lyInputIdcard = ViewBindings.findChildViewById(rootView, id);
      if (lyInputIdcard == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout, or it throws
      // ClassCastException.
      return new AtyRegisterHaveIdCardBinding((LinearLayout) rootView, btnAuthentication,
          btnConfirmIdcard, btnRegister, etIdCard, ivHeadImg, lyBtnGroup, lyInputIdcard,
          tvAccountName, tvTip);
    }
    // Converts the int ID to its resource name for the message using rootView's resources; an ID
    // unknown to those resources makes this lookup throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
