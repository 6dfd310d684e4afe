/*
 * Holds typed references to the views of the frg_question_unanswer_item layout: an EditText, two
 * Buttons, two LinearLayouts and four TextViews under a LinearLayout root. inflate builds the
 * layout and passes the root to bind, which resolves eight children by id in a fixed order. bind
 * takes the ninth reference, llOuter, straight from the root, then builds the holder. If a child
 * is missing, bind throws an exception naming the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgQuestionUnanswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerDetail;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout llAnswer;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llOuter;

  @NonNull
  public final TextView questionDetail;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final TextView stuClass;

  @NonNull
  public final TextView stuName;

  /**
   * Private, so a holder exists only after bind has found every required view.
   */
  private FrgQuestionUnanswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerDetail, @NonNull Button btnAnswer, @NonNull Button btnSend,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llOuter,
      @NonNull TextView questionDetail, @NonNull TextView questionTime, @NonNull TextView stuClass,
      @NonNull TextView stuName) {
    this.rootView = rootView;
    this.answerDetail = answerDetail;
    this.btnAnswer = btnAnswer;
    this.btnSend = btnSend;
    this.llAnswer = llAnswer;
    this.llOuter = llOuter;
    this.questionDetail = questionDetail;
    this.questionTime = questionTime;
    this.stuClass = stuClass;
    this.stuName = stuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgQuestionUnanswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgQuestionUnanswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the attach happens below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frg_question_unanswer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgQuestionUnanswerItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so any break leaves it on the view that was not found.
      // Only the first missing view in this order is reported.
      id = R.id.answerDetail;
      // The lookup is generic, so a view with this id that is not an EditText throws
      // ClassCastException at this assignment.
      EditText answerDetail = ViewBindings.findChildViewById(rootView, id);
      if (answerDetail == null) {
        break missingId;
      }

      id = R.id.btn_answer;
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. A non-LinearLayout root passes the first four
      // lookups and then throws ClassCastException here, before questionDetail is checked.
      LinearLayout llOuter = (LinearLayout) rootView;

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

      // The root is passed both as rootView and, through llOuter, again as a field.
      return new FrgQuestionUnanswerItemBinding((LinearLayout) rootView, answerDetail, btnAnswer,
          btnSend, llAnswer, llOuter, questionDetail, questionTime, stuClass, stuName);
    }
    // For example, if every view but stuName is present, id ends as R.id.stuName and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
