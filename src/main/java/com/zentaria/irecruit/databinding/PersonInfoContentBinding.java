/*
 * Binds a layout under a LinearLayout root made of two FrameLayouts, two LinearLayouts, ten
 * EditTexts and two TextViews, reportName and tvReportAccountInput. The inflate methods load
 * R.layout.person_info_content and delegate to bind. bind performs sixteen lookups in a fixed
 * order and either builds the holder with every field non-null or throws NullPointerException
 * naming the first id that is absent. The class keeps no state beyond these final references.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class PersonInfoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final FrameLayout FrameLayout2;

  @NonNull
  public final EditText idBirthPlace;

  @NonNull
  public final EditText idSignedOrganization;

  @NonNull
  public final LinearLayout llReportBaseinfo;

  @NonNull
  public final LinearLayout lyProfessional;

  @NonNull
  public final EditText minorityGroupName;

  @NonNull
  public final EditText reportEducationBackground;

  @NonNull
  public final EditText reportGraduationSchool;

  @NonNull
  public final EditText reportGraduationTime;

  @NonNull
  public final EditText reportMajor;

  /**
   * Declared as a TextView, so the layout may use a TextView or any subclass such as EditText
   * here, whereas the EditText fields reject a plain TextView.
   */
  @NonNull
  public final TextView reportName;

  @NonNull
  public final EditText reportPhoneNumber;

  @NonNull
  public final EditText reportProfessional;

  @NonNull
  public final TextView tvReportAccountInput;

  @NonNull
  public final EditText validationDate;

  /**
   * Private: instances come only from bind, which ensures every argument was found in the same
   * view tree.
   */
  private PersonInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout1, @NonNull FrameLayout FrameLayout2,
      @NonNull EditText idBirthPlace, @NonNull EditText idSignedOrganization,
      @NonNull LinearLayout llReportBaseinfo, @NonNull LinearLayout lyProfessional,
      @NonNull EditText minorityGroupName, @NonNull EditText reportEducationBackground,
      @NonNull EditText reportGraduationSchool, @NonNull EditText reportGraduationTime,
      @NonNull EditText reportMajor, @NonNull TextView reportName,
      @NonNull EditText reportPhoneNumber, @NonNull EditText reportProfessional,
      @NonNull TextView tvReportAccountInput, @NonNull EditText validationDate) {
    // Each field is final and assigned once, so a holder always points at the views of the tree it
    // was bound to.
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.FrameLayout2 = FrameLayout2;
    this.idBirthPlace = idBirthPlace;
    this.idSignedOrganization = idSignedOrganization;
    this.llReportBaseinfo = llReportBaseinfo;
    this.lyProfessional = lyProfessional;
    this.minorityGroupName = minorityGroupName;
    this.reportEducationBackground = reportEducationBackground;
    this.reportGraduationSchool = reportGraduationSchool;
    this.reportGraduationTime = reportGraduationTime;
    this.reportMajor = reportMajor;
    this.reportName = reportName;
    this.reportPhoneNumber = reportPhoneNumber;
    this.reportProfessional = reportProfessional;
    this.tvReportAccountInput = tvReportAccountInput;
    this.validationDate = validationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so the form root itself is returned.
    // Attachment happens by addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.person_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoContentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the labeled block can name it. With
    // sixteen steps, the reported id is the earliest missing one in this order, not every missing
    // one.
    int id;
    missingId: {
      id = R.id.FrameLayout1;
      FrameLayout FrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout1 == null) {
        break missingId;
      }

      id = R.id.FrameLayout2;
      FrameLayout FrameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout2 == null) {
        break missingId;
      }

      id = R.id.id_birth_place;
      // An EditText field accepts only an EditText or a subclass; a plain TextView with this id
      // fails this assignment with ClassCastException, not at the null check.
      EditText idBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (idBirthPlace == null) {
        break missingId;
      }

      id = R.id.id_signed_organization;
      EditText idSignedOrganization = ViewBindings.findChildViewById(rootView, id);
      if (idSignedOrganization == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under each child of the root, so the input
      // fields are found whether or not they sit inside these containers.
      id = R.id.ll_report_baseinfo;
      LinearLayout llReportBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (llReportBaseinfo == null) {
        break missingId;
      }

      id = R.id.ly_professional;
      LinearLayout lyProfessional = ViewBindings.findChildViewById(rootView, id);
      if (lyProfessional == null) {
        break missingId;
      }

      id = R.id.minority_group_name;
      EditText minorityGroupName = ViewBindings.findChildViewById(rootView, id);
      if (minorityGroupName == null) {
        break missingId;
      }

      id = R.id.report_education_background;
      EditText reportEducationBackground = ViewBindings.findChildViewById(rootView, id);
      if (reportEducationBackground == null) {
        break missingId;
      }

      id = R.id.report_graduation_school;
      EditText reportGraduationSchool = ViewBindings.findChildViewById(rootView, id);
      if (reportGraduationSchool == null) {
        break missingId;
      }

      id = R.id.report_graduation_time;
      EditText reportGraduationTime = ViewBindings.findChildViewById(rootView, id);
      if (reportGraduationTime == null) {
        break missingId;
      }

      id = R.id.report_major;
      EditText reportMajor = ViewBindings.findChildViewById(rootView, id);
      if (reportMajor == null) {
        break missingId;
      }

      id = R.id.report_name;
      TextView reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.report_phone_number;
      EditText reportPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportPhoneNumber == null) {
        break missingId;
      }

      id = R.id.report_professional;
      EditText reportProfessional = ViewBindings.findChildViewById(rootView, id);
      if (reportProfessional == null) {
        break missingId;
      }

      id = R.id.tv_report_account_input;
      TextView tvReportAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAccountInput == null) {
        break missingId;
      }

      id = R.id.validation_date;
      EditText validationDate = ViewBindings.findChildViewById(rootView, id);
      if (validationDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all sixteen lookups, so a root of
      // another type fails with ClassCastException even when every child is present.
      return new PersonInfoContentBinding((LinearLayout) rootView, FrameLayout1, FrameLayout2,
          idBirthPlace, idSignedOrganization, llReportBaseinfo, lyProfessional, minorityGroupName,
          reportEducationBackground, reportGraduationSchool, reportGraduationTime, reportMajor,
          reportName, reportPhoneNumber, reportProfessional, tvReportAccountInput, validationDate);
    }
    // Reached only through a break. getResourceName gives a name such as
    // package:id/validation_date when the last lookup failed, and throws
    // Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
