/*
 * Binds the aty_progress_trace layout to six typed fields: four TextViews, one ListView and one
 * more TextView. Callers inflate through either overload, or call bind on an existing tree. bind
 * checks the ids in declaration order and builds the instance only if all are present. Otherwise
 * it throws a NullPointerException whose message names the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyProgressTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dispatchLaborName;

  @NonNull
  public final TextView employeeDateTime;

  @NonNull
  public final TextView employeeState;

  @NonNull
  public final TextView employerCompany;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvCheckEnrollHistory;

  private AtyProgressTraceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dispatchLaborName, @NonNull TextView employeeDateTime,
      @NonNull TextView employeeState, @NonNull TextView employerCompany,
      @NonNull ListView listView, @NonNull TextView tvCheckEnrollHistory) {
    this.rootView = rootView;
    this.dispatchLaborName = dispatchLaborName;
    this.employeeDateTime = employeeDateTime;
    this.employeeState = employeeState;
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
  public static AtyProgressTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyProgressTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives fitting layout parameters. The root is
    // attached manually below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_progress_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyProgressTraceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null at any step jumps past the return to the error code after the block, and later ids
    // are not searched.
    missingId: {
      id = R.id.dispatch_labor_name;
      TextView dispatchLaborName = ViewBindings.findChildViewById(rootView, id);
      if (dispatchLaborName == null) {
        break missingId;
      }

      id = R.id.employee_date_time;
      TextView employeeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (employeeDateTime == null) {
        break missingId;
      }

      id = R.id.employee_state;
      TextView employeeState = ViewBindings.findChildViewById(rootView, id);
      if (employeeState == null) {
        break missingId;
      }

      id = R.id.employer_company;
      TextView employerCompany = ViewBindings.findChildViewById(rootView, id);
      if (employerCompany == null) {
        break missingId;
      }

      // Example of order: if both listView and tv_check_enroll_history are absent, the exception
      // names listView, because that check runs first.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_check_enroll_history;
      TextView tvCheckEnrollHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEnrollHistory == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is raised instead of the missing-view message.
      return new AtyProgressTraceBinding((LinearLayout) rootView, dispatchLaborName,
          employeeDateTime, employeeState, employerCompany, listView, tvCheckEnrollHistory);
    }
    // getResourceName converts the integer left in id into its full resource name, so the error
    // identifies the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
