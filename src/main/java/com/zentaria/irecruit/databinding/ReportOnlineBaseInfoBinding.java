/*
 * Binds the report_online_base_info layout to typed fields. inflate builds the view tree and
 * passes it to bind, which checks 25 child IDs in a fixed order and builds the binding only when
 * every one is found. A missing ID throws NullPointerException naming it, and a view of the wrong
 * class fails its cast. The resulting object holds only final references to the root LinearLayout
 * and its form widgets, and callers read or fill the form through them.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReportOnlineBaseInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Outer view of the inflated layout. bind casts its argument to LinearLayout, so any other root
   * type fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Has the same name as a field in RelativeInfoContentBinding, but it is looked up in
   * report_online_base_info, so each binding refers to its own view.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout FrameLayout10;

  /**
   * Four ImageView fields follow whose IDs differ only by case and digits: ImageView01 and
   * ImageView02 versus imageView1 and imageView2. The field names keep the ID spelling, so
   * confusing one with another still compiles.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ImageView01;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ImageView02;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView2;

  /**
   * Five LinearLayout containers follow, from ll_report_baseinfo to ly_spouse. They are typed only
   * as LinearLayout, so their inputs are reached through the separate fields below.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llReportBaseinfo;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSchool;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSchoolLevel;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout lyProfessional;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout lySpouse;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportEducationBackground;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportEmergencyName;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportEmergencyPhonenumber;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportEmergencyRalation;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportGraduationSchool;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportGraduationTime;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportMaritalStatus;

  /**
   * Typed as TextView, unlike the EditText fields around it, so the binding exposes no editable
   * type for it. An EditText with this ID would still pass the cast, because EditText extends
   * TextView.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView reportName;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportPhoneNumber;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportProfessional;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportQqNumber;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportSpouseID;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportSpouseName;

  @androidx.annotation.NonNull
  public final android.widget.EditText reportWeixinNumber;

  /**
   * Also a TextView, and the last ID that bind checks.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvReportAccountInput;

  private ReportOnlineBaseInfoBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout FrameLayout10,
      @androidx.annotation.NonNull android.widget.ImageView ImageView01,
      @androidx.annotation.NonNull android.widget.ImageView ImageView02,
      @androidx.annotation.NonNull android.widget.ImageView imageView1,
      @androidx.annotation.NonNull android.widget.ImageView imageView2,
      @androidx.annotation.NonNull android.widget.LinearLayout llReportBaseinfo,
      @androidx.annotation.NonNull android.widget.LinearLayout llSchool,
      @androidx.annotation.NonNull android.widget.LinearLayout llSchoolLevel,
      @androidx.annotation.NonNull android.widget.LinearLayout lyProfessional,
      @androidx.annotation.NonNull android.widget.LinearLayout lySpouse,
      @androidx.annotation.NonNull android.widget.EditText reportEducationBackground,
      @androidx.annotation.NonNull android.widget.EditText reportEmergencyName,
      @androidx.annotation.NonNull android.widget.EditText reportEmergencyPhonenumber,
      @androidx.annotation.NonNull android.widget.EditText reportEmergencyRalation,
      @androidx.annotation.NonNull android.widget.EditText reportGraduationSchool,
      @androidx.annotation.NonNull android.widget.EditText reportGraduationTime,
      @androidx.annotation.NonNull android.widget.EditText reportMaritalStatus,
      @androidx.annotation.NonNull android.widget.TextView reportName,
      @androidx.annotation.NonNull android.widget.EditText reportPhoneNumber,
      @androidx.annotation.NonNull android.widget.EditText reportProfessional,
      @androidx.annotation.NonNull android.widget.EditText reportQqNumber,
      @androidx.annotation.NonNull android.widget.EditText reportSpouseID,
      @androidx.annotation.NonNull android.widget.EditText reportSpouseName,
      @androidx.annotation.NonNull android.widget.EditText reportWeixinNumber,
      @androidx.annotation.NonNull android.widget.TextView tvReportAccountInput) {
    this.rootView = rootView;
    this.FrameLayout10 = FrameLayout10;
    this.ImageView01 = ImageView01;
    this.ImageView02 = ImageView02;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.llReportBaseinfo = llReportBaseinfo;
    this.llSchool = llSchool;
    this.llSchoolLevel = llSchoolLevel;
    this.lyProfessional = lyProfessional;
    this.lySpouse = lySpouse;
    this.reportEducationBackground = reportEducationBackground;
    this.reportEmergencyName = reportEmergencyName;
    this.reportEmergencyPhonenumber = reportEmergencyPhonenumber;
    this.reportEmergencyRalation = reportEmergencyRalation;
    this.reportGraduationSchool = reportGraduationSchool;
    this.reportGraduationTime = reportGraduationTime;
    this.reportMaritalStatus = reportMaritalStatus;
    this.reportName = reportName;
    this.reportPhoneNumber = reportPhoneNumber;
    this.reportProfessional = reportProfessional;
    this.reportQqNumber = reportQqNumber;
    this.reportSpouseID = reportSpouseID;
    this.reportSpouseName = reportSpouseName;
    this.reportWeixinNumber = reportWeixinNumber;
    this.tvReportAccountInput = tvReportAccountInput;
  }

  /**
   * Returns the LinearLayout that bind received, narrowed from the View type declared by
   * ViewBinding.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and attachToParent false. The returned root has no
   * parent, and the caller must add getRoot() to a container itself.
   */
  @androidx.annotation.NonNull
  public static ReportOnlineBaseInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates report_online_base_info and returns its binding. parent may be null only while
   * attachToParent is false; otherwise parent.addView throws NullPointerException.
   */
  @androidx.annotation.NonNull
  public static ReportOnlineBaseInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it. The explicit addView below is then the single place where the view
    // joins parent.
    View root = inflater.inflate(R.layout.report_online_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing ID throws while the root remains
    // attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. rootView must be a LinearLayout whose
   * descendants contain all 25 IDs below, and the first one not found ends the method with an
   * exception.
   */
  @androidx.annotation.NonNull
  public static ReportOnlineBaseInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Assigned before each lookup, so after any break it still holds the ID of the view that was
    // not found.
    int id;
    // Labelled block acting as an early exit. Each null result breaks to the error code after the
    // block, and only the final return leaves it normally.
    missingId: {
      // The check order decides which missing view is reported. If both report_graduation_time and
      // report_weixin_number were absent, only report_graduation_time would appear in the message.
      id = R.id.FrameLayout10;
      android.widget.FrameLayout FrameLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout10 == null) {
        break missingId;
      }

      id = R.id.ImageView01;
      android.widget.ImageView ImageView01 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView01 == null) {
        break missingId;
      }

      id = R.id.ImageView02;
      android.widget.ImageView ImageView02 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView02 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      android.widget.ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      android.widget.ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_report_baseinfo;
      android.widget.LinearLayout llReportBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (llReportBaseinfo == null) {
        break missingId;
      }

      id = R.id.ll_school;
      android.widget.LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_school_level;
      android.widget.LinearLayout llSchoolLevel = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolLevel == null) {
        break missingId;
      }

      id = R.id.ly_professional;
      android.widget.LinearLayout lyProfessional = ViewBindings.findChildViewById(rootView, id);
      if (lyProfessional == null) {
        break missingId;
      }

      id = R.id.ly_spouse;
      android.widget.LinearLayout lySpouse = ViewBindings.findChildViewById(rootView, id);
      if (lySpouse == null) {
        break missingId;
      }

      id = R.id.report_education_background;
      android.widget.EditText reportEducationBackground = ViewBindings.findChildViewById(rootView, id);
      if (reportEducationBackground == null) {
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

      id = R.id.report_graduation_school;
      android.widget.EditText reportGraduationSchool = ViewBindings.findChildViewById(rootView, id);
      if (reportGraduationSchool == null) {
        break missingId;
      }

      id = R.id.report_graduation_time;
      android.widget.EditText reportGraduationTime = ViewBindings.findChildViewById(rootView, id);
      if (reportGraduationTime == null) {
        break missingId;
      }

      id = R.id.report_marital_status;
      android.widget.EditText reportMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (reportMaritalStatus == null) {
        break missingId;
      }

      id = R.id.report_name;
      // The cast here is to TextView, so this lookup accepts any TextView subclass. The EditText
      // lookups around it reject a plain TextView with ClassCastException instead.
      android.widget.TextView reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.report_phone_number;
      android.widget.EditText reportPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportPhoneNumber == null) {
        break missingId;
      }

      id = R.id.report_professional;
      android.widget.EditText reportProfessional = ViewBindings.findChildViewById(rootView, id);
      if (reportProfessional == null) {
        break missingId;
      }

      id = R.id.report_qq_number;
      android.widget.EditText reportQqNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportQqNumber == null) {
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

      // Checked last, so a binding is built only after this ID is also found.
      id = R.id.tv_report_account_input;
      android.widget.TextView tvReportAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAccountInput == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The root cast here is where a root that is not
      // a LinearLayout fails.
      return new ReportOnlineBaseInfoBinding((android.widget.LinearLayout) rootView, FrameLayout10,
          ImageView01, ImageView02, imageView1, imageView2, llReportBaseinfo, llSchool,
          llSchoolLevel, lyProfessional, lySpouse, reportEducationBackground, reportEmergencyName,
          reportEmergencyPhonenumber, reportEmergencyRalation, reportGraduationSchool,
          reportGraduationTime, reportMaritalStatus, reportName, reportPhoneNumber,
          reportProfessional, reportQqNumber, reportSpouseID, reportSpouseName, reportWeixinNumber,
          tvReportAccountInput);
    }
    // Converts the numeric ID left in id into a readable name, for example
    // <package>:id/report_graduation_time when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
