/*
 * Gives typed access to the views of the frg_company_cooperation layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only after all fourteen lookups succeed, so every
 * instance holds fifteen non-null public views. Code that already has an inflated tree can call
 * bind directly, but the root must be a LinearLayout because bind casts it.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * 合作企业
 */
public final class FrgCompanyCooperationBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(). It is the same object that mainView holds.
   */
  private final LinearLayout rootView;

  public final FrameLayout FrameLayout1;

  public final EditText address;

  public final Button btnSubmit;

  public final EditText companyContacts;

  public final EditText companyName;

  public final EditText contactEmail;

  public final EditText contactPhone;

  public final EditText cooperateIntention;

  public final ImageView imgAdd;

  public final ImageView imgLicence;

  public final EditText legalEntity;

  /**
   * Not looked up by id: bind fills it with the root itself, so it always equals getRoot() and is
   * never the view reported as missing.
   */
  public final LinearLayout mainView;

  public final ScrollView scrollView1;

  public final TextView textView1;

  public final ImageView topBanner;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the views it is given
   * unchanged.
   */
  private FrgCompanyCooperationBinding(LinearLayout rootView, FrameLayout FrameLayout1,
      EditText address, Button btnSubmit, EditText companyContacts, EditText companyName,
      EditText contactEmail, EditText contactPhone, EditText cooperateIntention, ImageView imgAdd,
      ImageView imgLicence, EditText legalEntity, LinearLayout mainView, ScrollView scrollView1,
      TextView textView1, ImageView topBanner) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.companyContacts = companyContacts;
    this.companyName = companyName;
    this.contactEmail = contactEmail;
    this.contactPhone = contactPhone;
    this.cooperateIntention = cooperateIntention;
    this.imgAdd = imgAdd;
    this.imgLicence = imgLicence;
    this.legalEntity = legalEntity;
    this.mainView = mainView;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCompanyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCompanyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the root's
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.frg_company_cooperation, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCompanyCooperationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it. id is set
    // before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.FrameLayout1;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      FrameLayout FrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout1 == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.company_contacts;
      EditText companyContacts = ViewBindings.findChildViewById(rootView, id);
      if (companyContacts == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contact_email;
      EditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      EditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.cooperate_intention;
      EditText cooperateIntention = ViewBindings.findChildViewById(rootView, id);
      if (cooperateIntention == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_licence;
      ImageView imgLicence = ViewBindings.findChildViewById(rootView, id);
      if (imgLicence == null) {
        break missingId;
      }

      id = R.id.legal_entity;
      EditText legalEntity = ViewBindings.findChildViewById(rootView, id);
      if (legalEntity == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.topBanner;
      ImageView topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      return new FrgCompanyCooperationBinding((LinearLayout) rootView, FrameLayout1, address,
          btnSubmit, companyContacts, companyName, contactEmail, contactPhone, cooperateIntention,
          imgAdd, imgLicence, legalEntity, mainView, scrollView1, textView1, topBanner);
    }
    // Example: if btn_submit is absent, FrameLayout1 and address are found and id stays at
    // R.id.btn_submit, so the message reads "Missing required view with ID:
    // <package>:id/btn_submit". Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
