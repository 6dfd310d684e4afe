/*
 * Binds R.layout.aty_iwould_enroll, a LinearLayout root with ten required children: a Button,
 * three EditTexts, three TextViews, two NiceSpinners and an ImageView. Callers either inflate the
 * layout through this class or pass an inflated root to bind. bind resolves the children by ID in
 * a fixed order and constructs the binding only after the tenth lookup succeeds. If a lookup fails
 * first, bind instead throws a NullPointerException naming that ID.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinner;

public final class AtyIwouldEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitEnroll;

  /**
   * An EditText, while etEmployeeIDEnd and etEmployeeIDStart below are plain TextViews. Each
   * declared type must match the view the layout inflates, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText etEmployeeID;

  @NonNull
  public final TextView etEmployeeIDEnd;

  @NonNull
  public final TextView etEmployeeIDStart;

  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etEmployeeTelphone;

  /**
   * NiceSpinner is the app's own view class. bind only checks that a view with this ID exists.
   */
  @NonNull
  public final NiceSpinner idCompanyFactorySpinner;

  @NonNull
  public final NiceSpinner idCompanyNameSpinner;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView tvSuccessEnrollInfo;

  /**
   * Arguments arrive in the same order in which bind looks them up.
   */
  private AtyIwouldEnrollBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitEnroll,
      @NonNull EditText etEmployeeID, @NonNull TextView etEmployeeIDEnd,
      @NonNull TextView etEmployeeIDStart, @NonNull EditText etEmployeeName,
      @NonNull EditText etEmployeeTelphone, @NonNull NiceSpinner idCompanyFactorySpinner,
      @NonNull NiceSpinner idCompanyNameSpinner, @NonNull ImageView imgScan,
      @NonNull TextView tvSuccessEnrollInfo) {
    this.rootView = rootView;
    this.btnSubmitEnroll = btnSubmitEnroll;
    this.etEmployeeID = etEmployeeID;
    this.etEmployeeIDEnd = etEmployeeIDEnd;
    this.etEmployeeIDStart = etEmployeeIDStart;
    this.etEmployeeName = etEmployeeName;
    this.etEmployeeTelphone = etEmployeeTelphone;
    this.idCompanyFactorySpinner = idCompanyFactorySpinner;
    this.idCompanyNameSpinner = idCompanyNameSpinner;
    this.imgScan = imgScan;
    this.tvSuccessEnrollInfo = tvSuccessEnrollInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyIwouldEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyIwouldEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.aty_iwould_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyIwouldEnrollBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Each break leaves id on the missing view's ID. For example, with et_employee_name and
    // img_scan both absent, the block stops at et_employee_name. Only that one is reported, and
    // img_scan is never looked up.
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

      id = R.id.et_employee_telphone;
      EditText etEmployeeTelphone = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeTelphone == null) {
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

      id = R.id.tv_success_enroll_info;
      TextView tvSuccessEnrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessEnrollInfo == null) {
        break missingId;
      }

      // All ten views were found. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new AtyIwouldEnrollBinding((LinearLayout) rootView, btnSubmitEnroll, etEmployeeID,
          etEmployeeIDEnd, etEmployeeIDStart, etEmployeeName, etEmployeeTelphone,
          idCompanyFactorySpinner, idCompanyNameSpinner, imgScan, tvSuccessEnrollInfo);
    }
    // Only the break path reaches here. The name comes from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
