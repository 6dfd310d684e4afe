/*
 * Binds the frg_work_again layout: a LinearLayout root with a submit button, three EditText
 * inputs, a NiceSpinner and three text views. inflate builds the tree and passes its root to bind.
 * bind finds the eight children in order and builds the object only when all are found; a missing
 * child ends in a NullPointerException that names its id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinner;

public final class FrgWorkAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as TextView, matching the lookup in bind, so EditText-only methods are not available on
   * it without a cast.
   */
  @NonNull
  public final TextView etIdentityNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUrgentName;

  @NonNull
  public final EditText etUrgentTel;

  @NonNull
  public final NiceSpinner spinnerExpectedFactory;

  /**
   * A TextView, not a NiceSpinner, so code using it can rely only on TextView members.
   */
  @NonNull
  public final TextView spinnerExpectedInDate;

  @NonNull
  public final TextView tvPhoneNo;

  /**
   * Each parameter matches one required child; bind passes them in declaration order after all
   * lookups succeed.
   */
  private FrgWorkAgainBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView etIdentityNo, @NonNull EditText etName, @NonNull EditText etUrgentName,
      @NonNull EditText etUrgentTel, @NonNull NiceSpinner spinnerExpectedFactory,
      @NonNull TextView spinnerExpectedInDate, @NonNull TextView tvPhoneNo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etIdentityNo = etIdentityNo;
    this.etName = etName;
    this.etUrgentName = etUrgentName;
    this.etUrgentTel = etUrgentTel;
    this.spinnerExpectedFactory = spinnerExpectedFactory;
    this.spinnerExpectedInDate = spinnerExpectedInDate;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgWorkAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgWorkAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; if attachToParent is
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.frg_work_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgWorkAgainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // btn_submit is looked up only inside this root, so the same id in other layouts does not
      // interfere.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_identity_no;
      TextView etIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_urgent_name;
      EditText etUrgentName = ViewBindings.findChildViewById(rootView, id);
      if (etUrgentName == null) {
        break missingId;
      }

      id = R.id.et_urgent_tel;
      EditText etUrgentTel = ViewBindings.findChildViewById(rootView, id);
      if (etUrgentTel == null) {
        break missingId;
      }

      id = R.id.spinner_expected_factory;
      // The declared type comes from the assignment: a view with this id that is not a NiceSpinner
      // throws ClassCastException here.
      NiceSpinner spinnerExpectedFactory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpectedFactory == null) {
        break missingId;
      }

      id = R.id.spinner_expected_in_date;
      TextView spinnerExpectedInDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpectedInDate == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      return new FrgWorkAgainBinding((LinearLayout) rootView, btnSubmit, etIdentityNo, etName,
          etUrgentName, etUrgentTel, spinnerExpectedFactory, spinnerExpectedInDate, tvPhoneNo);
    }
    // For example, a layout that has all the earlier children but lacks et_urgent_tel reports a
    // resource name ending in et_urgent_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
