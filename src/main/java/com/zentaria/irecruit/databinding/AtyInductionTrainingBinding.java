/*
 * Binds the aty_induction_training layout, a LinearLayout root with twenty-eight required
 * descendants: a back button, two MyGridView grids, six ImageViews, three plain View separators,
 * four LinearLayout containers, three MyListView lists, a RelativeLayout, a ScrollView and seven
 * TextViews. inflate creates the tree without letting the inflater attach it, optionally adds it
 * to the parent itself, and then delegates to bind. bind resolves each ID in a fixed order and
 * constructs the binding only after every lookup succeeds, so each public field is non-null for
 * the life of the instance. Any absence ends in a NullPointerException that names the resource.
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

public final class AtyInductionTrainingBinding implements ViewBinding {
  /**
   * Stored apart from the public fields and exposed only through getRoot, whose LinearLayout
   * return type narrows the View declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final MyGridView gridViewTime;

  @NonNull
  public final MyGridView gridViewTitle;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final ImageView imgExam;

  @NonNull
  public final ImageView imgNextMon;

  @NonNull
  public final ImageView imgPreMon;

  @NonNull
  public final ImageView imgQuestionnaire;

  @NonNull
  public final ImageView imgSuspend;

  /**
   * Declared as plain View, so whatever widget class the layout uses at line_course is accepted
   * without a type mismatch. The same holds for lineExam and lineQuestionnaire.
   */
  @NonNull
  public final View lineCourse;

  @NonNull
  public final View lineExam;

  @NonNull
  public final View lineQuestionnaire;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llQuestionnaire;

  @NonNull
  public final MyListView lvCourse;

  @NonNull
  public final MyListView lvExam;

  @NonNull
  public final MyListView lvQuestionnaire;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final RelativeLayout rlBgTitle;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvQuestionnaire;

  @NonNull
  public final TextView tvSignManager;

  @NonNull
  public final TextView tvSuspend;

  /**
   * Takes the twenty-eight views in the same order bind looks them up. Any reordering must be
   * matched in both this parameter list and the call at the end of bind, because many parameters
   * share a type and a swap would still compile.
   */
  private AtyInductionTrainingBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull MyGridView gridViewTime, @NonNull MyGridView gridViewTitle,
      @NonNull ImageView imgCourse, @NonNull ImageView imgExam, @NonNull ImageView imgNextMon,
      @NonNull ImageView imgPreMon, @NonNull ImageView imgQuestionnaire,
      @NonNull ImageView imgSuspend, @NonNull View lineCourse, @NonNull View lineExam,
      @NonNull View lineQuestionnaire, @NonNull LinearLayout llCourse, @NonNull LinearLayout llExam,
      @NonNull LinearLayout llQuestionnaire, @NonNull MyListView lvCourse,
      @NonNull MyListView lvExam, @NonNull MyListView lvQuestionnaire, @NonNull LinearLayout lyTop,
      @NonNull RelativeLayout rlBgTitle, @NonNull ScrollView scrollView1, @NonNull TextView title,
      @NonNull TextView tvCourse, @NonNull TextView tvExam, @NonNull TextView tvNowTime,
      @NonNull TextView tvQuestionnaire, @NonNull TextView tvSignManager,
      @NonNull TextView tvSuspend) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.gridViewTime = gridViewTime;
    this.gridViewTitle = gridViewTitle;
    this.imgCourse = imgCourse;
    this.imgExam = imgExam;
    this.imgNextMon = imgNextMon;
    this.imgPreMon = imgPreMon;
    this.imgQuestionnaire = imgQuestionnaire;
    this.imgSuspend = imgSuspend;
    this.lineCourse = lineCourse;
    this.lineExam = lineExam;
    this.lineQuestionnaire = lineQuestionnaire;
    this.llCourse = llCourse;
    this.llExam = llExam;
    this.llQuestionnaire = llQuestionnaire;
    this.lvCourse = lvCourse;
    this.lvExam = lvExam;
    this.lvQuestionnaire = lvQuestionnaire;
    this.lyTop = lyTop;
    this.rlBgTitle = rlBgTitle;
    this.scrollView1 = scrollView1;
    this.title = title;
    this.tvCourse = tvCourse;
    this.tvExam = tvExam;
    this.tvNowTime = tvNowTime;
    this.tvQuestionnaire = tvQuestionnaire;
    this.tvSignManager = tvSignManager;
    this.tvSuspend = tvSuspend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind cast and stored; nothing is inflated or
    // looked up again on each call.
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without parent-derived layout
    // params; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent, and
    // that returned view is what bind expects. Passing parent still gives the root LayoutParams
    // matching the parent's type.
    View root = inflater.inflate(R.layout.aty_induction_training, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Worked case: if the layout lacks img_pre_mon, the six earlier lookups succeed and the
    // seventh returns null. The break leaves id equal to R.id.img_pre_mon, and the remaining
    // twenty-one lookups are skipped.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gridView_time;
      // MyGridView is matched through the unchecked generic return of findChildViewById. A view of
      // another class at gridView_time fails with ClassCastException at this assignment instead of
      // taking the missing-ID path.
      MyGridView gridViewTime = ViewBindings.findChildViewById(rootView, id);
      if (gridViewTime == null) {
        break missingId;
      }

      id = R.id.gridView_title;
      MyGridView gridViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridViewTitle == null) {
        break missingId;
      }

      id = R.id.img_course;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.img_exam;
      ImageView imgExam = ViewBindings.findChildViewById(rootView, id);
      if (imgExam == null) {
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

      id = R.id.img_questionnaire;
      ImageView imgQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionnaire == null) {
        break missingId;
      }

      id = R.id.img_suspend;
      ImageView imgSuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgSuspend == null) {
        break missingId;
      }

      id = R.id.line_course;
      View lineCourse = ViewBindings.findChildViewById(rootView, id);
      if (lineCourse == null) {
        break missingId;
      }

      id = R.id.line_exam;
      View lineExam = ViewBindings.findChildViewById(rootView, id);
      if (lineExam == null) {
        break missingId;
      }

      id = R.id.line_questionnaire;
      View lineQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (lineQuestionnaire == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_exam;
      LinearLayout llExam = ViewBindings.findChildViewById(rootView, id);
      if (llExam == null) {
        break missingId;
      }

      id = R.id.ll_questionnaire;
      LinearLayout llQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionnaire == null) {
        break missingId;
      }

      id = R.id.lv_course;
      MyListView lvCourse = ViewBindings.findChildViewById(rootView, id);
      if (lvCourse == null) {
        break missingId;
      }

      id = R.id.lv_exam;
      MyListView lvExam = ViewBindings.findChildViewById(rootView, id);
      if (lvExam == null) {
        break missingId;
      }

      id = R.id.lv_questionnaire;
      MyListView lvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (lvQuestionnaire == null) {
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

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire;
      TextView tvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_sign_manager;
      TextView tvSignManager = ViewBindings.findChildViewById(rootView, id);
      if (tvSignManager == null) {
        break missingId;
      }

      id = R.id.tv_suspend;
      TextView tvSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspend == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null; the cast requires the
      // inflated root to be a LinearLayout.
      return new AtyInductionTrainingBinding((LinearLayout) rootView, btnBack, gridViewTime,
          gridViewTitle, imgCourse, imgExam, imgNextMon, imgPreMon, imgQuestionnaire, imgSuspend,
          lineCourse, lineExam, lineQuestionnaire, llCourse, llExam, llQuestionnaire, lvCourse,
          lvExam, lvQuestionnaire, lyTop, rlBgTitle, scrollView1, title, tvCourse, tvExam,
          tvNowTime, tvQuestionnaire, tvSignManager, tvSuspend);
    }
    // id still holds the failing lookup's ID, because every assignment to it comes before its null
    // check; getResourceName converts it to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers can never receive an instance with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
