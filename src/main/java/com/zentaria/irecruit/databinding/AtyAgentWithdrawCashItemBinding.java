/*
 * Binds the aty_agent_withdraw_cash_item layout into an object holding its checkbox, reward input,
 * header layout, text views and one plain view. Inflation goes through inflate, which hands the
 * root to bind. bind finds each child by id, in field order, and builds the instance only when all
 * of them are present; otherwise it throws, naming the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentWithdrawCashItemBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckForm;

  @NonNull
  public final EditText editCashReward;

  /**
   * A child LinearLayout found by id under ly_top, not the root itself, since lookups never match
   * the root.
   */
  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobReward;

  @NonNull
  public final TextView tvRewardType;

  /**
   * Typed only as View, so any view class under view_01 is accepted.
   */
  @NonNull
  public final View view01;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all fields are non-null.
   */
  private AtyAgentWithdrawCashItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckForm,
      @NonNull EditText editCashReward, @NonNull LinearLayout lyTop,
      @NonNull TextView tvCompanyName, @NonNull TextView tvItemName, @NonNull TextView tvJobName,
      @NonNull TextView tvJobReward, @NonNull TextView tvRewardType, @NonNull View view01) {
    this.rootView = rootView;
    this.ckForm = ckForm;
    this.editCashReward = editCashReward;
    this.lyTop = lyTop;
    this.tvCompanyName = tvCompanyName;
    this.tvItemName = tvItemName;
    this.tvJobName = tvJobName;
    this.tvJobReward = tvJobReward;
    this.tvRewardType = tvRewardType;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentWithdrawCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a container; the three-argument
    // form supplies a parent for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentWithdrawCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent only triggers addView below, so a true value
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_agent_withdraw_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentWithdrawCashItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // If both ck_form and tv_job_name are missing, ck_form is checked first, so only its id
    // reaches the error.
    missingId: {
      id = R.id.ck_form;
      CheckBox ckForm = ViewBindings.findChildViewById(rootView, id);
      if (ckForm == null) {
        break missingId;
      }

      id = R.id.edit_cash_reward;
      EditText editCashReward = ViewBindings.findChildViewById(rootView, id);
      if (editCashReward == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_reward;
      TextView tvJobReward = ViewBindings.findChildViewById(rootView, id);
      if (tvJobReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_type;
      TextView tvRewardType = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardType == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new AtyAgentWithdrawCashItemBinding((LinearLayout) rootView, ckForm, editCashReward,
          lyTop, tvCompanyName, tvItemName, tvJobName, tvJobReward, tvRewardType, view01);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
