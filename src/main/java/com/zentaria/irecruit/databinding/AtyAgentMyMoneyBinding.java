/*
 * Wraps the aty_agent_my_money layout in an object whose final fields point straight at its views,
 * so callers skip repeated findViewById calls. Control runs one way: either inflate overload
 * inflates the layout and hands the root to bind. Callers that already hold an inflated root can
 * call bind directly. bind looks up each view by id, wraps the included title bar in a
 * BackTitleBarBinding and passes everything to the private constructor. If an expected view is
 * absent, bind throws rather than returning a partly filled binding, so every field is non-null
 * once construction succeeds.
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

/**
 * Instances come only from bind because the constructor is private. The fields are final and set
 * once, so a binding keeps pointing at the views it found even if the hierarchy is changed later.
 */
public final class AtyAgentMyMoneyBinding implements ViewBinding {
  /**
   * Same object as RelativeLayout1, since bind casts the root for both; getRoot returns it with
   * its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout whatever its name says; bind finds it under R.id.LinearLayout1 and the
   * cast is checked by the generic findChildViewById at assignment.
   */
  @NonNull
  public final RelativeLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout3;

  /**
   * Not found by id: bind stores the root view itself here, so this and getRoot() return the same
   * instance.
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

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final BackTitleBarBinding include01;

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
   * Stores references that bind has already checked for null. Parameter order must match the
   * argument order of the single call in bind, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private AtyAgentMyMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout1, @NonNull LinearLayout LinearLayout3,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView TextView03,
      @NonNull TextView TextView05, @NonNull TextView TextView07, @NonNull View View01,
      @NonNull Button btnWithdrawCash, @NonNull ImageView imageView1,
      @NonNull BackTitleBarBinding include01, @NonNull MyListView lvCashTracking,
      @NonNull LinearLayout ly01, @NonNull LinearLayout lyCardCheck,
      @NonNull LinearLayout lyCashLog, @NonNull LinearLayout lyQuestion,
      @NonNull LinearLayout lyRewardCashTtl, @NonNull LinearLayout lyRewardTtl,
      @NonNull LinearLayout lySalaryCash, @NonNull ScrollView scrollView1,
      @NonNull TextView textView01, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvNoCashTracking, @NonNull TextView tvRewardCash,
      @NonNull TextView tvRewardCashTtl, @NonNull TextView tvRewardTtl,
      @NonNull TextView tvSalaryCash, @NonNull View view1, @NonNull View view2) {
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
    this.include01 = include01;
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

  /**
   * Shortcut for a standalone view: no parent, so the layout's root parameters are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static AtyAgentMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attaching
    // is left false here and done below, so the returned root is always the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.aty_agent_my_money, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout, for example one inflated elsewhere or
   * reused by an adapter. The root must be a RelativeLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static AtyAgentMyMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block. Only a full pass reaches the return
    // inside it, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.LinearLayout1;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing there has the id.
      RelativeLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout3;
      LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root is simply cast, so a wrong root type fails
      // with ClassCastException rather than the missing-view message.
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

      id = R.id.include_01;
      // Fetched as a plain View because the include's children are bound separately by
      // BackTitleBarBinding.bind on the next step.
      View include01 = ViewBindings.findChildViewById(rootView, id);
      if (include01 == null) {
        break missingId;
      }
      BackTitleBarBinding binding_include01 = BackTitleBarBinding.bind(include01);

      id = R.id.lv_cash_tracking;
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

      // Checks run in a fixed order and stop at the first null, so when several views are missing
      // only the earliest one in this sequence is reported.
      return new AtyAgentMyMoneyBinding((RelativeLayout) rootView, LinearLayout1, LinearLayout3,
          RelativeLayout1, TextView03, TextView05, TextView07, View01, btnWithdrawCash, imageView1,
          binding_include01, lvCashTracking, ly01, lyCardCheck, lyCashLog, lyQuestion,
          lyRewardCashTtl, lyRewardTtl, lySalaryCash, scrollView1, textView01, textView1, textView2,
          textView3, textView4, textView5, tvNoCashTracking, tvRewardCash, tvRewardCashTtl,
          tvRewardTtl, tvSalaryCash, view1, view2);
    }
    // getResourceName turns the numeric id recorded at the failed lookup into a readable
    // package:type/entry name; for example, a missing scroll view yields a name ending in
    // id/scrollView1.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an IllegalStateException, so callers that catch by
    // type must catch NullPointerException to handle a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
