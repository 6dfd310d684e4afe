/*
 * Binds the socialrecruit_view layout, whose root is a RelativeLayout, exposing five TextViews as
 * public final fields. inflate builds the tree and delegates to bind. bind looks up
 * tv_job_company, tv_job_date, tv_job_jobin, tv_job_name and tv_job_salary in that order and hands
 * them to the private constructor. If any one is missing, bind throws NullPointerException naming
 * it, so a returned binding always has all five fields set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class SocialrecruitViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJobCompany;

  @NonNull
  public final TextView tvJobDate;

  @NonNull
  public final TextView tvJobJobin;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobSalary;

  private SocialrecruitViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvJobCompany, @NonNull TextView tvJobDate, @NonNull TextView tvJobJobin,
      @NonNull TextView tvJobName, @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.tvJobCompany = tvJobCompany;
    this.tvJobDate = tvJobDate;
    this.tvJobJobin = tvJobJobin;
    this.tvJobName = tvJobName;
    this.tvJobSalary = tvJobSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialrecruitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialrecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; attachment happens only through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.socialrecruit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_job_company and tv_job_date exist but tv_job_jobin does not, the third check
   * breaks with id equal to R.id.tv_job_jobin. tv_job_name and tv_job_salary are then never looked
   * up.
   */
  @NonNull
  public static SocialrecruitViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_job_company;
      TextView tvJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_date;
      TextView tvJobDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDate == null) {
        break missingId;
      }

      id = R.id.tv_job_jobin;
      TextView tvJobJobin = ViewBindings.findChildViewById(rootView, id);
      if (tvJobJobin == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      TextView tvJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSalary == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; a root of another class fails here
      // with ClassCastException.
      return new SocialrecruitViewBinding((RelativeLayout) rootView, tvJobCompany, tvJobDate,
          tvJobJobin, tvJobName, tvJobSalary);
    }
    // getResourceName gives the package:type/entry name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
