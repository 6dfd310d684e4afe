/*
 * Wraps a LinearLayout-rooted screen with four Buttons, two LinearLayout sections, a ProgressBar,
 * three RelativeLayout containers and four TextViews. inflate builds the hierarchy and hands the
 * root to bind. bind fetches the fourteen children one at a time in a fixed order and constructs
 * the holder only once every lookup has succeeded. The first missing ID stops the remaining checks
 * and is reported by resource name in a NullPointerException. As a result, a returned binding
 * never holds a null field.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInternalRecommendBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRecommendNextYear;

  @NonNull
  public final Button btRecommendUpYear;

  @NonNull
  public final Button ivNoRecommendInfo;

  @NonNull
  public final Button ivNoRecommendInfo2;

  @NonNull
  public final LinearLayout llIWantRecommend;

  @NonNull
  public final LinearLayout llShowRecommendInfo;

  @NonNull
  public final ProgressBar refreshInternalRecommandProgressbar;

  @NonNull
  public final RelativeLayout rlInternalRecommandDetail;

  @NonNull
  public final RelativeLayout rlInternalRecommandHistogram;

  @NonNull
  public final RelativeLayout rlInternalRecommandLinechart;

  @NonNull
  public final TextView tvInternalRecommandYear;

  @NonNull
  public final TextView tvRecommendRmb01;

  @NonNull
  public final TextView tvRecommendRmb02;

  @NonNull
  public final TextView tvRecommendRmb03;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private AtyInternalRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRecommendNextYear, @NonNull Button btRecommendUpYear,
      @NonNull Button ivNoRecommendInfo, @NonNull Button ivNoRecommendInfo2,
      @NonNull LinearLayout llIWantRecommend, @NonNull LinearLayout llShowRecommendInfo,
      @NonNull ProgressBar refreshInternalRecommandProgressbar,
      @NonNull RelativeLayout rlInternalRecommandDetail,
      @NonNull RelativeLayout rlInternalRecommandHistogram,
      @NonNull RelativeLayout rlInternalRecommandLinechart,
      @NonNull TextView tvInternalRecommandYear, @NonNull TextView tvRecommendRmb01,
      @NonNull TextView tvRecommendRmb02, @NonNull TextView tvRecommendRmb03) {
    this.rootView = rootView;
    this.btRecommendNextYear = btRecommendNextYear;
    this.btRecommendUpYear = btRecommendUpYear;
    this.ivNoRecommendInfo = ivNoRecommendInfo;
    this.ivNoRecommendInfo2 = ivNoRecommendInfo2;
    this.llIWantRecommend = llIWantRecommend;
    this.llShowRecommendInfo = llShowRecommendInfo;
    this.refreshInternalRecommandProgressbar = refreshInternalRecommandProgressbar;
    this.rlInternalRecommandDetail = rlInternalRecommandDetail;
    this.rlInternalRecommandHistogram = rlInternalRecommandHistogram;
    this.rlInternalRecommandLinechart = rlInternalRecommandLinechart;
    this.tvInternalRecommandYear = tvInternalRecommandYear;
    this.tvRecommendRmb01 = tvRecommendRmb01;
    this.tvRecommendRmb02 = tvRecommendRmb02;
    this.tvRecommendRmb03 = tvRecommendRmb03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInternalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater applies none of the root's layout_ attributes and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInternalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the screen root that bind expects.
    View root = inflater.inflate(R.layout.aty_internal_recommend, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInternalRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Fourteen checks run in the order of the fields. If iv_no_recommend_info2 and
    // tv_recommend_rmb03 were both missing, checking stops at the fourth lookup and the message
    // names iv_no_recommend_info2.
    missingId: {
      id = R.id.bt_recommend_next_year;
      Button btRecommendNextYear = ViewBindings.findChildViewById(rootView, id);
      if (btRecommendNextYear == null) {
        break missingId;
      }

      id = R.id.bt_recommend_up_year;
      Button btRecommendUpYear = ViewBindings.findChildViewById(rootView, id);
      if (btRecommendUpYear == null) {
        break missingId;
      }

      id = R.id.iv_no_recommend_info;
      // Declared as Button, so the view under iv_no_recommend_info must be a Button or a subclass.
      // Otherwise the assignment from the generic lookup throws ClassCastException rather than the
      // missing-view exception.
      Button ivNoRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRecommendInfo == null) {
        break missingId;
      }

      id = R.id.iv_no_recommend_info2;
      // Same rule as above: the view under iv_no_recommend_info2 must be a Button or a subclass.
      Button ivNoRecommendInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRecommendInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_i_want_recommend;
      LinearLayout llIWantRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llIWantRecommend == null) {
        break missingId;
      }

      id = R.id.ll_show_recommend_info;
      LinearLayout llShowRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShowRecommendInfo == null) {
        break missingId;
      }

      id = R.id.refresh_internal_recommand_progressbar;
      // The assignment casts to ProgressBar, so a view of another type under this ID fails with
      // ClassCastException here.
      ProgressBar refreshInternalRecommandProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (refreshInternalRecommandProgressbar == null) {
        break missingId;
      }

      id = R.id.rl_internal_recommand_detail;
      RelativeLayout rlInternalRecommandDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalRecommandDetail == null) {
        break missingId;
      }

      id = R.id.rl_internal_recommand_histogram;
      RelativeLayout rlInternalRecommandHistogram = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalRecommandHistogram == null) {
        break missingId;
      }

      id = R.id.rl_internal_recommand_linechart;
      RelativeLayout rlInternalRecommandLinechart = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalRecommandLinechart == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommand_year;
      TextView tvInternalRecommandYear = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommandYear == null) {
        break missingId;
      }

      id = R.id.tv_recommend_rmb01;
      TextView tvRecommendRmb01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRmb01 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_rmb02;
      TextView tvRecommendRmb02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRmb02 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_rmb03;
      TextView tvRecommendRmb03 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRmb03 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Swapping two views of
      // the same type, such as the three TextViews ending rmb01 to rmb03, would still compile but
      // bind the wrong widgets to those fields.
      return new AtyInternalRecommendBinding((LinearLayout) rootView, btRecommendNextYear,
          btRecommendUpYear, ivNoRecommendInfo, ivNoRecommendInfo2, llIWantRecommend,
          llShowRecommendInfo, refreshInternalRecommandProgressbar, rlInternalRecommandDetail,
          rlInternalRecommandHistogram, rlInternalRecommandLinechart, tvInternalRecommandYear,
          tvRecommendRmb01, tvRecommendRmb02, tvRecommendRmb03);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
