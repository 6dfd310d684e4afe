/*
 * Binds the child views of the frg_staff_apply_oneself layout to typed fields, so callers reach
 * the submit button, the NiceSpinner, the recommended-name input and three text views without
 * doing their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds every required child by id and only then builds the object through the private
 * constructor, so a missing child or a root of the wrong type throws instead of giving a partly
 * filled object.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinner;

public final class FrgStaffApplyOneselfBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final NiceSpinner idFactorySpinner;

  @NonNull
  public final EditText idInputRecommendedName;

  @NonNull
  public final TextView preInterviewDate;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once an
   * object exists.
   */
  private FrgStaffApplyOneselfBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull NiceSpinner idFactorySpinner, @NonNull EditText idInputRecommendedName,
      @NonNull TextView preInterviewDate, @NonNull TextView tvIdNumber,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.idFactorySpinner = idFactorySpinner;
    this.idInputRecommendedName = idInputRecommendedName;
    this.preInterviewDate = preInterviewDate;
    this.tvIdNumber = tvIdNumber;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgStaffApplyOneselfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgStaffApplyOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent and bind would search the wrong root; the view is added by hand instead. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.frg_staff_apply_oneself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgStaffApplyOneselfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // Button fails here with ClassCastException rather than returning null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.id_factory_spinner;
      NiceSpinner idFactorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (idFactorySpinner == null) {
        break missingId;
      }

      id = R.id.id_input_recommended_name;
      EditText idInputRecommendedName = ViewBindings.findChildViewById(rootView, id);
      if (idInputRecommendedName == null) {
        break missingId;
      }

      id = R.id.pre_interview_date;
      TextView preInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (preInterviewDate == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new FrgStaffApplyOneselfBinding((ScrollView) rootView, btnSubmit, idFactorySpinner,
          idInputRecommendedName, preInterviewDate, tvIdNumber, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
