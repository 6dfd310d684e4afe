/*
 * Keeps typed references to the views of the aty_i_want_to_remmend_new layout. Callers get it
 * through an inflate overload or by handing an existing view to bind. Either way bind does the
 * work: it finds fourteen children under a LinearLayout root in a fixed order and builds the
 * instance only if none is missing. Several ids, such as btn_submit_enroll and img_scan, are the
 * same R.id constants used by the other recommend binding. Each bind searches only under the root
 * it is given, so the two screens do not share views.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinner;

public final class AtyIWantToRemmendNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its LinearLayout type intact.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitEnroll;

  @NonNull
  public final EditText etEmployeeID;

  @NonNull
  public final TextView etEmployeeIDEnd;

  @NonNull
  public final TextView etEmployeeIDStart;

  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etEmployeeName1;

  @NonNull
  public final EditText etEmployeeTelphone;

  @NonNull
  public final EditText etEmployeeTelphone1;

  /**
   * idCompanyFactory and idCompanyFactorySpinner are separate NiceSpinner views, found under the
   * ids id_companyFactory and id_companyFactory_spinner. Swapping the two ids would bind each
   * field to the other control.
   */
  @NonNull
  public final NiceSpinner idCompanyFactory;

  @NonNull
  public final NiceSpinner idCompanyFactorySpinner;

  @NonNull
  public final NiceSpinner idCompanyNameSpinner;

  @NonNull
  public final ImageView imgScan;

  /**
   * Found by id under the root, so this ScrollView is a descendant of the LinearLayout root, not
   * the root itself.
   */
  @NonNull
  public final ScrollView myscrollview03;

  @NonNull
  public final TextView tvSuccessEnrollInfo;

  /**
   * Private, so only bind creates instances. The fifteen arguments, the root plus fourteen
   * children, arrive in the order bind checked them.
   */
  private AtyIWantToRemmendNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitEnroll, @NonNull EditText etEmployeeID,
      @NonNull TextView etEmployeeIDEnd, @NonNull TextView etEmployeeIDStart,
      @NonNull EditText etEmployeeName, @NonNull EditText etEmployeeName1,
      @NonNull EditText etEmployeeTelphone, @NonNull EditText etEmployeeTelphone1,
      @NonNull NiceSpinner idCompanyFactory, @NonNull NiceSpinner idCompanyFactorySpinner,
      @NonNull NiceSpinner idCompanyNameSpinner, @NonNull ImageView imgScan,
      @NonNull ScrollView myscrollview03, @NonNull TextView tvSuccessEnrollInfo) {
    this.rootView = rootView;
    this.btnSubmitEnroll = btnSubmitEnroll;
    this.etEmployeeID = etEmployeeID;
    this.etEmployeeIDEnd = etEmployeeIDEnd;
    this.etEmployeeIDStart = etEmployeeIDStart;
    this.etEmployeeName = etEmployeeName;
    this.etEmployeeName1 = etEmployeeName1;
    this.etEmployeeTelphone = etEmployeeTelphone;
    this.etEmployeeTelphone1 = etEmployeeTelphone1;
    this.idCompanyFactory = idCompanyFactory;
    this.idCompanyFactorySpinner = idCompanyFactorySpinner;
    this.idCompanyNameSpinner = idCompanyNameSpinner;
    this.imgScan = imgScan;
    this.myscrollview03 = myscrollview03;
    this.tvSuccessEnrollInfo = tvSuccessEnrollInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyIWantToRemmendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyIWantToRemmendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters; attach is
    // false so that adding the root is left to the check below.
    View root = inflater.inflate(R.layout.aty_i_want_to_remmend_new, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static AtyIWantToRemmendNewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each step stores the id before the lookup. When a break leaves the block, id still holds the
    // id of the first view that was not found, and later lookups never run.
    missingId: {
      id = R.id.btn_submit_enroll;
      Button btnSubmitEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitEnroll == null) {
        break missingId;
      }

      id = R.id.et_employee_ID;
      EditText etEmployeeID = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeID == null) {
        break missingId;
      }

      id = R.id.et_employee_ID_end;
      TextView etEmployeeIDEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeIDEnd == null) {
        break missingId;
      }

      id = R.id.et_employee_ID_start;
      TextView etEmployeeIDStart = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeIDStart == null) {
        break missingId;
      }

      id = R.id.et_employee_name;
      EditText etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.et_employee_name1;
      EditText etEmployeeName1 = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName1 == null) {
        break missingId;
      }

      id = R.id.et_employee_telphone;
      EditText etEmployeeTelphone = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeTelphone == null) {
        break missingId;
      }

      id = R.id.et_employee_telphone1;
      EditText etEmployeeTelphone1 = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeTelphone1 == null) {
        break missingId;
      }

      id = R.id.id_companyFactory;
      NiceSpinner idCompanyFactory = ViewBindings.findChildViewById(rootView, id);
      if (idCompanyFactory == null) {
        break missingId;
      }

      id = R.id.id_companyFactory_spinner;
      NiceSpinner idCompanyFactorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (idCompanyFactorySpinner == null) {
        break missingId;
      }

      id = R.id.id_companyName_spinner;
      NiceSpinner idCompanyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idCompanyNameSpinner == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      // If earlier views exist but myscrollview03 is absent, the break leaves id equal to
      // R.id.myscrollview03, and the message below names that id.
      id = R.id.myscrollview03;
      ScrollView myscrollview03 = ViewBindings.findChildViewById(rootView, id);
      if (myscrollview03 == null) {
        break missingId;
      }

      id = R.id.tv_success_enroll_info;
      TextView tvSuccessEnrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessEnrollInfo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast throws
      // ClassCastException, not the missing-view error, if the root is not a LinearLayout.
      return new AtyIWantToRemmendNewBinding((LinearLayout) rootView, btnSubmitEnroll, etEmployeeID,
          etEmployeeIDEnd, etEmployeeIDStart, etEmployeeName, etEmployeeName1, etEmployeeTelphone,
          etEmployeeTelphone1, idCompanyFactory, idCompanyFactorySpinner, idCompanyNameSpinner,
          imgScan, myscrollview03, tvSuccessEnrollInfo);
    }
    // getResourceName turns the numeric id into a name such as package:id/myscrollview03, and
    // concat adds it to the end of the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
