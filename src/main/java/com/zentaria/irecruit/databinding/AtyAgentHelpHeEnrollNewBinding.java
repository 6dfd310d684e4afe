/*
 * Wraps the aty_agent_help_he_enroll_new layout so callers reach its widgets through typed final
 * fields instead of repeated ID lookups. A caller either inflates the layout with one of the
 * inflate methods or hands an already inflated tree to bind. Both paths end in bind, which looks
 * up every required child by ID and passes the results to the private constructor. The title bar
 * child is wrapped in its own BackTitleBarBinding rather than kept as a plain view. Every field is
 * final and set once in the constructor, so an instance never changes after bind returns.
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

/**
 * Implements ViewBinding so generic code can ask for the root view through getRoot without knowing
 * this layout's concrete widgets.
 */
public final class AtyAgentHelpHeEnrollNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so a tree whose
   * root is another type fails there with a ClassCastException.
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
   * Holds a nested binding rather than the raw view, so the title bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDetailedRulesContent;

  @NonNull
  public final TextView tvDispatchingCompany;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvReturnFeeModel;

  @NonNull
  public final TextView tvReturnFeeRule;

  @NonNull
  public final TextView tvSixBoy;

  /**
   * Private, so instances come only from bind, which passes in views it has already found and
   * null-checked.
   */
  private AtyAgentHelpHeEnrollNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnHelpTaApply,
      @NonNull CheckBox ckBook, @NonNull EditText edPhone, @NonNull EditText edWantFactory,
      @NonNull EditText etIdNum, @NonNull EditText etLicenceIssuingAuthority,
      @NonNull EditText etLicenceIssuingNation, @NonNull EditText etName, @NonNull ImageView ivIdBack,
      @NonNull ImageView ivIdFront, @NonNull TextView periodOfValidityEnd,
      @NonNull TextView periodOfValidityStart, @NonNull TextView preInterviewDate,
      @NonNull EditText registeredPlace, @NonNull BackTitleBarBinding titleBar,
      @NonNull TextView tvBirthday, @NonNull TextView tvDetailedRulesContent,
      @NonNull TextView tvDispatchingCompany, @NonNull TextView tvDs,
      @NonNull TextView tvReturnFeeModel, @NonNull TextView tvReturnFeeRule,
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
    this.tvDetailedRulesContent = tvDetailedRulesContent;
    this.tvDispatchingCompany = tvDispatchingCompany;
    this.tvDs = tvDs;
    this.tvReturnFeeModel = tvReturnFeeModel;
    this.tvReturnFeeRule = tvReturnFeeRule;
    this.tvSixBoy = tvSixBoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so repeated calls always give one
    // instance.
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the inflater cannot build layout params for the
   * root, so the root's layout_width and layout_height attributes are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static AtyAgentHelpHeEnrollNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentHelpHeEnrollNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards by hand. A non-null parent
    // still lets the inflater create matching layout params for the root, and the tree is bound
    // the same way whether or not it was attached.
    View root = inflater.inflate(R.layout.aty_agent_help_he_enroll_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentHelpHeEnrollNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Each failed lookup jumps past the return to the error code below, with id still holding the
    // ID being searched for. Example: if ed_phone is absent, id equals R.id.ed_phone at the break,
    // and the message names that resource. The lookups run in a fixed order, so when several
    // children are missing only the first in that order is reported.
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
      // Fetched as a plain View and wrapped only after the null check, so BackTitleBarBinding.bind
      // is never called with null.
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

      id = R.id.tv_detailed_rules_content;
      TextView tvDetailedRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedRulesContent == null) {
        break missingId;
      }

      id = R.id.tv_dispatching_company;
      TextView tvDispatchingCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchingCompany == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_return_fee_model;
      TextView tvReturnFeeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFeeModel == null) {
        break missingId;
      }

      id = R.id.tv_return_fee_rule;
      TextView tvReturnFeeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFeeRule == null) {
        break missingId;
      }

      id = R.id.tv_six_boy;
      TextView tvSixBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvSixBoy == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new AtyAgentHelpHeEnrollNewBinding((LinearLayout) rootView, btnHelpTaApply, ckBook,
          edPhone, edWantFactory, etIdNum, etLicenceIssuingAuthority, etLicenceIssuingNation,
          etName, ivIdBack, ivIdFront, periodOfValidityEnd, periodOfValidityStart, preInterviewDate,
          registeredPlace, binding_titleBar, tvBirthday, tvDetailedRulesContent, tvDispatchingCompany,
          tvDs, tvReturnFeeModel, tvReturnFeeRule, tvSixBoy);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, for example
    // com.zentaria.irecruit:id/ed_phone, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required widget therefore fails here, at bind time, rather than later
    // at the first access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
