/*
 * Holds the three text views of an aty_induction_training_questionnaire_item row under a
 * LinearLayout root. inflate builds the view tree and forwards its root to bind. bind resolves
 * tv_questionnaire_info, tv_questionnaire_name and tv_start in that order and fails with the
 * resource name of the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionTrainingQuestionnaireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionnaireInfo;

  @NonNull
  public final TextView tvQuestionnaireName;

  @NonNull
  public final TextView tvStart;

  private AtyInductionTrainingQuestionnaireItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionnaireInfo, @NonNull TextView tvQuestionnaireName,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.tvQuestionnaireInfo = tvQuestionnaireInfo;
    this.tvQuestionnaireName = tvQuestionnaireName;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached.
   */
  @NonNull
  public static AtyInductionTrainingQuestionnaireItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingQuestionnaireItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater returns the inflated row root itself rather than
    // the parent. bind therefore receives the row root whether or not it is later added to parent.
    View root = inflater.inflate(R.layout.aty_induction_training_questionnaire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingQuestionnaireItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    // With three lookups there are four outcomes: the constructor is reached only when all three
    // are found, and otherwise id names whichever view was null first.
    missingId: {
      id = R.id.tv_questionnaire_info;
      TextView tvQuestionnaireInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaireInfo == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_name;
      TextView tvQuestionnaireName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaireName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after every lookup has succeeded.
      return new AtyInductionTrainingQuestionnaireItemBinding((LinearLayout) rootView,
          tvQuestionnaireInfo, tvQuestionnaireName, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
