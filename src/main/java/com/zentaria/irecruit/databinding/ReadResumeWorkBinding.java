/*
 * Wraps the view tree of R.layout.read_resume_work, a LinearLayout root with twelve TextViews, and
 * exposes each child as a final field so callers need no lookups of their own. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every child ID in a fixed
 * order and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming that ID, so no instance holds a null field. The fields are set once
 * in the constructor, and the binding stores nothing else.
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

public final class ReadResumeWorkBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose override narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyDepart;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyProperty;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvCompanySort;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvManange;

  @NonNull
  public final TextView tvManangeTel;

  @NonNull
  public final TextView tvQuitReason;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTimeFromToWork;

  @NonNull
  public final TextView tvWorkDetail;

  /**
   * Private, so bind is the only caller; it stores views that bind has already checked for null
   * and does no lookups itself.
   */
  private ReadResumeWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyDepart,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyProperty,
      @NonNull TextView tvCompanyScale, @NonNull TextView tvCompanySort,
      @NonNull TextView tvJobName, @NonNull TextView tvManange, @NonNull TextView tvManangeTel,
      @NonNull TextView tvQuitReason, @NonNull TextView tvSalary,
      @NonNull TextView tvTimeFromToWork, @NonNull TextView tvWorkDetail) {
    this.rootView = rootView;
    this.tvCompanyDepart = tvCompanyDepart;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyProperty = tvCompanyProperty;
    this.tvCompanyScale = tvCompanyScale;
    this.tvCompanySort = tvCompanySort;
    this.tvJobName = tvJobName;
    this.tvManange = tvManange;
    this.tvManangeTel = tvManangeTel;
    this.tvQuitReason = tvQuitReason;
    this.tvSalary = tvSalary;
    this.tvTimeFromToWork = tvTimeFromToWork;
    this.tvWorkDetail = tvWorkDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadResumeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and its layout
    // params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then still uses parent to build the root's
    // layout params, but it returns the inflated root itself, which bind needs, rather than the
    // parent it returns when attaching. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.read_resume_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadResumeWorkBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // Each step sets id before its lookup, so after a break id holds the ID of the view that
    // failed. Lookups follow the field order, so if both tv_job_name and tv_salary are missing,
    // only tv_job_name is reported.
    missingId: {
      id = R.id.tv_company_depart;
      TextView tvCompanyDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDepart == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_property;
      TextView tvCompanyProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyProperty == null) {
        break missingId;
      }

      id = R.id.tv_company_scale;
      TextView tvCompanyScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyScale == null) {
        break missingId;
      }

      id = R.id.tv_company_sort;
      TextView tvCompanySort = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySort == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_manange;
      TextView tvManange = ViewBindings.findChildViewById(rootView, id);
      if (tvManange == null) {
        break missingId;
      }

      id = R.id.tv_manange_tel;
      TextView tvManangeTel = ViewBindings.findChildViewById(rootView, id);
      if (tvManangeTel == null) {
        break missingId;
      }

      id = R.id.tv_quit_reason;
      TextView tvQuitReason = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitReason == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time_from_to_work;
      TextView tvTimeFromToWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromToWork == null) {
        break missingId;
      }

      id = R.id.tv_work_detail;
      TextView tvWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast requires the inflated
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new ReadResumeWorkBinding((LinearLayout) rootView, tvCompanyDepart, tvCompanyName,
          tvCompanyProperty, tvCompanyScale, tvCompanySort, tvJobName, tvManange, tvManangeTel,
          tvQuitReason, tvSalary, tvTimeFromToWork, tvWorkDetail);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, with
    // only tv_salary absent, the first nine lookups succeed, id is left at R.id.tv_salary, and the
    // message ends in :id/tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
