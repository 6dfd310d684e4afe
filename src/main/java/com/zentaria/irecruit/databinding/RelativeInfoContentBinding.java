/*
 * Binds the relative_info_content layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up each required child by resource ID, stops at the first one that is
 * missing, and otherwise passes them all to the private constructor. Once a binding exists, every
 * public field holds a non-null widget and getRoot returns the outer LinearLayout, so callers
 * reach the form views through this object instead of calling findViewById. The object keeps only
 * these final references, and a missing child makes bind throw rather than return a partly filled
 * binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class RelativeInfoContentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Outer view of the inflated layout. bind casts the view it receives to LinearLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The four FrameLayout fields come from the IDs FrameLayout10, FrameLayout11, FrameLayout12 and
   * FrameLayout13. Like every public field here, each is final and set once by the constructor, so
   * it refers to the same view for the life of the binding.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout FrameLayout10;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout FrameLayout11;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout FrameLayout12;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout FrameLayout13;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ImageView02;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ImageView03;

  /**
   * Container views typed as LinearLayout. The IDs ll_report_home and ly_spouse appear here under
   * camel-case names.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llReportHome;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout lySpouse;

  /**
   * From here to the end, every field is an EditText found by its matching snake_case ID. For
   * example, report_emergency_phonenumber becomes reportEmergencyPhonenumber and report_spouse_ID
   * becomes reportSpouseID.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText reportEmergencyName;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportEmergencyPhonenumber;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportEmergencyRalation;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportMaritalStatus;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportQqNumber;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportRelativesOne;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportRelativesOneName;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportRelativesOnePhonenumber;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportRelativesTwo;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportRelativesTwoName;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportRelativesTwoPhonenumber;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportSpouseID;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportSpouseName;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportWeixinNumber;

  private RelativeInfoContentBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout FrameLayout10,
      @androidx.annotation.NonNull android.widget.FrameLayout FrameLayout11,
      @androidx.annotation.NonNull android.widget.FrameLayout FrameLayout12,
      @androidx.annotation.NonNull android.widget.FrameLayout FrameLayout13,
      @androidx.annotation.NonNull android.widget.ImageView ImageView02,
      @androidx.annotation.NonNull android.widget.ImageView ImageView03,
      @androidx.annotation.NonNull android.widget.LinearLayout llReportHome,
      @androidx.annotation.NonNull android.widget.LinearLayout lySpouse,
      @androidx.annotation.NonNull android.widget.EditText reportEmergencyName,
      @androidx.annotation.NonNull android.widget.EditText reportEmergencyPhonenumber,
      @androidx.annotation.NonNull android.widget.EditText reportEmergencyRalation,
      @androidx.annotation.NonNull android.widget.EditText reportMaritalStatus,
      @androidx.annotation.NonNull android.widget.EditText reportQqNumber,
      @androidx.annotation.NonNull android.widget.EditText reportRelativesOne,
      @androidx.annotation.NonNull android.widget.EditText reportRelativesOneName,
      @androidx.annotation.NonNull android.widget.EditText reportRelativesOnePhonenumber,
      @androidx.annotation.NonNull android.widget.EditText reportRelativesTwo,
      @androidx.annotation.NonNull android.widget.EditText reportRelativesTwoName,
      @androidx.annotation.NonNull android.widget.EditText reportRelativesTwoPhonenumber,
      @androidx.annotation.NonNull android.widget.EditText reportSpouseID,
      @androidx.annotation.NonNull android.widget.EditText reportSpouseName,
      @androidx.annotation.NonNull android.widget.EditText reportWeixinNumber) {
    this.rootView = rootView;
    this.FrameLayout10 = FrameLayout10;
    this.FrameLayout11 = FrameLayout11;
    this.FrameLayout12 = FrameLayout12;
    this.FrameLayout13 = FrameLayout13;
    this.ImageView02 = ImageView02;
    this.ImageView03 = ImageView03;
    this.llReportHome = llReportHome;
    this.lySpouse = lySpouse;
    this.reportEmergencyName = reportEmergencyName;
    this.reportEmergencyPhonenumber = reportEmergencyPhonenumber;
    this.reportEmergencyRalation = reportEmergencyRalation;
    this.reportMaritalStatus = reportMaritalStatus;
    this.reportQqNumber = reportQqNumber;
    this.reportRelativesOne = reportRelativesOne;
    this.reportRelativesOneName = reportRelativesOneName;
    this.reportRelativesOnePhonenumber = reportRelativesOnePhonenumber;
    this.reportRelativesTwo = reportRelativesTwo;
    this.reportRelativesTwoName = reportRelativesTwoName;
    this.reportRelativesTwoPhonenumber = reportRelativesTwoPhonenumber;
    this.reportSpouseID = reportSpouseID;
    this.reportSpouseName = reportSpouseName;
    this.reportWeixinNumber = reportWeixinNumber;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type declared by the
   * ViewBinding interface.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and attachToParent false. The caller must add getRoot() to
   * a container itself.
   */
  @androidx.annotation.NonNull
  public static RelativeInfoContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates relative_info_content and returns its binding. parent may be null only while
   * attachToParent is false, because a true flag calls parent.addView, and a null parent then
   * throws NullPointerException.
   */
  @androidx.annotation.NonNull
  public static RelativeInfoContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. The addView below is therefore the only place the view joins parent,
    // so it is never added twice.
    View root = inflater.inflate(R.layout.relative_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child ID is missing it still throws while the root stays
    // inside parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated. rootView must be a LinearLayout whose
   * descendants include all 22 IDs checked below; otherwise this method throws.
   */
  @androidx.annotation.NonNull
  public static RelativeInfoContentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the ID being checked. Because it is assigned before each lookup, after a break it
    // names exactly the view that was not found.
    int id;
    // Labelled block used as an early exit. Each failed lookup breaks out to the error code after
    // the block, and only the final return leaves it normally.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both report_qq_number and
      // report_weixin_number were absent, only report_qq_number would appear in the error.
      id = R.id.FrameLayout10;
      // findChildViewById returns a generic type, so assigning its result to a FrameLayout local
      // adds a cast. A view with this ID but of another class throws ClassCastException before the
      // null check is reached.
      android.widget.FrameLayout FrameLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout10 == null) {
        break missingId;
      }

      id = R.id.FrameLayout11;
      android.widget.FrameLayout FrameLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout11 == null) {
        break missingId;
      }

      id = R.id.FrameLayout12;
      android.widget.FrameLayout FrameLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout12 == null) {
        break missingId;
      }

      id = R.id.FrameLayout13;
      android.widget.FrameLayout FrameLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout13 == null) {
        break missingId;
      }

      id = R.id.ImageView02;
      android.widget.ImageView ImageView02 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView02 == null) {
        break missingId;
      }

      id = R.id.ImageView03;
      android.widget.ImageView ImageView03 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView03 == null) {
        break missingId;
      }

      id = R.id.ll_report_home;
      android.widget.LinearLayout llReportHome = ViewBindings.findChildViewById(rootView, id);
      if (llReportHome == null) {
        break missingId;
      }

      id = R.id.ly_spouse;
      android.widget.LinearLayout lySpouse = ViewBindings.findChildViewById(rootView, id);
      if (lySpouse == null) {
        break missingId;
      }

      id = R.id.report_emergency_name;
      android.widget.EditText reportEmergencyName = ViewBindings.findChildViewById(rootView, id);
      if (reportEmergencyName == null) {
        break missingId;
      }

      id = R.id.report_emergency_phonenumber;
      android.widget.EditText reportEmergencyPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (reportEmergencyPhonenumber == null) {
        break missingId;
      }

      id = R.id.report_emergency_ralation;
      android.widget.EditText reportEmergencyRalation = ViewBindings.findChildViewById(rootView, id);
      if (reportEmergencyRalation == null) {
        break missingId;
      }

      id = R.id.report_marital_status;
      android.widget.EditText reportMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (reportMaritalStatus == null) {
        break missingId;
      }

      id = R.id.report_qq_number;
      android.widget.EditText reportQqNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportQqNumber == null) {
        break missingId;
      }

      id = R.id.report_relatives_one;
      android.widget.EditText reportRelativesOne = ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesOne == null) {
        break missingId;
      }

      id = R.id.report_relatives_one_name;
      android.widget.EditText reportRelativesOneName = ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesOneName == null) {
        break missingId;
      }

      id = R.id.report_relatives_one_phonenumber;
      android.widget.EditText reportRelativesOnePhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesOnePhonenumber == null) {
        break missingId;
      }

      id = R.id.report_relatives_two;
      android.widget.EditText reportRelativesTwo = ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesTwo == null) {
        break missingId;
      }

      id = R.id.report_relatives_two_name;
      android.widget.EditText reportRelativesTwoName = ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesTwoName == null) {
        break missingId;
      }

      id = R.id.report_relatives_two_phonenumber;
      android.widget.EditText reportRelativesTwoPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (reportRelativesTwoPhonenumber == null) {
        break missingId;
      }

      id = R.id.report_spouse_ID;
      android.widget.EditText reportSpouseID = ViewBindings.findChildViewById(rootView, id);
      if (reportSpouseID == null) {
        break missingId;
      }

      id = R.id.report_spouse_name;
      android.widget.EditText reportSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (reportSpouseName == null) {
        break missingId;
      }

      id = R.id.report_weixin_number;
      android.widget.EditText reportWeixinNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportWeixinNumber == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root cast here is where a root that is not
      // a LinearLayout would fail.
      return new RelativeInfoContentBinding((android.widget.LinearLayout) rootView, FrameLayout10,
          FrameLayout11, FrameLayout12, FrameLayout13, ImageView02, ImageView03, llReportHome,
          lySpouse, reportEmergencyName, reportEmergencyPhonenumber, reportEmergencyRalation,
          reportMaritalStatus, reportQqNumber, reportRelativesOne, reportRelativesOneName,
          reportRelativesOnePhonenumber, reportRelativesTwo, reportRelativesTwoName,
          reportRelativesTwoPhonenumber, reportSpouseID, reportSpouseName, reportWeixinNumber);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the view rather
    // than a number. For example, if the ly_spouse lookup failed, the name is
    // <package>:id/ly_spouse.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
