/*
 * Connects the collect_job layout to typed fields: its root RelativeLayout plus seven TextViews
 * found by id. Both inflate overloads create the view tree and hand it to bind, which is also the
 * entry point for a view inflated elsewhere. bind either returns a holder with all fields set or
 * throws NullPointerException naming the first absent id.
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

public final class CollectJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvJobCompany;

  @NonNull
  public final TextView tvJobDate;

  @NonNull
  public final TextView tvJobJobin;

  @NonNull
  public final TextView tvJobJobin1;

  @NonNull
  public final TextView tvJobJobin2;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobSalary;

  private CollectJobBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlClick,
      @NonNull TextView tvJobCompany, @NonNull TextView tvJobDate, @NonNull TextView tvJobJobin,
      @NonNull TextView tvJobJobin1, @NonNull TextView tvJobJobin2, @NonNull TextView tvJobName,
      @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.rlClick = rlClick;
    this.tvJobCompany = tvJobCompany;
    this.tvJobDate = tvJobDate;
    this.tvJobJobin = tvJobJobin;
    this.tvJobJobin1 = tvJobJobin1;
    this.tvJobJobin2 = tvJobJobin2;
    this.tvJobName = tvJobName;
    this.tvJobSalary = tvJobSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root without attaching it, so the
    // returned view is the row itself, not the parent; attaching happens in the next step only
    // when asked.
    View root = inflater.inflate(R.layout.collect_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectJobBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    RelativeLayout rlClick = (RelativeLayout) rootView;

    int id;
    // The seven lookups run in the order below, and the first one that returns null breaks out.
    // For example, if tv_job_date and tv_job_salary are both missing, the break after tv_job_date
    // fires first and the error names tv_job_date.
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

      id = R.id.tv_job_jobin_1;
      TextView tvJobJobin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobJobin1 == null) {
        break missingId;
      }

      id = R.id.tv_job_jobin_2;
      TextView tvJobJobin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobJobin2 == null) {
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

      // rootView is passed twice, once as the root and once as rlClick, so rlClick is the same
      // view as getRoot() rather than a child found by id.
      return new CollectJobBinding((RelativeLayout) rootView, rlClick, tvJobCompany, tvJobDate,
          tvJobJobin, tvJobJobin1, tvJobJobin2, tvJobName, tvJobSalary);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.zentaria.irecruit:id/tv_job_date, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
