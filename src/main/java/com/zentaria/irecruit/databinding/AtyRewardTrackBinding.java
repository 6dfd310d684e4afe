/*
 * Binds the reward-track screen layout to typed view references, so callers can reach its buttons,
 * image views, linear layouts, scroll view, year text and nested title bar without separate
 * lookups. A caller either inflates the layout through one of the two inflate overloads or hands
 * an already inflated root to bind, and both inflate paths end in bind. bind looks up every
 * required child by ID in a fixed order and builds the object only once all are found, so every
 * public field is non-null on any instance that exists. The object holds nothing beyond these
 * final references.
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

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class AtyRewardTrackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivHistogram;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFinished;

  @NonNull
  public final LinearLayout llHistogram;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llIncentiveAward;

  @NonNull
  public final LinearLayout llNoAward;

  @NonNull
  public final LinearLayout llOngoing;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ScrollView myScrollView;

  /**
   * Holds a nested binding for the included title bar rather than a plain View, so its children
   * are reached through titleBar's own fields.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private AtyRewardTrackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull ImageView ivHistogram, @NonNull ImageView ivHome,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFinished,
      @NonNull LinearLayout llHistogram, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llIncentiveAward, @NonNull LinearLayout llNoAward,
      @NonNull LinearLayout llOngoing, @NonNull LinearLayout llYear, @NonNull ScrollView myScrollView,
      @NonNull BackTitleBarBinding titleBar, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivHistogram = ivHistogram;
    this.ivHome = ivHome;
    this.llBottom = llBottom;
    this.llFinished = llFinished;
    this.llHistogram = llHistogram;
    this.llHome = llHome;
    this.llIncentiveAward = llIncentiveAward;
    this.llNoAward = llNoAward;
    this.llOngoing = llOngoing;
    this.llYear = llYear;
    this.myScrollView = myScrollView;
    this.titleBar = titleBar;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static AtyRewardTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyRewardTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only builds the root's
    // layout params, and inflate returns the layout root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.aty_reward_track, parent, false);
    // Attaching is done here by hand with addView on parent, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID and makes no lookups after it. For
   * example, if btn_left is present but btn_right is absent, the message ends with btn_right's
   * resource name.
   */
  @NonNull
  public static AtyRewardTrackBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is reassigned before each lookup so that, after a break out of this block, it still holds
    // the ID whose view was not found.
    missingId: {
      id = R.id.btn_left;
      // findChildViewById searches the views under rootView, so the root's own ID is not matched
      // here.
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_histogram;
      ImageView ivHistogram = ViewBindings.findChildViewById(rootView, id);
      if (ivHistogram == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_finished;
      LinearLayout llFinished = ViewBindings.findChildViewById(rootView, id);
      if (llFinished == null) {
        break missingId;
      }

      id = R.id.ll_histogram;
      LinearLayout llHistogram = ViewBindings.findChildViewById(rootView, id);
      if (llHistogram == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_incentive_award;
      LinearLayout llIncentiveAward = ViewBindings.findChildViewById(rootView, id);
      if (llIncentiveAward == null) {
        break missingId;
      }

      id = R.id.ll_no_award;
      LinearLayout llNoAward = ViewBindings.findChildViewById(rootView, id);
      if (llNoAward == null) {
        break missingId;
      }

      id = R.id.ll_ongoing;
      LinearLayout llOngoing = ViewBindings.findChildViewById(rootView, id);
      if (llOngoing == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      ScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check passes, so BackTitleBarBinding.bind never receives null.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even when all children were found.
      return new AtyRewardTrackBinding((RelativeLayout) rootView, btnLeft, btnRight, ivHistogram,
          ivHome, llBottom, llFinished, llHistogram, llHome, llIncentiveAward, llNoAward,
          llOngoing, llYear, myScrollView, binding_titleBar, tvYear);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
