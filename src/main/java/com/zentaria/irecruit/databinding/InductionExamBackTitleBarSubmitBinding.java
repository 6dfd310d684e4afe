/*
 * Holds typed references to the induction_exam_back_title_bar_submit layout, whose root is a
 * RelativeLayout. Its views are a back button, a divider, a submit icon and its text, three
 * LinearLayout containers, and two TextViews for the current and total question numbers. Both
 * inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * pass it to bind. bind resolves all nine ids or throws.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class InductionExamBackTitleBarSubmitBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout so getRoot can return it without a cast; the cast from View happens
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView dividerLine;

  @NonNull
  public final ImageView iconTestpaperSubmit;

  @NonNull
  public final LinearLayout llExamOnline;

  @NonNull
  public final LinearLayout llNowVsTtl;

  @NonNull
  public final LinearLayout llTestpaperSubmit;

  @NonNull
  public final TextView questionNowNum;

  @NonNull
  public final TextView questionTotalNum;

  @NonNull
  public final TextView tvTestpaperSubmit;

  private InductionExamBackTitleBarSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack, @NonNull TextView dividerLine,
      @NonNull ImageView iconTestpaperSubmit, @NonNull LinearLayout llExamOnline,
      @NonNull LinearLayout llNowVsTtl, @NonNull LinearLayout llTestpaperSubmit,
      @NonNull TextView questionNowNum, @NonNull TextView questionTotalNum,
      @NonNull TextView tvTestpaperSubmit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dividerLine = dividerLine;
    this.iconTestpaperSubmit = iconTestpaperSubmit;
    this.llExamOnline = llExamOnline;
    this.llNowVsTtl = llNowVsTtl;
    this.llTestpaperSubmit = llTestpaperSubmit;
    this.questionNowNum = questionNowNum;
    this.questionTotalNum = questionTotalNum;
    this.tvTestpaperSubmit = tvTestpaperSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InductionExamBackTitleBarSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InductionExamBackTitleBarSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps inflation from adding the view, while the parent still supplies
    // layout params. The attach step below uses addView only when asked, so a null parent with
    // attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.induction_exam_back_title_bar_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InductionExamBackTitleBarSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order, each setting id before its search. For example, if
    // question_total_num is absent, the first seven succeed and id ends at
    // R.id.question_total_num. The error then names that id, even though tv_testpaper_submit was
    // never checked.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider_line;
      TextView dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.icon_testpaper_submit;
      ImageView iconTestpaperSubmit = ViewBindings.findChildViewById(rootView, id);
      if (iconTestpaperSubmit == null) {
        break missingId;
      }

      id = R.id.ll_exam_online;
      LinearLayout llExamOnline = ViewBindings.findChildViewById(rootView, id);
      if (llExamOnline == null) {
        break missingId;
      }

      id = R.id.ll_now_vs_ttl;
      LinearLayout llNowVsTtl = ViewBindings.findChildViewById(rootView, id);
      if (llNowVsTtl == null) {
        break missingId;
      }

      id = R.id.ll_testpaper_submit;
      LinearLayout llTestpaperSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llTestpaperSubmit == null) {
        break missingId;
      }

      id = R.id.question_now_num;
      TextView questionNowNum = ViewBindings.findChildViewById(rootView, id);
      if (questionNowNum == null) {
        break missingId;
      }

      id = R.id.question_total_num;
      TextView questionTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (questionTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_testpaper_submit;
      TextView tvTestpaperSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTestpaperSubmit == null) {
        break missingId;
      }

      // Reached only after all nine views were found. Casting rootView to RelativeLayout throws
      // ClassCastException if the inflated layout's root is of another type.
      return new InductionExamBackTitleBarSubmitBinding((RelativeLayout) rootView, btnBack,
          dividerLine, iconTestpaperSubmit, llExamOnline, llNowVsTtl, llTestpaperSubmit,
          questionNowNum, questionTotalNum, tvTestpaperSubmit);
    }
    // getResourceName turns the int id into a qualified name ending in, for example, id/btn_back.
    // The message therefore shows which child was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
