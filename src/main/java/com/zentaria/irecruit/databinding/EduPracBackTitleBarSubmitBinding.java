/*
 * Binds the edu_prac_back_title_bar_submit layout. It inflates the layout, looks up nine required
 * children by id and keeps them as typed final fields beside the RelativeLayout root. The inflate
 * overloads feed the new view into bind, and bind can also be called on a view already inflated
 * from this layout. The private constructor is reached only from bind, so every instance has all
 * of its fields filled or is never created.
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

public final class EduPracBackTitleBarSubmitBinding implements ViewBinding {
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

  private EduPracBackTitleBarSubmitBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPracBackTitleBarSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPracBackTitleBarSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent is still passed so the root gets layout params for it.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.edu_prac_back_title_bar_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPracBackTitleBarSubmitBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing id is reported below.
    int id;
    // Each break missingId jumps past this block to the throw, with id still holding the failed
    // lookup. If btn_back is found but divider_line is not, the message names divider_line and the
    // remaining seven ids are never looked up.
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

      // The cast succeeds only if rootView is a RelativeLayout. A view from another layout fails
      // here with ClassCastException even when every id was found.
      return new EduPracBackTitleBarSubmitBinding((RelativeLayout) rootView, btnBack, dividerLine,
          iconTestpaperSubmit, llExamOnline, llNowVsTtl, llTestpaperSubmit, questionNowNum,
          questionTotalNum, tvTestpaperSubmit);
    }
    // getResourceName yields the package:id/entry form, such as id/divider_line under the app
    // package. This is easier to read in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
