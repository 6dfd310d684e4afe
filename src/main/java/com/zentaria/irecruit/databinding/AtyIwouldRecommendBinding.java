/*
 * Binds R.layout.aty_iwould_recommend: a LinearLayout root and ten required children, namely a
 * Button, a CheckBox, four EditTexts, three NiceSpinners and one TextView. inflate builds the tree
 * and passes it to bind. bind finds each child by ID, stopping at the first one missing, and only
 * then calls the private constructor. As a result, every public field of a returned binding refers
 * to a live view in that tree.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinner;

public final class AtyIwouldRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitRecommendInfo;

  /**
   * The CheckBox under R.id.checkBox_agree. bind checks only that it exists, not its checked
   * state.
   */
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final EditText edittextRecommendTelphone;

  @NonNull
  public final EditText etRecommendedContact;

  @NonNull
  public final EditText etRecommendedId;

  @NonNull
  public final EditText etRecommendedName;

  @NonNull
  public final NiceSpinner idAwardWaysSpinner;

  @NonNull
  public final NiceSpinner idFactorySpinner;

  @NonNull
  public final NiceSpinner idRelationshipSpinner;

  /**
   * Declared as a TextView, not an EditText. The layout's view with ID pre_interview_date must be
   * a TextView or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final TextView preInterviewDate;

  /**
   * Parameter order mirrors bind's lookup order. Swapping two parameters of the same type, such as
   * the EditTexts, would still compile yet bind the wrong views.
   */
  private AtyIwouldRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitRecommendInfo, @NonNull CheckBox checkBoxAgree,
      @NonNull EditText edittextRecommendTelphone, @NonNull EditText etRecommendedContact,
      @NonNull EditText etRecommendedId, @NonNull EditText etRecommendedName,
      @NonNull NiceSpinner idAwardWaysSpinner, @NonNull NiceSpinner idFactorySpinner,
      @NonNull NiceSpinner idRelationshipSpinner, @NonNull TextView preInterviewDate) {
    this.rootView = rootView;
    this.btnSubmitRecommendInfo = btnSubmitRecommendInfo;
    this.checkBoxAgree = checkBoxAgree;
    this.edittextRecommendTelphone = edittextRecommendTelphone;
    this.etRecommendedContact = etRecommendedContact;
    this.etRecommendedId = etRecommendedId;
    this.etRecommendedName = etRecommendedName;
    this.idAwardWaysSpinner = idAwardWaysSpinner;
    this.idFactorySpinner = idFactorySpinner;
    this.idRelationshipSpinner = idRelationshipSpinner;
    this.preInterviewDate = preInterviewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyIwouldRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyIwouldRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself, which would also make it
    // return parent instead of the layout root.
    View root = inflater.inflate(R.layout.aty_iwould_recommend, parent, false);
    // Attaches only on request. A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyIwouldRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // A failed check breaks out of this block and skips the constructor call. For example, if
    // id_factory_spinner is missing, id ends as R.id.id_factory_spinner, and
    // id_relationship_spinner and pre_interview_date are never searched.
    missingId: {
      id = R.id.btn_submit_recommendInfo;
      Button btnSubmitRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRecommendInfo == null) {
        break missingId;
      }

      id = R.id.checkBox_agree;
      CheckBox checkBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgree == null) {
        break missingId;
      }

      id = R.id.edittext_recommend_telphone;
      EditText edittextRecommendTelphone = ViewBindings.findChildViewById(rootView, id);
      if (edittextRecommendTelphone == null) {
        break missingId;
      }

      id = R.id.et_recommended_contact;
      EditText etRecommendedContact = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendedContact == null) {
        break missingId;
      }

      id = R.id.et_recommended_id;
      EditText etRecommendedId = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendedId == null) {
        break missingId;
      }

      id = R.id.et_recommended_name;
      EditText etRecommendedName = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendedName == null) {
        break missingId;
      }

      id = R.id.id_award_ways_spinner;
      NiceSpinner idAwardWaysSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idAwardWaysSpinner == null) {
        break missingId;
      }

      id = R.id.id_factory_spinner;
      NiceSpinner idFactorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (idFactorySpinner == null) {
        break missingId;
      }

      id = R.id.id_relationship_spinner;
      NiceSpinner idRelationshipSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idRelationshipSpinner == null) {
        break missingId;
      }

      id = R.id.pre_interview_date;
      TextView preInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (preInterviewDate == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast requires the root to be a LinearLayout.
      return new AtyIwouldRecommendBinding((LinearLayout) rootView, btnSubmitRecommendInfo,
          checkBoxAgree, edittextRecommendTelphone, etRecommendedContact, etRecommendedId,
          etRecommendedName, idAwardWaysSpinner, idFactorySpinner, idRelationshipSpinner,
          preInterviewDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with id_award_ways_spinner missing, the message is the fixed prefix followed by
    // that ID's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
