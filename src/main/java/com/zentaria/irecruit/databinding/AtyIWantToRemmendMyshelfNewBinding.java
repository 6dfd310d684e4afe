/*
 * Keeps typed references to the views of the aty_i_want_to_remmend_myshelf_new layout, so callers
 * use fields instead of looking views up by id. Both inflate overloads build the view tree from
 * that layout and then call bind. bind is the only place where each required child is found and
 * checked. It finds twelve children under a LinearLayout root and passes them to the private
 * constructor, so an instance exists only when every one of them was found. A lookup that returns
 * null stops construction and throws an exception that names the missing id.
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

public final class AtyIWantToRemmendMyshelfNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitEnroll;

  @NonNull
  public final EditText etEmployeeID;

  /**
   * Declared as TextView, unlike the EditText fields around it, so code using it gets only
   * TextView methods; the same holds for the End1, End2 and Start fields.
   */
  @NonNull
  public final TextView etEmployeeIDEnd;

  @NonNull
  public final TextView etEmployeeIDEnd1;

  @NonNull
  public final TextView etEmployeeIDEnd2;

  @NonNull
  public final TextView etEmployeeIDStart;

  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etEmployeeTelphone;

  /**
   * findChildViewById returns a generic type. A view of another class with this id therefore fails
   * with ClassCastException at the assignment in bind, not as a missing view.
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
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private AtyIWantToRemmendMyshelfNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitEnroll, @NonNull EditText etEmployeeID,
      @NonNull TextView etEmployeeIDEnd, @NonNull TextView etEmployeeIDEnd1,
      @NonNull TextView etEmployeeIDEnd2, @NonNull TextView etEmployeeIDStart,
      @NonNull EditText etEmployeeName, @NonNull EditText etEmployeeTelphone,
      @NonNull NiceSpinner idCompanyFactorySpinner, @NonNull NiceSpinner idCompanyNameSpinner,
      @NonNull ImageView imgScan, @NonNull TextView tvSuccessEnrollInfo) {
    this.rootView = rootView;
    this.btnSubmitEnroll = btnSubmitEnroll;
    this.etEmployeeID = etEmployeeID;
    this.etEmployeeIDEnd = etEmployeeIDEnd;
    this.etEmployeeIDEnd1 = etEmployeeIDEnd1;
    this.etEmployeeIDEnd2 = etEmployeeIDEnd2;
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

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the root is left unattached.
   */
  @NonNull
  public static AtyIWantToRemmendMyshelfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyIWantToRemmendMyshelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent without adding it; attaching is decided just below.
    View root = inflater.inflate(R.layout.aty_i_want_to_remmend_myshelf_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the root is already inside
    // parent at the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AtyIWantToRemmendMyshelfNewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id always holds the id of the lookup just attempted, so after a break it names the view that
    // was not found. Lookups run top to bottom and only the first absent view is reported.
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

      id = R.id.et_employee_ID_end1;
      TextView etEmployeeIDEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeIDEnd1 == null) {
        break missingId;
      }

      id = R.id.et_employee_ID_end2;
      TextView etEmployeeIDEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeIDEnd2 == null) {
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

      // Reached only when all twelve lookups succeed. The cast needs the root to be a
      // LinearLayout; any other root class throws ClassCastException rather than the missing-view
      // error.
      return new AtyIWantToRemmendMyshelfNewBinding((LinearLayout) rootView, btnSubmitEnroll,
          etEmployeeID, etEmployeeIDEnd, etEmployeeIDEnd1, etEmployeeIDEnd2, etEmployeeIDStart,
          etEmployeeName, etEmployeeTelphone, idCompanyFactorySpinner, idCompanyNameSpinner,
          imgScan, tvSuccessEnrollInfo);
    }
    // Example: if img_scan is absent, id is R.id.img_scan here, and getResourceName gives a name
    // of the form package:id/img_scan, which is added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
