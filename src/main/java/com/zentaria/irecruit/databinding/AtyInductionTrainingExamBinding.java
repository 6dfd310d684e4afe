/*
 * Holds typed references to the views of the aty_induction_training_exam layout, so callers can
 * reach them without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. bind looks up each required child by id, stops at the
 * first one missing, and otherwise builds the object through the private constructor. The view
 * found under ll_include is wrapped in its own InductionExamBackTitleBarSubmitBinding rather than
 * kept as a plain View. Every field is final and set once in the constructor.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionTrainingExamBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to RelativeLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextQuestion;

  @NonNull
  public final Button btnPrevQuestion;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final ImageView imgForTitle;

  @NonNull
  public final LinearLayout llExamOnlineStage;

  /**
   * Holds a typed wrapper for the included sub-layout, so its inner views are reached through this
   * object instead of through a raw View.
   */
  @NonNull
  public final InductionExamBackTitleBarSubmitBinding llInclude;

  @NonNull
  public final LinearLayout llLvOption;

  @NonNull
  public final ListView lvQuestion;

  @NonNull
  public final ProgressBar refreshTestOnlineProgressbar;

  @NonNull
  public final TextView tvNoInfo;

  @NonNull
  public final TextView tvTestOnlineQuestion;

  private AtyInductionTrainingExamBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextQuestion, @NonNull Button btnPrevQuestion,
      @NonNull TextView countTime, @NonNull ImageView imgForTitle,
      @NonNull LinearLayout llExamOnlineStage,
      @NonNull InductionExamBackTitleBarSubmitBinding llInclude,
      @NonNull LinearLayout llLvOption, @NonNull ListView lvQuestion,
      @NonNull ProgressBar refreshTestOnlineProgressbar, @NonNull TextView tvNoInfo,
      @NonNull TextView tvTestOnlineQuestion) {
    this.rootView = rootView;
    this.btnNextQuestion = btnNextQuestion;
    this.btnPrevQuestion = btnPrevQuestion;
    this.countTime = countTime;
    this.imgForTitle = imgForTitle;
    this.llExamOnlineStage = llExamOnlineStage;
    this.llInclude = llInclude;
    this.llLvOption = llLvOption;
    this.lvQuestion = lvQuestion;
    this.refreshTestOnlineProgressbar = refreshTestOnlineProgressbar;
    this.tvNoInfo = tvNoInfo;
    this.tvTestOnlineQuestion = tvTestOnlineQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent only supplies
    // layout params during inflation, so the inflater returns the layout's own root rather than
    // the parent, and bind receives that root either way. The addView below does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_induction_training_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block with id still holding that
    // view's id. For example, if btn_prev_question is absent, btn_next_question has already been
    // found, and id equals R.id.btn_prev_question when the break happens.
    missingId: {
      id = R.id.btn_next_question;
      Button btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.btn_prev_question;
      Button btnPrevQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevQuestion == null) {
        break missingId;
      }

      id = R.id.count_time;
      TextView countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.img_for_title;
      ImageView imgForTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgForTitle == null) {
        break missingId;
      }

      id = R.id.ll_exam_online_stage;
      LinearLayout llExamOnlineStage = ViewBindings.findChildViewById(rootView, id);
      if (llExamOnlineStage == null) {
        break missingId;
      }

      id = R.id.ll_include;
      View llInclude = ViewBindings.findChildViewById(rootView, id);
      if (llInclude == null) {
        break missingId;
      }
      // The include is bound right after its own lookup, so a missing ll_include is reported by
      // this method before the nested bind ever runs.
      InductionExamBackTitleBarSubmitBinding binding_llInclude = InductionExamBackTitleBarSubmitBinding.bind(llInclude);

      id = R.id.ll_lv_option;
      LinearLayout llLvOption = ViewBindings.findChildViewById(rootView, id);
      if (llLvOption == null) {
        break missingId;
      }

      id = R.id.lv_question;
      ListView lvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lvQuestion == null) {
        break missingId;
      }

      id = R.id.refresh_test_online_progressbar;
      ProgressBar refreshTestOnlineProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (refreshTestOnlineProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_no_info;
      TextView tvNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInfo == null) {
        break missingId;
      }

      id = R.id.tv_test_online_question;
      TextView tvTestOnlineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTestOnlineQuestion == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new AtyInductionTrainingExamBinding((RelativeLayout) rootView, btnNextQuestion,
          btnPrevQuestion, countTime, imgForTitle, llExamOnlineStage, binding_llInclude, llLvOption,
          lvQuestion, refreshTestOnlineProgressbar, tvNoInfo, tvTestOnlineQuestion);
    }
    // getResourceName turns the saved numeric id into package:type/entry text. A missing
    // btn_prev_question therefore gives a message ending in id/btn_prev_question rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
