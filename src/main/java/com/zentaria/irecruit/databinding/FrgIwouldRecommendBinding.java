/*
 * Gives typed references to the controls of the frg_iwould_recommend form inside its ScrollView
 * root: a submit button, an agreement checkbox, three NiceSpinner pickers, three EditText inputs
 * and three TextViews. inflate creates the layout and hands its root to bind. bind resolves the
 * eleven children in a fixed order and builds the binding only when every one is present. A
 * missing child stops the lookup at that point and surfaces as a NullPointerException naming its
 * resource id. So a layout edit that drops one of these ids fails as soon as the screen is bound,
 * not later when the field is used.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NiceSpinner;

public final class FrgIwouldRecommendBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmitRecommendInfo;

  @NonNull
  public final CheckBox checkBoxAgree;

  /**
   * Declared as the app's NiceSpinner type; the assignment in bind casts the found view, so the
   * layout must use that class or a subclass under this id or bind throws ClassCastException.
   */
  @NonNull
  public final NiceSpinner idAwardWaysSpinner;

  @NonNull
  public final NiceSpinner idFactorySpinner;

  @NonNull
  public final EditText idInputRecommendedContact;

  @NonNull
  public final EditText idInputRecommendedId;

  @NonNull
  public final EditText idInputRecommendedName;

  @NonNull
  public final NiceSpinner idRelationshipSpinner;

  @NonNull
  public final TextView preInterviewDate;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FrgIwouldRecommendBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmitRecommendInfo, @NonNull CheckBox checkBoxAgree,
      @NonNull NiceSpinner idAwardWaysSpinner, @NonNull NiceSpinner idFactorySpinner,
      @NonNull EditText idInputRecommendedContact, @NonNull EditText idInputRecommendedId,
      @NonNull EditText idInputRecommendedName, @NonNull NiceSpinner idRelationshipSpinner,
      @NonNull TextView preInterviewDate, @NonNull TextView tvUserId,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnSubmitRecommendInfo = btnSubmitRecommendInfo;
    this.checkBoxAgree = checkBoxAgree;
    this.idAwardWaysSpinner = idAwardWaysSpinner;
    this.idFactorySpinner = idFactorySpinner;
    this.idInputRecommendedContact = idInputRecommendedContact;
    this.idInputRecommendedId = idInputRecommendedId;
    this.idInputRecommendedName = idInputRecommendedName;
    this.idRelationshipSpinner = idRelationshipSpinner;
    this.preInterviewDate = preInterviewDate;
    this.tvUserId = tvUserId;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgIwouldRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes get no container to resolve
    // against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgIwouldRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_iwould_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgIwouldRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run top to bottom, and a break skips all later ones, so only the first missing id is
    // ever reported even if several are absent.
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

      id = R.id.id_input_recommended_contact;
      EditText idInputRecommendedContact = ViewBindings.findChildViewById(rootView, id);
      if (idInputRecommendedContact == null) {
        break missingId;
      }

      id = R.id.id_input_recommended_id;
      EditText idInputRecommendedId = ViewBindings.findChildViewById(rootView, id);
      if (idInputRecommendedId == null) {
        break missingId;
      }

      id = R.id.id_input_recommended_name;
      EditText idInputRecommendedName = ViewBindings.findChildViewById(rootView, id);
      if (idInputRecommendedName == null) {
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

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout whose root is another type fails here with
      // ClassCastException.
      return new FrgIwouldRecommendBinding((ScrollView) rootView, btnSubmitRecommendInfo, checkBoxAgree,
          idAwardWaysSpinner, idFactorySpinner, idInputRecommendedContact, idInputRecommendedId,
          idInputRecommendedName, idRelationshipSpinner, preInterviewDate, tvUserId, tvUserPhone);
    }
    // Example: if btn_submit_recommendInfo is found but checkBox_agree is not, id stays at
    // R.id.checkBox_agree, and the message ends with that id's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
