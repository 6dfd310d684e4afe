/*
 * Holds typed references to the seven TextViews of the read_resume_intent layout, under a
 * LinearLayout root. inflate inflates the layout, attaches it to parent when asked, and hands it
 * to bind. bind checks every required id in order and builds the binding only when all are
 * present. A missing id ends in a NullPointerException that names it, so no caller sees a binding
 * with empty fields.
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

public final class ReadResumeIntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntentJob;

  @NonNull
  public final TextView tvIntentPlace;

  @NonNull
  public final TextView tvIntentState;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvOnguardTime;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSalary;

  /**
   * Private and does no checks; the validity of its arguments rests entirely on bind.
   */
  private ReadResumeIntentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntentJob,
      @NonNull TextView tvIntentPlace, @NonNull TextView tvIntentState, @NonNull TextView tvJob,
      @NonNull TextView tvOnguardTime, @NonNull TextView tvPlace, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.tvIntentJob = tvIntentJob;
    this.tvIntentPlace = tvIntentPlace;
    this.tvIntentState = tvIntentState;
    this.tvJob = tvJob;
    this.tvOnguardTime = tvOnguardTime;
    this.tvPlace = tvPlace;
    this.tvSalary = tvSalary;
  }

  /**
   * Returns the same LinearLayout the binding was built from, typed more narrowly than the View
   * that ViewBinding asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used for layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ReadResumeIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadResumeIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView call below needs
    // it.
    View root = inflater.inflate(R.layout.read_resume_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, provided its root is a LinearLayout
   * containing these ids.
   */
  @NonNull
  public static ReadResumeIntentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run from tv_intent_job to tv_salary. If tv_job and tv_salary are both missing, the
      // block exits at tv_job, the fourth lookup.
      id = R.id.tv_intent_job;
      TextView tvIntentJob = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentJob == null) {
        break missingId;
      }

      id = R.id.tv_intent_place;
      TextView tvIntentPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentPlace == null) {
        break missingId;
      }

      id = R.id.tv_intent_state;
      TextView tvIntentState = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentState == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_onguard_time;
      TextView tvOnguardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnguardTime == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      return new ReadResumeIntentBinding((LinearLayout) rootView, tvIntentJob, tvIntentPlace,
          tvIntentState, tvJob, tvOnguardTime, tvPlace, tvSalary);
    }
    // id still holds the value set just before the failed lookup, and it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
