/*
 * Holds typed references to the eight required children of the frg_question_answered_item layout:
 * seven TextViews and one RelativeLayout under a LinearLayout root. inflate builds the layout,
 * optionally attaches it, and passes the root to bind. bind looks up every child in a fixed order
 * and either returns a holder with all eight references or throws an exception naming the first id
 * that was not found. Every field is final, so a holder stays tied to the views it was bound to.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgQuestionAnsweredItemBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, exposed through getRoot; the other fields are views below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerDetail;

  @NonNull
  public final TextView answerTeacher;

  @NonNull
  public final TextView answerTime;

  @NonNull
  public final TextView questionDetail;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final RelativeLayout rlAnswered;

  @NonNull
  public final TextView stuClass;

  @NonNull
  public final TextView stuName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FrgQuestionAnsweredItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerDetail, @NonNull TextView answerTeacher, @NonNull TextView answerTime,
      @NonNull TextView questionDetail, @NonNull TextView questionTime,
      @NonNull RelativeLayout rlAnswered, @NonNull TextView stuClass, @NonNull TextView stuName) {
    this.rootView = rootView;
    this.answerDetail = answerDetail;
    this.answerTeacher = answerTeacher;
    this.answerTime = answerTime;
    this.questionDetail = questionDetail;
    this.questionTime = questionTime;
    this.rlAnswered = rlAnswered;
    this.stuClass = stuClass;
    this.stuName = stuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgQuestionAnsweredItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce layout params from
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgQuestionAnsweredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params, and
    // attaching is a separate step below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.frg_question_answered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgQuestionAnsweredItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failed view. When several views
      // are missing, only the first in this order (answerDetail through stuName) is reported.
      id = R.id.answerDetail;
      TextView answerDetail = ViewBindings.findChildViewById(rootView, id);
      if (answerDetail == null) {
        break missingId;
      }

      id = R.id.answerTeacher;
      TextView answerTeacher = ViewBindings.findChildViewById(rootView, id);
      if (answerTeacher == null) {
        break missingId;
      }

      id = R.id.answerTime;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.id.questionDetail;
      TextView questionDetail = ViewBindings.findChildViewById(rootView, id);
      if (questionDetail == null) {
        break missingId;
      }

      id = R.id.questionTime;
      TextView questionTime = ViewBindings.findChildViewById(rootView, id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.id.rl_answered;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RelativeLayout fails with ClassCastException here instead of returning null.
      RelativeLayout rlAnswered = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswered == null) {
        break missingId;
      }

      id = R.id.stuClass;
      TextView stuClass = ViewBindings.findChildViewById(rootView, id);
      if (stuClass == null) {
        break missingId;
      }

      id = R.id.stuName;
      TextView stuName = ViewBindings.findChildViewById(rootView, id);
      if (stuName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new FrgQuestionAnsweredItemBinding((LinearLayout) rootView, answerDetail,
          answerTeacher, answerTime, questionDetail, questionTime, rlAnswered, stuClass, stuName);
    }
    // For example, if only stuName is absent, the first seven lookups pass, id ends as
    // R.id.stuName, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
