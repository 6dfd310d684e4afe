/*
 * Binds the report_online_remark_submit layout, whose only required child is the report_submit
 * Button under a LinearLayout root. inflate passes the new tree to bind, which looks the button up
 * and throws if it is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReportOnlineRemarkSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reportSubmit;

  private ReportOnlineRemarkSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull Button reportSubmit) {
    this.rootView = rootView;
    this.reportSubmit = reportSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOnlineRemarkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOnlineRemarkSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_online_remark_submit, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOnlineRemarkSubmitBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the label still routes a null result to the throw below, where id names
    // report_submit in the message.
    missingId: {
      id = R.id.report_submit;
      Button reportSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reportSubmit == null) {
        break missingId;
      }

      return new ReportOnlineRemarkSubmitBinding((LinearLayout) rootView, reportSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
