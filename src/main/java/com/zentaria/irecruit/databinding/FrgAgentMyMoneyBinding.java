/*
 * Binds the views of the frg_agent_my_money layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload inflates that layout and hands its root to
 * bind. bind looks up every required child id in a fixed order, reuses the root itself as
 * RelativeLayout1, and passes all views to the private constructor. If any lookup comes back null,
 * bind stops at that id and throws a NullPointerException naming it, so an instance exists only
 * when every field holds a found view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

public final class FrgAgentMyMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object stored in
   * RelativeLayout1.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id LinearLayout1 but typed as a RelativeLayout: bind assigns the lookup result to
   * that type, so a view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout3;

  /**
   * Not a looked-up child: bind sets it to the root view itself, so it can never trigger the
   * missing-id path.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final View View01;

  @NonNull
  public final Button btnWithdrawCash;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final MyListView lvCashTracking;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyCardCheck;

  @NonNull
  public final LinearLayout lyCashLog;

  @NonNull
  public final LinearLayout lyQuestion;

  @NonNull
  public final LinearLayout lyRewardCashTtl;

  @NonNull
  public final LinearLayout lyRewardTtl;

  @NonNull
  public final LinearLayout lySalaryCash;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNoCashTracking;

  @NonNull
  public final TextView tvRewardCash;

  @NonNull
  public final TextView tvRewardCashTtl;

  @NonNull
  public final TextView tvRewardTtl;

  @NonNull
  public final TextView tvSalaryCash;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private FrgAgentMyMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout1, @NonNull LinearLayout LinearLayout3,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView TextView03,
      @NonNull TextView TextView05, @NonNull TextView TextView07, @NonNull View View01,
      @NonNull Button btnWithdrawCash, @NonNull ImageView imageView1,
      @NonNull MyListView lvCashTracking, @NonNull LinearLayout ly01,
      @NonNull LinearLayout lyCardCheck, @NonNull LinearLayout lyCashLog,
      @NonNull LinearLayout lyQuestion, @NonNull LinearLayout lyRewardCashTtl,
      @NonNull LinearLayout lyRewardTtl, @NonNull LinearLayout lySalaryCash,
      @NonNull ScrollView scrollView1, @NonNull TextView textView01, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvNoCashTracking,
      @NonNull TextView tvRewardCash, @NonNull TextView tvRewardCashTtl,
      @NonNull TextView tvRewardTtl, @NonNull TextView tvSalaryCash, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout3 = LinearLayout3;
    this.RelativeLayout1 = RelativeLayout1;
    this.TextView03 = TextView03;
    this.TextView05 = TextView05;
    this.TextView07 = TextView07;
    this.View01 = View01;
    this.btnWithdrawCash = btnWithdrawCash;
    this.imageView1 = imageView1;
    this.lvCashTracking = lvCashTracking;
    this.ly01 = ly01;
    this.lyCardCheck = lyCardCheck;
    this.lyCashLog = lyCashLog;
    this.lyQuestion = lyQuestion;
    this.lyRewardCashTtl = lyRewardCashTtl;
    this.lyRewardTtl = lyRewardTtl;
    this.lySalaryCash = lySalaryCash;
    this.scrollView1 = scrollView1;
    this.textView01 = textView01;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvNoCashTracking = tvNoCashTracking;
    this.tvRewardCash = tvRewardCash;
    this.tvRewardCashTtl = tvRewardCashTtl;
    this.tvRewardTtl = tvRewardTtl;
    this.tvSalaryCash = tvSalaryCash;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAgentMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAgentMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.frg_agent_my_money, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, gives the same tree as attaching inside inflate,
      // while root still refers to the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAgentMyMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding exactly the id that failed;
    // checks run in this fixed order, so with both tv_reward and view2 missing, the message names
    // tv_reward.
    missingId: {
      id = R.id.LinearLayout1;
      // findChildViewById searches below rootView, and the result is cast to the variable's
      // declared type, so a view of another class under the id throws ClassCastException instead
      // of returning null.
      RelativeLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout3;
      LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      // RelativeLayout1 is the root, so it has no lookup and no null check.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = ViewBindings.findChildViewById(rootView, id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.View01;
      View View01 = ViewBindings.findChildViewById(rootView, id);
      if (View01 == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_cash;
      Button btnWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawCash == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lv_cash_tracking;
      // The view under lv_cash_tracking must be a MyListView for this assignment to succeed.
      MyListView lvCashTracking = ViewBindings.findChildViewById(rootView, id);
      if (lvCashTracking == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly_card_check;
      LinearLayout lyCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCardCheck == null) {
        break missingId;
      }

      id = R.id.ly_cash_log;
      LinearLayout lyCashLog = ViewBindings.findChildViewById(rootView, id);
      if (lyCashLog == null) {
        break missingId;
      }

      id = R.id.ly_question;
      LinearLayout lyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lyQuestion == null) {
        break missingId;
      }

      id = R.id.ly_reward_cash_ttl;
      LinearLayout lyRewardCashTtl = ViewBindings.findChildViewById(rootView, id);
      if (lyRewardCashTtl == null) {
        break missingId;
      }

      id = R.id.ly_reward_ttl;
      LinearLayout lyRewardTtl = ViewBindings.findChildViewById(rootView, id);
      if (lyRewardTtl == null) {
        break missingId;
      }

      id = R.id.ly_salary_cash;
      LinearLayout lySalaryCash = ViewBindings.findChildViewById(rootView, id);
      if (lySalaryCash == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_no_cash_tracking;
      TextView tvNoCashTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCashTracking == null) {
        break missingId;
      }

      id = R.id.tv_reward_cash;
      TextView tvRewardCash = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCash == null) {
        break missingId;
      }

      id = R.id.tv_reward_cash_ttl;
      TextView tvRewardCashTtl = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCashTtl == null) {
        break missingId;
      }

      id = R.id.tv_reward_ttl;
      TextView tvRewardTtl = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTtl == null) {
        break missingId;
      }

      id = R.id.tv_salary_cash;
      TextView tvSalaryCash = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryCash == null) {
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

      // Reached only when all 30 lookups succeeded; rootView is passed both as the root and,
      // through RelativeLayout1, as a field.
      return new FrgAgentMyMoneyBinding((RelativeLayout) rootView, LinearLayout1, LinearLayout3,
          RelativeLayout1, TextView03, TextView05, TextView07, View01, btnWithdrawCash, imageView1,
          lvCashTracking, ly01, lyCardCheck, lyCashLog, lyQuestion, lyRewardCashTtl, lyRewardTtl,
          lySalaryCash, scrollView1, textView01, textView1, textView2, textView3, textView4,
          textView5, tvNoCashTracking, tvRewardCash, tvRewardCashTtl, tvRewardTtl, tvSalaryCash,
          view1, view2);
    }
    // Only a break reaches here; getResourceName turns the failed id into its package:id/name
    // form, for R.id.view2 a name ending in id/view2, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
