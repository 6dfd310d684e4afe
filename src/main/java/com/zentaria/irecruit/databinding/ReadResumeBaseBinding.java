/*
 * Holds typed references to the views of the read_resume_base layout: a LinearLayout root with
 * three ImageViews and sixteen TextViews. Callers get an instance from inflate, which inflates the
 * layout and passes the new view to bind, or they call bind directly on a view that is already
 * inflated. bind looks up each required child id in a fixed order. It either builds the object
 * through the private constructor or throws on the first id it cannot find. All references are
 * final and set once, so a binding is not refreshed if views in the tree are later replaced.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReadResumeBaseBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it receives to LinearLayout, so the root is kept
   * with that narrower type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind will not build an
   * instance while any of these views is missing.
   */
  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivSexSocial;

  @NonNull
  public final TextView tv2Foreign;

  @NonNull
  public final TextView tv2ForeignLevel;

  @NonNull
  public final TextView tvComputerLevel;

  @NonNull
  public final TextView tvEnglevel;

  @NonNull
  public final TextView tvFamilyAddr;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTopEdu;

  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final TextView tvUrgentTel;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Private, so an instance can only come from bind, which has already found every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private ReadResumeBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull ImageView ivIdCard, @NonNull ImageView ivSexSocial, @NonNull TextView tv2Foreign,
      @NonNull TextView tv2ForeignLevel, @NonNull TextView tvComputerLevel,
      @NonNull TextView tvEnglevel, @NonNull TextView tvFamilyAddr, @NonNull TextView tvIdcard,
      @NonNull TextView tvMail, @NonNull TextView tvName, @NonNull TextView tvNativePlace,
      @NonNull TextView tvResumeName, @NonNull TextView tvSex, @NonNull TextView tvTel,
      @NonNull TextView tvTopEdu, @NonNull TextView tvUrgent, @NonNull TextView tvUrgentTel,
      @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.head = head;
    this.ivIdCard = ivIdCard;
    this.ivSexSocial = ivSexSocial;
    this.tv2Foreign = tv2Foreign;
    this.tv2ForeignLevel = tv2ForeignLevel;
    this.tvComputerLevel = tvComputerLevel;
    this.tvEnglevel = tvEnglevel;
    this.tvFamilyAddr = tvFamilyAddr;
    this.tvIdcard = tvIdcard;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvNativePlace = tvNativePlace;
    this.tvResumeName = tvResumeName;
    this.tvSex = tvSex;
    this.tvTel = tvTel;
    this.tvTopEdu = tvTopEdu;
    this.tvUrgent = tvUrgent;
    this.tvUrgentTel = tvUrgentTel;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ReadResumeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ReadResumeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent without adding the view yet. The optional add happens in the next step, so inflate
    // returns the same kind of binding either way.
    View root = inflater.inflate(R.layout.read_resume_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing id still throws even though the view has
    // already been placed in parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from read_resume_base. rootView must be a LinearLayout or the cast
   * in the return statement throws ClassCastException, and that cast is reached only after every
   * lookup succeeds.
   */
  @NonNull
  public static ReadResumeBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, from head to tv_work_year. Changing the order changes which id
      // is reported when several views are missing.
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_id_card;
      ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.iv_sex_social;
      ImageView ivSexSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSexSocial == null) {
        break missingId;
      }

      id = R.id.tv_2_foreign;
      TextView tv2Foreign = ViewBindings.findChildViewById(rootView, id);
      if (tv2Foreign == null) {
        break missingId;
      }

      id = R.id.tv_2_foreign_level;
      TextView tv2ForeignLevel = ViewBindings.findChildViewById(rootView, id);
      if (tv2ForeignLevel == null) {
        break missingId;
      }

      id = R.id.tv_computer_level;
      TextView tvComputerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvComputerLevel == null) {
        break missingId;
      }

      id = R.id.tv_englevel;
      TextView tvEnglevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglevel == null) {
        break missingId;
      }

      id = R.id.tv_family_addr;
      TextView tvFamilyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyAddr == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_native_place;
      TextView tvNativePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvNativePlace == null) {
        break missingId;
      }

      id = R.id.tv_resume_name;
      TextView tvResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_top_edu;
      TextView tvTopEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEdu == null) {
        break missingId;
      }

      id = R.id.tv_urgent;
      TextView tvUrgent = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgent == null) {
        break missingId;
      }

      id = R.id.tv_urgent_tel;
      TextView tvUrgentTel = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentTel == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ReadResumeBaseBinding((LinearLayout) rootView, head, ivIdCard, ivSexSocial,
          tv2Foreign, tv2ForeignLevel, tvComputerLevel, tvEnglevel, tvFamilyAddr, tvIdcard, tvMail,
          tvName, tvNativePlace, tvResumeName, tvSex, tvTel, tvTopEdu, tvUrgent, tvUrgentTel,
          tvWorkYear);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, if head
    // and tv_tel are both absent, head fails first, id still holds R.id.head, and the message
    // names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
