/*
 * Gives typed access to the views of the aty_work_in_zentaria_again_trace layout. Either inflate
 * overload inflates that layout and then delegates to bind. bind resolves six children by ID in a
 * set order and builds an immutable holder. A failed lookup stops construction with an exception,
 * so callers never receive a binding with null fields.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

/**
 * Holds the same view set as AtyWorkInZentariaAgainRewardBinding but binds
 * aty_work_in_zentaria_again_trace; the two layouts must keep matching IDs and types.
 */
public final class AtyWorkInZentariaAgainTraceBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dispatchLaborDate;

  @NonNull
  public final TextView dispatchLaborName;

  @NonNull
  public final TextView employer;

  @NonNull
  public final TextView employerCompany;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvCheckEnrollHistory;

  private AtyWorkInZentariaAgainTraceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dispatchLaborDate, @NonNull TextView dispatchLaborName,
      @NonNull TextView employer, @NonNull TextView employerCompany, @NonNull ListView listView,
      @NonNull TextView tvCheckEnrollHistory) {
    this.rootView = rootView;
    this.dispatchLaborDate = dispatchLaborDate;
    this.dispatchLaborName = dispatchLaborName;
    this.employer = employer;
    this.employerCompany = employerCompany;
    this.listView = listView;
    this.tvCheckEnrollHistory = tvCheckEnrollHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkInZentariaAgainTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkInZentariaAgainTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the explicit addView, and a
    // null parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.aty_work_in_zentaria_again_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any required ID fails right
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static AtyWorkInZentariaAgainTraceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one error path; id always holds the ID
    // of the lookup that just ran.
    missingId: {
      id = R.id.dispatch_labor_date;
      TextView dispatchLaborDate = rootView.findViewById(id);
      if (dispatchLaborDate == null) {
        break missingId;
      }

      id = R.id.dispatch_labor_name;
      TextView dispatchLaborName = rootView.findViewById(id);
      if (dispatchLaborName == null) {
        break missingId;
      }

      id = R.id.employer;
      TextView employer = rootView.findViewById(id);
      if (employer == null) {
        break missingId;
      }

      id = R.id.employer_company;
      TextView employerCompany = rootView.findViewById(id);
      if (employerCompany == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the other IDs here; a rename in the layout must
      // match it exactly.
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_check_enroll_history;
      TextView tvCheckEnrollHistory = rootView.findViewById(id);
      if (tvCheckEnrollHistory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AtyWorkInZentariaAgainTraceBinding((LinearLayout) rootView, dispatchLaborDate,
          dispatchLaborName, employer, employerCompany, listView, tvCheckEnrollHistory);
    }
    // Turns the last ID tried into its resource name; for example, a layout lacking
    // tv_check_enroll_history fails only after the five earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
