/*
 * Binds the aty_my_reward layout to typed fields. Either inflate overload builds the view tree
 * from that layout resource and passes its root to bind. bind looks up ten views by id in a fixed
 * order, wraps the modifypwd_layout_head view in a nested BackTitleBarBinding, and hands the
 * results to the private constructor. An instance keeps no state beyond these references, and
 * getRoot returns the root LinearLayout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

@SuppressWarnings("ALL")
public final class AtyMyRewardBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be a LinearLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyListView; findChildViewById is generic, so a view of another class under this id
   * fails with a ClassCastException in bind rather than later at use.
   */
  @NonNull
  public final MyListView listviewMyReward;

  @NonNull
  public final LinearLayout lyLeftNo;

  @NonNull
  public final LinearLayout lyRightYes;

  /**
   * Stores the binding made from the included head view, not the view itself.
   */
  @NonNull
  public final BackTitleBarBinding modifypwdLayoutHead;

  @NonNull
  public final RelativeLayout rlMyReward;

  @NonNull
  public final TextView tvRewardAll;

  @NonNull
  public final TextView tvRewardGive;

  @NonNull
  public final TextView tvRewardWait;

  /**
   * view1 and view2 are declared as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind is the only caller and passes only values it has checked for null.
   */
  private AtyMyRewardBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView listviewMyReward, @NonNull LinearLayout lyLeftNo,
      @NonNull LinearLayout lyRightYes, @NonNull BackTitleBarBinding modifypwdLayoutHead,
      @NonNull RelativeLayout rlMyReward, @NonNull TextView tvRewardAll,
      @NonNull TextView tvRewardGive, @NonNull TextView tvRewardWait, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.listviewMyReward = listviewMyReward;
    this.lyLeftNo = lyLeftNo;
    this.lyRightYes = lyRightYes;
    this.modifypwdLayoutHead = modifypwdLayoutHead;
    this.rlMyReward = rlMyReward;
    this.tvRewardAll = tvRewardAll;
    this.tvRewardGive = tvRewardGive;
    this.tvRewardWait = tvRewardWait;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so inflate returns the layout's own root even when a
    // parent is given. The parent then serves only to build LayoutParams, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.aty_my_reward, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first view not found.
    // For example, if view1 is missing, id is R.id.view1, view2 is never searched, and the message
    // names view1.
    missingId: {
      id = R.id.listview_my_reward;
      MyListView listviewMyReward = ViewBindings.findChildViewById(rootView, id);
      if (listviewMyReward == null) {
        break missingId;
      }

      id = R.id.ly_left_no;
      LinearLayout lyLeftNo = ViewBindings.findChildViewById(rootView, id);
      if (lyLeftNo == null) {
        break missingId;
      }

      id = R.id.ly_right_yes;
      LinearLayout lyRightYes = ViewBindings.findChildViewById(rootView, id);
      if (lyRightYes == null) {
        break missingId;
      }

      id = R.id.modifypwd_layout_head;
      View modifypwdLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdLayoutHead == null) {
        break missingId;
      }
      // Reached only when the head view exists, so BackTitleBarBinding.bind never gets null here.
      BackTitleBarBinding binding_modifypwdLayoutHead = BackTitleBarBinding.bind(modifypwdLayoutHead);

      id = R.id.rl_my_reward;
      RelativeLayout rlMyReward = ViewBindings.findChildViewById(rootView, id);
      if (rlMyReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_all;
      TextView tvRewardAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAll == null) {
        break missingId;
      }

      id = R.id.tv_reward_give;
      TextView tvRewardGive = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardGive == null) {
        break missingId;
      }

      id = R.id.tv_reward_wait;
      TextView tvRewardWait = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardWait == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new AtyMyRewardBinding((LinearLayout) rootView, listviewMyReward, lyLeftNo, lyRightYes,
          binding_modifypwdLayoutHead, rlMyReward, tvRewardAll, tvRewardGive, tvRewardWait, view1,
          view2);
    }
    // Runs only after a break; the numeric id is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
