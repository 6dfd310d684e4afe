/*
 * Binds the aty_induction_training_sign_manager screen: a LinearLayout root holding a back button,
 * two MyGridView grids, three images, a MyListView, layout containers, a ScrollView and two text
 * views. inflate turns the layout resource into views and passes the root to bind, which resolves
 * the twelve children by id in field order. bind either returns an object whose fields all hold
 * non-null views or throws a NullPointerException naming the first id it could not find; there is
 * no partial result.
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
import com.zentaria.irecruit.view.MyGridView;
import com.zentaria.irecruit.view.MyListView;

public final class AtyInductionTrainingSignManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * The generic lookup result is cast to MyGridView on assignment in bind. A view of another class
   * under gridView_time therefore throws ClassCastException rather than producing the missing-view
   * message.
   */
  @NonNull
  public final MyGridView gridViewTime;

  @NonNull
  public final MyGridView gridViewTitle;

  @NonNull
  public final ImageView imgNextMon;

  @NonNull
  public final ImageView imgPreMon;

  @NonNull
  public final ImageView imgScan;

  /**
   * As with the grids, a view under lv_course that is not a MyListView fails the implicit cast on
   * assignment in bind.
   */
  @NonNull
  public final MyListView lvCourse;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final RelativeLayout rlBgTitle;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNowTime;

  /**
   * Private, so bind is the only way to create an instance; the parameter order matches both the
   * field order and the order of lookups.
   */
  private AtyInductionTrainingSignManagerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull MyGridView gridViewTime, @NonNull MyGridView gridViewTitle,
      @NonNull ImageView imgNextMon, @NonNull ImageView imgPreMon, @NonNull ImageView imgScan,
      @NonNull MyListView lvCourse, @NonNull LinearLayout lyTop, @NonNull RelativeLayout rlBgTitle,
      @NonNull ScrollView scrollView1, @NonNull TextView title, @NonNull TextView tvNowTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.gridViewTime = gridViewTime;
    this.gridViewTitle = gridViewTitle;
    this.imgNextMon = imgNextMon;
    this.imgPreMon = imgPreMon;
    this.imgScan = imgScan;
    this.lvCourse = lvCourse;
    this.lyTop = lyTop;
    this.rlBgTitle = rlBgTitle;
    this.scrollView1 = scrollView1;
    this.title = title;
    this.tvNowTime = tvNowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingSignManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingSignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it. Attach stays false so the inflater
    // returns the root itself, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.aty_induction_training_sign_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingSignManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    // id holds the most recent lookup. If img_scan is null, the five earlier views were found, the
    // message names id/img_scan, and the six later ids are never checked.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gridView_time;
      MyGridView gridViewTime = ViewBindings.findChildViewById(rootView, id);
      if (gridViewTime == null) {
        break missingId;
      }

      id = R.id.gridView_title;
      MyGridView gridViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridViewTitle == null) {
        break missingId;
      }

      id = R.id.img_next_mon;
      ImageView imgNextMon = ViewBindings.findChildViewById(rootView, id);
      if (imgNextMon == null) {
        break missingId;
      }

      id = R.id.img_pre_mon;
      ImageView imgPreMon = ViewBindings.findChildViewById(rootView, id);
      if (imgPreMon == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.lv_course;
      MyListView lvCourse = ViewBindings.findChildViewById(rootView, id);
      if (lvCourse == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.rl_bg_title;
      RelativeLayout rlBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBgTitle == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed; any other root
      // type throws ClassCastException.
      return new AtyInductionTrainingSignManagerBinding((LinearLayout) rootView, btnBack,
          gridViewTime, gridViewTitle, imgNextMon, imgPreMon, imgScan, lvCourse, lyTop, rlBgTitle,
          scrollView1, title, tvNowTime);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message, so the
    // error names the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
