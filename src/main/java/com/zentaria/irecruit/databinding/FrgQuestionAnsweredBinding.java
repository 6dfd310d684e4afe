/*
 * Wraps the frg_question_answered layout, whose LinearLayout root must contain a ListView with id
 * question_answer_lv. inflate builds the view tree and hands its root to bind. bind finds that
 * list below the root and returns both references, or throws an exception naming the id when the
 * list is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgQuestionAnsweredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView questionAnswerLv;

  private FrgQuestionAnsweredBinding(@NonNull LinearLayout rootView,
      @NonNull ListView questionAnswerLv) {
    this.rootView = rootView;
    this.questionAnswerLv = questionAnswerLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached afterwards. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_question_answered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgQuestionAnsweredBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // The search covers the root's children and their descendants, not the root itself, so a
      // root carrying this id would not satisfy it.
      ListView questionAnswerLv = ViewBindings.findChildViewById(rootView, R.id.question_answer_lv);
      if (questionAnswerLv == null) {
        id = R.id.question_answer_lv;
        break missingId;
      }
      return new FrgQuestionAnsweredBinding((LinearLayout) rootView, questionAnswerLv);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the exception
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
