/*
 * Binds the aty_my_reward_item layout to typed fields. inflate creates the view tree from that
 * layout resource and passes the root to bind. bind finds four TextViews by id and builds the
 * binding through the private constructor. The binding stores only these references plus the root,
 * which getRoot returns.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

@SuppressWarnings("ALL")
public final class AtyMyRewardItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so any other root type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four TextView fields are set once by bind and are non-null in any instance.
   */
  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvRewardType;

  private AtyMyRewardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCashNum,
      @NonNull TextView tvRecName, @NonNull TextView tvRewardDesc, @NonNull TextView tvRewardType) {
    this.rootView = rootView;
    this.tvCashNum = tvCashNum;
    this.tvRecName = tvRecName;
    this.tvRewardDesc = tvRewardDesc;
    this.tvRewardType = tvRewardType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout's own root; a parent, if supplied, only
    // provides LayoutParams. When attachToParent is true, parent must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.aty_my_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyRewardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the first missing view. If
    // tv_reward_desc is absent, tv_reward_type is never looked up and the message names
    // tv_reward_desc.
    missingId: {
      id = R.id.tv_cash_num;
      TextView tvCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_rec_name;
      TextView tvRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecName == null) {
        break missingId;
      }

      id = R.id.tv_reward_desc;
      TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_reward_type;
      TextView tvRewardType = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardType == null) {
        break missingId;
      }

      return new AtyMyRewardItemBinding((RelativeLayout) rootView, tvCashNum, tvRecName,
          tvRewardDesc, tvRewardType);
    }
    // Only reachable via break; getResourceName gives the readable resource name used in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
