/*
 * Binds the aty_agent_help_he_enroll_without_company layout to typed fields, following the same
 * flow as the enroll-new binding: inflate builds the view tree, bind finds each required child by
 * ID, and the private constructor stores them. Its field set is the other binding's minus the
 * dispatching company, detailed rules and two return-fee text views. Code shared between the two
 * screens can therefore rely only on the widgets both classes hold. The title bar is again exposed
 * as a nested BackTitleBarBinding, and all fields are final, so an instance never changes after
 * bind returns.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentHelpHeEnrollWithoutCompanyBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHelpTaApply;

  @NonNull
  public final CheckBox ckBook;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edWantFactory;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etLicenceIssuingAuthority;

  @NonNull
  public final EditText etLicenceIssuingNation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final TextView periodOfValidityEnd;

  @NonNull
  public final TextView periodOfValidityStart;

  @NonNull
  public final TextView preInterviewDate;

  @NonNull
  public final EditText registeredPlace;

  /**
   * Nested binding for the title bar child rather than the bare view.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvSixBoy;

  /**
   * Only bind calls this, after confirming each argument was found in the tree.
   */
  private AtyAgentHelpHeEnrollWithoutCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHelpTaApply, @NonNull CheckBox ckBook, @NonNull EditText edPhone,
      @NonNull EditText edWantFactory, @NonNull EditText etIdNum,
      @NonNull EditText etLicenceIssuingAuthority, @NonNull EditText etLicenceIssuingNation,
      @NonNull EditText etName, @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront,
      @NonNull TextView periodOfValidityEnd, @NonNull TextView periodOfValidityStart,
      @NonNull TextView preInterviewDate, @NonNull EditText registeredPlace,
      @NonNull BackTitleBarBinding titleBar, @NonNull TextView tvBirthday, @NonNull TextView tvDs,
      @NonNull TextView tvSixBoy) {
    this.rootView = rootView;
    this.btnHelpTaApply = btnHelpTaApply;
    this.ckBook = ckBook;
    this.edPhone = edPhone;
    this.edWantFactory = edWantFactory;
    this.etIdNum = etIdNum;
    this.etLicenceIssuingAuthority = etLicenceIssuingAuthority;
    this.etLicenceIssuingNation = etLicenceIssuingNation;
    this.etName = etName;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.periodOfValidityEnd = periodOfValidityEnd;
    this.periodOfValidityStart = periodOfValidityStart;
    this.preInterviewDate = preInterviewDate;
    this.registeredPlace = registeredPlace;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvDs = tvDs;
    this.tvSixBoy = tvSixBoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout captured in bind; the same object on every call.
    return rootView;
  }

  @NonNull
  public static AtyAgentHelpHeEnrollWithoutCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's own layout_* attributes cannot be turned into layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentHelpHeEnrollWithoutCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, when given, only supplies layout params; attaching
    // happens on the next lines if requested.
    View root = inflater.inflate(R.layout.aty_agent_help_he_enroll_without_company, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentHelpHeEnrollWithoutCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Any break below skips the return and reaches the error code with id set to the lookup that
    // failed. Example: if iv_id_front is absent while every earlier view exists, the exception
    // names the iv_id_front resource. Lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.btn_help_ta_apply;
      Button btnHelpTaApply = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpTaApply == null) {
        break missingId;
      }

      id = R.id.ck_book;
      CheckBox ckBook = ViewBindings.findChildViewById(rootView, id);
      if (ckBook == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_want_factory;
      EditText edWantFactory = ViewBindings.findChildViewById(rootView, id);
      if (edWantFactory == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_licence_issuing_authority;
      EditText etLicenceIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
      if (etLicenceIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.et_licence_issuing_nation;
      EditText etLicenceIssuingNation = ViewBindings.findChildViewById(rootView, id);
      if (etLicenceIssuingNation == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      ImageView ivIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_id_front;
      ImageView ivIdFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.period_of_validity_end;
      TextView periodOfValidityEnd = ViewBindings.findChildViewById(rootView, id);
      if (periodOfValidityEnd == null) {
        break missingId;
      }

      id = R.id.period_of_validity_start;
      TextView periodOfValidityStart = ViewBindings.findChildViewById(rootView, id);
      if (periodOfValidityStart == null) {
        break missingId;
      }

      id = R.id.pre_interview_date;
      TextView preInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (preInterviewDate == null) {
        break missingId;
      }

      id = R.id.registered_place;
      EditText registeredPlace = ViewBindings.findChildViewById(rootView, id);
      if (registeredPlace == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View; it is wrapped by BackTitleBarBinding.bind only after the null
      // check passes, so that method never receives null.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_six_boy;
      TextView tvSixBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvSixBoy == null) {
        break missingId;
      }

      // Reached only once all lookups have found their views.
      return new AtyAgentHelpHeEnrollWithoutCompanyBinding((LinearLayout) rootView, btnHelpTaApply,
          ckBook, edPhone, edWantFactory, etIdNum, etLicenceIssuingAuthority,
          etLicenceIssuingNation, etName, ivIdBack, ivIdFront, periodOfValidityEnd,
          periodOfValidityStart, preInterviewDate, registeredPlace, binding_titleBar, tvBirthday,
          tvDs, tvSixBoy);
    }
    // Converts the numeric ID to its package:type/entry resource name so the error reads as a
    // layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the exception at bind time makes a layout missing a required view fail immediately
    // instead of at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
