/*
 * Binds the report_online_relatives_info layout to typed, non-null view fields: an image, a
 * container and six EditText fields, three for each of two relatives. Both inflate overloads build
 * the tree and pass it to bind. bind looks up every child by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws with the first absent id. Callers reach
 * the tree through getRoot.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReportOnlineRelativesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageView03;

  @NonNull
  public final LinearLayout llReportHome;

  @NonNull
  public final EditText reportRelativesOne;

  @NonNull
  public final EditText reportRelativesOneName;

  @NonNull
  public final EditText reportRelativesOnePhonenumber;

  @NonNull
  public final EditText reportRelativesTwo;

  @NonNull
  public final EditText reportRelativesTwoName;

  @NonNull
  public final EditText reportRelativesTwoPhonenumber;

  /**
   * Private, so only bind creates instances, and every field has already been checked non-null
   * before it is stored.
   */
  private ReportOnlineRelativesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageView03, @NonNull LinearLayout llReportHome,
      @NonNull EditText reportRelativesOne, @NonNull EditText reportRelativesOneName,
      @NonNull EditText reportRelativesOnePhonenumber, @NonNull EditText reportRelativesTwo,
      @NonNull EditText reportRelativesTwoName,
      @NonNull EditText reportRelativesTwoPhonenumber) {
    this.rootView = rootView;
    this.ImageView03 = ImageView03;
    this.llReportHome = llReportHome;
    this.reportRelativesOne = reportRelativesOne;
    this.reportRelativesOneName = reportRelativesOneName;
    this.reportRelativesOnePhonenumber = reportRelativesOnePhonenumber;
    this.reportRelativesTwo = reportRelativesTwo;
    this.reportRelativesTwoName = reportRelativesTwoName;
    this.reportRelativesTwoPhonenumber = reportRelativesTwoPhonenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOnlineRelativesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container, and the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOnlineRelativesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters, while inflate still
    // returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.report_online_relatives_info, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOnlineRelativesInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when this labeled block is left it names the view that was
    // missing. Any null lookup breaks out and skips the remaining ones, and the return below runs
    // only when all eight lookups succeed.
    missingId: {
      id = R.id.ImageView03;
      // The cast throws ClassCastException if the view found under this id has another type.
      ImageView ImageView03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ImageView03 == null) {
        break missingId;
      }

      id = R.id.ll_report_home;
      LinearLayout llReportHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReportHome == null) {
        break missingId;
      }

      id = R.id.report_relatives_one;
      EditText reportRelativesOne = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesOne == null) {
        break missingId;
      }

      id = R.id.report_relatives_one_name;
      EditText reportRelativesOneName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesOneName == null) {
        break missingId;
      }

      id = R.id.report_relatives_one_phonenumber;
      EditText reportRelativesOnePhonenumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesOnePhonenumber == null) {
        break missingId;
      }

      id = R.id.report_relatives_two;
      EditText reportRelativesTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesTwo == null) {
        break missingId;
      }

      id = R.id.report_relatives_two_name;
      EditText reportRelativesTwoName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesTwoName == null) {
        break missingId;
      }

      id = R.id.report_relatives_two_phonenumber;
      EditText reportRelativesTwoPhonenumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesTwoPhonenumber == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ReportOnlineRelativesInfoBinding((LinearLayout) rootView, ImageView03,
          llReportHome, reportRelativesOne, reportRelativesOneName, reportRelativesOnePhonenumber,
          reportRelativesTwo, reportRelativesTwoName, reportRelativesTwoPhonenumber);
    }
    // Example: if report_relatives_one_name were absent, lookups stop there with id still holding
    // it. getResourceName then returns a name ending in id/report_relatives_one_name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
