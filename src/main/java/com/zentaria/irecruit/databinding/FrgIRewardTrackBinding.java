/*
 * Gives typed access to the 26 views of the frg_i_reward_track layout, whose root, unlike the
 * other bindings here, is a RelativeLayout. inflate builds the tree and passes it to bind, which
 * looks up every view by id in field order. It builds the binding only when all are present, so no
 * public field is ever null. Four groups (finished, incentive award, no award and ongoing) each
 * have a LinearLayout field plus a name TextView and a value TextView field.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * i有奖跟踪
 */
public final class FrgIRewardTrackBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot() also returns RelativeLayout. bind casts the given root to
   * it, and a root of another class throws ClassCastException.
   */
  private final RelativeLayout rootView;

  public final Button btnLeft;

  public final Button btnRight;

  public final ImageView imgSwitch;

  public final LinearLayout llChart;

  public final LinearLayout llFinished;

  public final LinearLayout llHome;

  public final LinearLayout llIncentiveAward;

  public final LinearLayout llNoAward;

  public final LinearLayout llOngoing;

  public final RelativeLayout llSwitch;

  public final LinearLayout llYear;

  /**
   * This class only finds the two ListViews; it sets no adapter or listener on them.
   */
  public final ListView lvHistogramChart;

  public final ListView lvRewardTrack;

  /**
   * Both chart containers are RelativeLayout fields, found by id like the rest; this class neither
   * shows nor hides either of them.
   */
  public final RelativeLayout rlHistogramChart;

  public final RelativeLayout rlPieChart;

  /**
   * Each of the four groups has a name TextView and a value TextView; bind checks the name first,
   * then the value.
   */
  public final TextView tvFinishedName;

  public final TextView tvFinishedValue;

  public final TextView tvIncentiveAwardName;

  public final TextView tvIncentiveAwardValue;

  public final TextView tvMoney;

  public final TextView tvNoAwardName;

  public final TextView tvNoAwardValue;

  public final TextView tvOngoingName;

  public final TextView tvOngoingValue;

  public final TextView tvTotalMoney;

  public final TextView tvYear;

  /**
   * Argument order matters here. Many parameters share a type, so swapping two, such as
   * tvFinishedName and tvFinishedValue, still compiles but stores each view in the other's field.
   */
  private FrgIRewardTrackBinding(RelativeLayout rootView, Button btnLeft, Button btnRight,
      ImageView imgSwitch, LinearLayout llChart, LinearLayout llFinished, LinearLayout llHome,
      LinearLayout llIncentiveAward, LinearLayout llNoAward, LinearLayout llOngoing,
      RelativeLayout llSwitch, LinearLayout llYear, ListView lvHistogramChart,
      ListView lvRewardTrack, RelativeLayout rlHistogramChart, RelativeLayout rlPieChart,
      TextView tvFinishedName, TextView tvFinishedValue, TextView tvIncentiveAwardName,
      TextView tvIncentiveAwardValue, TextView tvMoney, TextView tvNoAwardName,
      TextView tvNoAwardValue, TextView tvOngoingName, TextView tvOngoingValue, TextView tvTotalMoney,
      TextView tvYear) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgSwitch = imgSwitch;
    this.llChart = llChart;
    this.llFinished = llFinished;
    this.llHome = llHome;
    this.llIncentiveAward = llIncentiveAward;
    this.llNoAward = llNoAward;
    this.llOngoing = llOngoing;
    this.llSwitch = llSwitch;
    this.llYear = llYear;
    this.lvHistogramChart = lvHistogramChart;
    this.lvRewardTrack = lvRewardTrack;
    this.rlHistogramChart = rlHistogramChart;
    this.rlPieChart = rlPieChart;
    this.tvFinishedName = tvFinishedName;
    this.tvFinishedValue = tvFinishedValue;
    this.tvIncentiveAwardName = tvIncentiveAwardName;
    this.tvIncentiveAwardValue = tvIncentiveAwardValue;
    this.tvMoney = tvMoney;
    this.tvNoAwardName = tvNoAwardName;
    this.tvNoAwardValue = tvNoAwardValue;
    this.tvOngoingName = tvOngoingName;
    this.tvOngoingValue = tvOngoingValue;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgIRewardTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgIRewardTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches. With a non-null parent, the root
    // still gets that parent's layout parameters.
    View root = inflater.inflate(R.layout.frg_i_reward_track, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on an already inflated frg_i_reward_track tree. The tree is only
   * searched; no view is moved or changed.
   */
  @NonNull
  public static FrgIRewardTrackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: id is set, the view is found among the root's
    // descendants, and a null result breaks out of this block with id still naming that view.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_finished;
      LinearLayout llFinished = ViewBindings.findChildViewById(rootView, id);
      if (llFinished == null) {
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

      id = R.id.ll_switch;
      // The cast to RelativeLayout happens on assignment, so a ll_switch view of another class
      // fails here with ClassCastException instead of the missing-view error.
      RelativeLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.lv_histogram_chart;
      ListView lvHistogramChart = ViewBindings.findChildViewById(rootView, id);
      if (lvHistogramChart == null) {
        break missingId;
      }

      id = R.id.lv_reward_track;
      ListView lvRewardTrack = ViewBindings.findChildViewById(rootView, id);
      if (lvRewardTrack == null) {
        break missingId;
      }

      id = R.id.rl_histogram_chart;
      RelativeLayout rlHistogramChart = ViewBindings.findChildViewById(rootView, id);
      if (rlHistogramChart == null) {
        break missingId;
      }

      id = R.id.rl_pie_chart;
      RelativeLayout rlPieChart = ViewBindings.findChildViewById(rootView, id);
      if (rlPieChart == null) {
        break missingId;
      }

      id = R.id.tv_finished_name;
      TextView tvFinishedName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedName == null) {
        break missingId;
      }

      id = R.id.tv_finished_value;
      TextView tvFinishedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedValue == null) {
        break missingId;
      }

      id = R.id.tv_incentive_award_name;
      TextView tvIncentiveAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveAwardName == null) {
        break missingId;
      }

      id = R.id.tv_incentive_award_value;
      TextView tvIncentiveAwardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveAwardValue == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_award_name;
      TextView tvNoAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAwardName == null) {
        break missingId;
      }

      id = R.id.tv_no_award_value;
      TextView tvNoAwardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAwardValue == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_name;
      TextView tvOngoingName = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingName == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_value;
      TextView tvOngoingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingValue == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // tv_year is the last lookup, so reaching the return below means all 26 ids were found.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast again here, and this is the only place an instance is created.
      return new FrgIRewardTrackBinding((RelativeLayout) rootView, btnLeft, btnRight, imgSwitch,
          llChart, llFinished, llHome, llIncentiveAward, llNoAward, llOngoing, llSwitch, llYear,
          lvHistogramChart, lvRewardTrack, rlHistogramChart, rlPieChart, tvFinishedName, tvFinishedValue,
          tvIncentiveAwardName, tvIncentiveAwardValue, tvMoney, tvNoAwardName, tvNoAwardValue,
          tvOngoingName, tvOngoingValue, tvTotalMoney, tvYear);
    }
    // Example: if only tv_ongoing_value is missing, the 23 lookups before it succeed and id stays
    // at R.id.tv_ongoing_value. The NullPointerException message is then "Missing required view
    // with ID: <package>:id/tv_ongoing_value". A second missing id later in the order is not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
