/*
 * Wraps the frg_question_unanswer layout, which must be a LinearLayout holding a ListView with id
 * question_answer_lv. inflate creates the tree and delegates to bind. bind locates that single
 * list below the root, or stops with an exception naming the id.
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

public final class FrgQuestionUnanswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView questionAnswerLv;

  private FrgQuestionUnanswerBinding(@NonNull LinearLayout rootView,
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
  public static FrgQuestionUnanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgQuestionUnanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching follows separately. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.frg_question_unanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgQuestionUnanswerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // Only descendants of the root are searched. A missing list leaves questionAnswerLv null and
      // takes the break.
      ListView questionAnswerLv = ViewBindings.findChildViewById(rootView, R.id.question_answer_lv);
      if (questionAnswerLv == null) {
        id = R.id.question_answer_lv;
        break missingId;
      }
      // The cast happens once the list is found, so a root of another type gives
      // ClassCastException rather than the missing-view error.
      return new FrgQuestionUnanswerBinding((LinearLayout) rootView, questionAnswerLv);
    }
    // Runs only after the break, with id set to R.id.question_answer_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
