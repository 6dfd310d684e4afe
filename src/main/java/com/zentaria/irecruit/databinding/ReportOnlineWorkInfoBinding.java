/*
 * Binds the report_online_work_info layout, exposing an image, a nested LinearLayout and a
 * ListView under a LinearLayout root. bind looks the three children up by id in that order and
 * returns a binding only if all of them exist; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReportOnlineWorkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llReportHome2;

  @NonNull
  public final ListView lvReportWork;

  private ReportOnlineWorkInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull LinearLayout llReportHome2, @NonNull ListView lvReportWork) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.llReportHome2 = llReportHome2;
    this.lvReportWork = lvReportWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOnlineWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller must place getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOnlineWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_online_work_info, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOnlineWorkInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to it. For example, if img_add is absent,
    // no further lookups run and the message names img_add.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_report_home2;
      LinearLayout llReportHome2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReportHome2 == null) {
        break missingId;
      }

      id = R.id.lv_report_work;
      ListView lvReportWork = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvReportWork == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ReportOnlineWorkInfoBinding((LinearLayout) rootView, imgAdd, llReportHome2,
          lvReportWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
