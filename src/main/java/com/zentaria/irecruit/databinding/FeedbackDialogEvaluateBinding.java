/*
 * Binds the feedback_dialog_evaluate layout to three TextViews and one RadioGroup under a
 * LinearLayout root. inflate passes the new view to bind. bind fills all four fields or throws
 * naming the first id it cannot find, so callers never get a binding with a null child.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FeedbackDialogEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final RadioGroup unsolvedReasons;

  private FeedbackDialogEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull RadioGroup unsolvedReasons) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.unsolvedReasons = unsolvedReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, which bind needs,
    // while parent still supplies layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.feedback_dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogEvaluateBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing id is reported below.
    int id;
    // Lookups run in field order. A break leaves id at the child that failed, and later ids are
    // not searched.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.unsolved_reasons;
      // The result is assigned as a RadioGroup, so a view with this id of another type throws
      // ClassCastException rather than breaking out.
      RadioGroup unsolvedReasons = ViewBindings.findChildViewById(rootView, id);
      if (unsolvedReasons == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so binding a view inflated from another layout fails
      // here.
      return new FeedbackDialogEvaluateBinding((LinearLayout) rootView, dialogTitle, tvNegative,
          tvPositive, unsolvedReasons);
    }
    // Names the missing view by its resource entry, e.g. one ending in id/tvNegative when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
