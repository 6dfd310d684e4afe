/*
 * Binds the work_experience_content layout, a LinearLayout root holding a FrameLayout, an
 * ImageView and seven EditTexts, so callers read and write those fields without further lookups.
 * Either inflate overload inflates the layout and forwards the root to bind. bind resolves all
 * nine children in a fixed order and builds the binding only if every one exists; otherwise it
 * throws a NullPointerException naming the first absent id. Nothing but the view references is
 * stored.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class WorkExperienceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the resource ids as they stand, so FrameLayout10 and ImageView02 keep their
   * capital first letters.
   */
  @NonNull
  public final FrameLayout FrameLayout10;

  @NonNull
  public final ImageView ImageView02;

  @NonNull
  public final EditText etExperenceContent;

  @NonNull
  public final EditText reportEndTime;

  @NonNull
  public final EditText reportJobDuty;

  @NonNull
  public final EditText reportOutReason;

  @NonNull
  public final EditText reportStartTime;

  @NonNull
  public final EditText reportWorkedCompany;

  @NonNull
  public final EditText workAddr;

  /**
   * Private: every instance comes from bind, which has already checked all nine arguments for
   * null.
   */
  private WorkExperienceContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout10, @NonNull ImageView ImageView02,
      @NonNull EditText etExperenceContent, @NonNull EditText reportEndTime,
      @NonNull EditText reportJobDuty, @NonNull EditText reportOutReason,
      @NonNull EditText reportStartTime, @NonNull EditText reportWorkedCompany,
      @NonNull EditText workAddr) {
    this.rootView = rootView;
    this.FrameLayout10 = FrameLayout10;
    this.ImageView02 = ImageView02;
    this.etExperenceContent = etExperenceContent;
    this.reportEndTime = reportEndTime;
    this.reportJobDuty = reportJobDuty;
    this.reportOutReason = reportOutReason;
    this.reportStartTime = reportStartTime;
    this.reportWorkedCompany = reportWorkedCompany;
    this.workAddr = workAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkExperienceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkExperienceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while inflate
    // still returns the layout root; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.work_experience_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkExperienceContentBinding bind(@NonNull View rootView) {
    int id;
    // Ids are assigned before each lookup, so the value of id when the block exits is exactly the
    // one that failed; e.g. if report_job_duty is missing, the first four views are found and the
    // break leaves id = R.id.report_job_duty.
    missingId: {
      id = R.id.FrameLayout10;
      FrameLayout FrameLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout10 == null) {
        break missingId;
      }

      id = R.id.ImageView02;
      ImageView ImageView02 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView02 == null) {
        break missingId;
      }

      id = R.id.et_experence_content;
      EditText etExperenceContent = ViewBindings.findChildViewById(rootView, id);
      if (etExperenceContent == null) {
        break missingId;
      }

      id = R.id.report_end_time;
      EditText reportEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reportEndTime == null) {
        break missingId;
      }

      id = R.id.report_job_duty;
      EditText reportJobDuty = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDuty == null) {
        break missingId;
      }

      id = R.id.report_out_reason;
      EditText reportOutReason = ViewBindings.findChildViewById(rootView, id);
      if (reportOutReason == null) {
        break missingId;
      }

      id = R.id.report_start_time;
      EditText reportStartTime = ViewBindings.findChildViewById(rootView, id);
      if (reportStartTime == null) {
        break missingId;
      }

      id = R.id.report_worked_company;
      EditText reportWorkedCompany = ViewBindings.findChildViewById(rootView, id);
      if (reportWorkedCompany == null) {
        break missingId;
      }

      id = R.id.work_addr;
      EditText workAddr = ViewBindings.findChildViewById(rootView, id);
      if (workAddr == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type.
      return new WorkExperienceContentBinding((LinearLayout) rootView, FrameLayout10, ImageView02,
          etExperenceContent, reportEndTime, reportJobDuty, reportOutReason, reportStartTime,
          reportWorkedCompany, workAddr);
    }
    // getResourceName turns the int id into a readable name such as <package>:id/report_job_duty
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
