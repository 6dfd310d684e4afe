/*
 * Binds the social_job_item layout: a RelativeLayout root with a divider, a FlowLayoutNew named
 * merit, and five TextViews for job fields. The inflate overloads produce the view tree and defer
 * to bind. bind checks seven child IDs in a fixed order. It either returns a fully populated
 * binding or throws NullPointerException naming the first ID it could not find. Compared with the
 * detail header binding it has no icon list, place, education or work-year views, and adds
 * tvJobJobin.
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
import com.zentaria.irecruit.view.FlowLayoutNew;

public final class SocialJobItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FlowLayoutNew merit;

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

  private SocialJobItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull FlowLayoutNew merit, @NonNull TextView tvJobCompany, @NonNull TextView tvJobDate,
      @NonNull TextView tvJobJobin, @NonNull TextView tvJobName, @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.divider = divider;
    this.merit = merit;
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
  public static SocialJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does it only when asked, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.social_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialJobItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after the block; only a complete set reaches the return.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.merit;
      // The view type comes from the variable, so a view with this ID that is not a FlowLayoutNew
      // fails with ClassCastException rather than the missing-view error.
      FlowLayoutNew merit = ViewBindings.findChildViewById(rootView, id);
      if (merit == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout only here, after every child was found.
      return new SocialJobItemBinding((RelativeLayout) rootView, divider, merit, tvJobCompany,
          tvJobDate, tvJobJobin, tvJobName, tvJobSalary);
    }
    // Example: if tv_job_jobin is absent, id still equals R.id.tv_job_jobin, so its resource name
    // is reported and tv_job_name and tv_job_salary are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
