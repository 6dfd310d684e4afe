/*
 * Wraps the aty_today_working_hours layout. inflate builds it and calls bind, which finds a
 * RelativeLayout, an included view and a WebView by id. The included view is not stored as a plain
 * View. Instead bind passes it to NotNetworkBinding.bind and keeps the resulting nested binding,
 * so callers reach its children through atyLoadingError. A missing child at any step stops bind
 * with a NullPointerException naming that child's id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyTodayWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atyLoading;

  /**
   * Nested binding for the view found under R.id.aty_loading_error, created inside bind rather
   * than looked up as a widget.
   */
  @NonNull
  public final NotNetworkBinding atyLoadingError;

  @NonNull
  public final WebView wvWorkingHours;

  private AtyTodayWorkingHoursBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout atyLoading, @NonNull NotNetworkBinding atyLoadingError,
      @NonNull WebView wvWorkingHours) {
    this.rootView = rootView;
    this.atyLoading = atyLoading;
    this.atyLoadingError = atyLoadingError;
    this.wvWorkingHours = wvWorkingHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyTodayWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTodayWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: parent supplies layout parameters only, attaching is
    // done afterward, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_today_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTodayWorkingHoursBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.aty_loading;
      RelativeLayout atyLoading = ViewBindings.findChildViewById(rootView, id);
      if (atyLoading == null) {
        break missingId;
      }

      id = R.id.aty_loading_error;
      View atyLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (atyLoadingError == null) {
        break missingId;
      }
      // Runs only after the null check above, so NotNetworkBinding.bind always receives a found
      // view. It runs before wv_working_hours is looked up.
      NotNetworkBinding binding_atyLoadingError = NotNetworkBinding.bind(atyLoadingError);

      id = R.id.wv_working_hours;
      WebView wvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (wvWorkingHours == null) {
        break missingId;
      }

      // The nested binding, not the raw included View, goes into the atyLoadingError field.
      return new AtyTodayWorkingHoursBinding((LinearLayout) rootView, atyLoading,
          binding_atyLoadingError, wvWorkingHours);
    }
    // id holds the last id assigned before the break. For example, a missing wv_working_hours is
    // reported only after both earlier children were found and the nested binding was built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
