/*
 * Wraps the aty_unlock_account_idcard layout and exposes twelve child views: two image views, a
 * submit button, five text views, two EditText inputs and two RelativeLayouts. inflate creates the
 * tree from the layout resource and passes it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. Only when all twelve are found does bind call
 * the private constructor, so a returned instance never holds a null field. The object keeps no
 * state beyond these references.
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

public final class AtyUnlockAccountIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, not Button, despite the btn prefix; bind looks it up with that type, as it
   * does btnAddFront.
   */
  @NonNull
  public final ImageView btnAddBack;

  @NonNull
  public final ImageView btnAddFront;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView heartWarning;

  /**
   * The binding only hands out this EditText and telNumber; in the shown code it neither reads nor
   * checks their text.
   */
  @NonNull
  public final EditText identityCardNumber;

  @NonNull
  public final RelativeLayout rlAddBack;

  @NonNull
  public final RelativeLayout rlAddFront;

  @NonNull
  public final EditText telNumber;

  @NonNull
  public final TextView tvCleanAccount;

  @NonNull
  public final TextView tvCleanPwd;

  @NonNull
  public final TextView tvIdentityBack;

  @NonNull
  public final TextView tvIdentityFront;

  /**
   * Parameter order must match the call in bind. Several parameters share a type, so swapping two
   * TextView or EditText arguments would still compile and attach fields to the wrong views.
   */
  private AtyUnlockAccountIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddBack, @NonNull ImageView btnAddFront, @NonNull Button btnSubmit,
      @NonNull TextView heartWarning, @NonNull EditText identityCardNumber,
      @NonNull RelativeLayout rlAddBack, @NonNull RelativeLayout rlAddFront,
      @NonNull EditText telNumber, @NonNull TextView tvCleanAccount, @NonNull TextView tvCleanPwd,
      @NonNull TextView tvIdentityBack, @NonNull TextView tvIdentityFront) {
    this.rootView = rootView;
    this.btnAddBack = btnAddBack;
    this.btnAddFront = btnAddFront;
    this.btnSubmit = btnSubmit;
    this.heartWarning = heartWarning;
    this.identityCardNumber = identityCardNumber;
    this.rlAddBack = rlAddBack;
    this.rlAddFront = rlAddFront;
    this.telNumber = telNumber;
    this.tvCleanAccount = tvCleanAccount;
    this.tvCleanPwd = tvCleanPwd;
    this.tvIdentityBack = tvIdentityBack;
    this.tvIdentityFront = tvIdentityFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyUnlockAccountIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyUnlockAccountIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching because an attaching inflate returns parent, not the new root.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aty_unlock_account_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyUnlockAccountIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The twelve lookups follow the alphabetical order of the ids. When several views are missing,
    // the exception names the first in that order; for example, with both tel_number and
    // tv_clean_pwd gone, it reports tel_number.
    missingId: {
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

      id = R.id.heart_warning;
      TextView heartWarning = ViewBindings.findChildViewById(rootView, id);
      if (heartWarning == null) {
        break missingId;
      }

      id = R.id.identity_card_number;
      EditText identityCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (identityCardNumber == null) {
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

      id = R.id.tel_number;
      EditText telNumber = ViewBindings.findChildViewById(rootView, id);
      if (telNumber == null) {
        break missingId;
      }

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

      // Reached only when all twelve locals are non-null. The cast requires a LinearLayout at the
      // top of the tree and throws ClassCastException otherwise.
      return new AtyUnlockAccountIdcardBinding((LinearLayout) rootView, btnAddBack, btnAddFront,
          btnSubmit, heartWarning, identityCardNumber, rlAddBack, rlAddFront, telNumber,
          tvCleanAccount, tvCleanPwd, tvIdentityBack, tvIdentityFront);
    }
    // id holds the value set just before the failed lookup, so the message names exactly the
    // missing view, resolved by getResourceName to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
