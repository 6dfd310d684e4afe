/*
 * Holds typed references to the fifteen required child views of the aty_induction_research_info
 * layout under a LinearLayout root: nine EditText fields, four NiceSpinner pickers, a TextView and
 * a Button. inflate builds the view tree and passes it to bind. bind finds every child by ID and
 * either returns a fully populated binding or throws. Because the constructor is reached only
 * after every lookup succeeds, no field of an instance is ever null.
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

public final class AtyInductionResearchInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final EditText ed01;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etDomicile;

  @NonNull
  public final EditText etEmpName;

  @NonNull
  public final EditText etEmpNo;

  @NonNull
  public final EditText etEmpSex;

  @NonNull
  public final EditText etSkill;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final NiceSpinner spinnerClassId;

  @NonNull
  public final NiceSpinner spinnerClassName;

  @NonNull
  public final NiceSpinner spinnerLevel;

  @NonNull
  public final NiceSpinner spinnerMarry;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private, so the only way to obtain an instance is through bind, after all fifteen lookups have
   * succeeded.
   */
  private AtyInductionResearchInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull EditText ed01, @NonNull EditText etAge, @NonNull EditText etCardId,
      @NonNull EditText etDomicile, @NonNull EditText etEmpName, @NonNull EditText etEmpNo,
      @NonNull EditText etEmpSex, @NonNull EditText etSkill, @NonNull EditText etTel,
      @NonNull NiceSpinner spinnerClassId, @NonNull NiceSpinner spinnerClassName,
      @NonNull NiceSpinner spinnerLevel, @NonNull NiceSpinner spinnerMarry,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ed01 = ed01;
    this.etAge = etAge;
    this.etCardId = etCardId;
    this.etDomicile = etDomicile;
    this.etEmpName = etEmpName;
    this.etEmpNo = etEmpNo;
    this.etEmpSex = etEmpSex;
    this.etSkill = etSkill;
    this.etTel = etTel;
    this.spinnerClassId = spinnerClassId;
    this.spinnerClassName = spinnerClassName;
    this.spinnerLevel = spinnerLevel;
    this.spinnerMarry = spinnerMarry;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionResearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout params,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionResearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is what bind expects. parent is still supplied so its LayoutParams type applies, and
    // the addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.aty_induction_research_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionResearchInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Any failed lookup jumps past the constructor call with id still set to the view that was not
    // found. Lookups run in the constructor's parameter order, so only the first missing view is
    // reported. For example, if et_tel is absent, nine lookups pass, id stays R.id.et_tel, and the
    // message ends with a name of the form package:id/et_tel.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ed_01;
      EditText ed01 = ViewBindings.findChildViewById(rootView, id);
      if (ed01 == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_card_id;
      EditText etCardId = ViewBindings.findChildViewById(rootView, id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.et_domicile;
      EditText etDomicile = ViewBindings.findChildViewById(rootView, id);
      if (etDomicile == null) {
        break missingId;
      }

      id = R.id.et_emp_name;
      EditText etEmpName = ViewBindings.findChildViewById(rootView, id);
      if (etEmpName == null) {
        break missingId;
      }

      id = R.id.et_emp_no;
      EditText etEmpNo = ViewBindings.findChildViewById(rootView, id);
      if (etEmpNo == null) {
        break missingId;
      }

      id = R.id.et_emp_sex;
      EditText etEmpSex = ViewBindings.findChildViewById(rootView, id);
      if (etEmpSex == null) {
        break missingId;
      }

      id = R.id.et_skill;
      EditText etSkill = ViewBindings.findChildViewById(rootView, id);
      if (etSkill == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.spinner_class_id;
      // The declared type is checked only when the found view is assigned. If the view at
      // spinner_class_id is not a NiceSpinner, this line throws ClassCastException rather than
      // taking the missing-ID path.
      NiceSpinner spinnerClassId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClassId == null) {
        break missingId;
      }

      id = R.id.spinner_class_name;
      NiceSpinner spinnerClassName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClassName == null) {
        break missingId;
      }

      id = R.id.spinner_level;
      NiceSpinner spinnerLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevel == null) {
        break missingId;
      }

      id = R.id.spinner_marry;
      NiceSpinner spinnerMarry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarry == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root itself must be a LinearLayout or
      // the cast throws ClassCastException.
      return new AtyInductionResearchInfoBinding((LinearLayout) rootView, btnGo, ed01, etAge,
          etCardId, etDomicile, etEmpName, etEmpNo, etEmpSex, etSkill, etTel, spinnerClassId,
          spinnerClassName, spinnerLevel, spinnerMarry, tvTimes);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
