/*
 * Binds the report_online_ty_social_security layout: two images, two FrameLayouts, two
 * LinearLayouts, two EditText fields and a WebView. bind looks up each child by id in order, stops
 * at the first one not found and throws with its resource name. One LinearLayout field is not
 * looked up at all but is the root itself, so that field and getRoot return the same object.
 * inflate creates the tree and always routes it through bind.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReportOnlineTySocialSecurityBinding implements ViewBinding {
  /**
   * Shares its object with llIsTyUser, so a change made through either field affects one and the
   * same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageView01;

  @NonNull
  public final ImageView ImageView02;

  @NonNull
  public final FrameLayout frAddress;

  @NonNull
  public final FrameLayout frType;

  @NonNull
  public final LinearLayout llIsTyUser;

  @NonNull
  public final LinearLayout llTyShebao1;

  @NonNull
  public final EditText reportSocialSecurityAddress;

  @NonNull
  public final EditText reportSocialSecurityType;

  @NonNull
  public final WebView wvDesc;

  private ReportOnlineTySocialSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageView01, @NonNull ImageView ImageView02,
      @NonNull FrameLayout frAddress, @NonNull FrameLayout frType,
      @NonNull LinearLayout llIsTyUser, @NonNull LinearLayout llTyShebao1,
      @NonNull EditText reportSocialSecurityAddress, @NonNull EditText reportSocialSecurityType,
      @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.ImageView01 = ImageView01;
    this.ImageView02 = ImageView02;
    this.frAddress = frAddress;
    this.frType = frType;
    this.llIsTyUser = llIsTyUser;
    this.llTyShebao1 = llTyShebao1;
    this.reportSocialSecurityAddress = reportSocialSecurityAddress;
    this.reportSocialSecurityType = reportSocialSecurityType;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOnlineTySocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOnlineTySocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout parameters from parent while still
    // returning the inflated root, which is then added explicitly only when asked.
    View root = inflater.inflate(R.layout.report_online_ty_social_security, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOnlineTySocialSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id whose lookup returned null. Eight lookups run in total,
    // because the root-backed field needs none.
    missingId: {
      id = R.id.ImageView01;
      ImageView ImageView01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ImageView01 == null) {
        break missingId;
      }

      id = R.id.ImageView02;
      ImageView ImageView02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ImageView02 == null) {
        break missingId;
      }

      id = R.id.fr_Address;
      FrameLayout frAddress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAddress == null) {
        break missingId;
      }

      id = R.id.fr_type;
      FrameLayout frType = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frType == null) {
        break missingId;
      }

      // The root layout itself is the "is TY user" container.
      LinearLayout llIsTyUser = (LinearLayout) rootView;

      // The root-backed field above needs no lookup, so this is the next id tried after fr_type.
      id = R.id.ll_ty_shebao_1;
      LinearLayout llTyShebao1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTyShebao1 == null) {
        break missingId;
      }

      id = R.id.report_social_security_address;
      EditText reportSocialSecurityAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportSocialSecurityAddress == null) {
        break missingId;
      }

      id = R.id.report_social_security_type;
      EditText reportSocialSecurityType = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reportSocialSecurityType == null) {
        break missingId;
      }

      id = R.id.wv_desc;
      // The WebView is looked up like any other child; the cast fails if the view under wv_desc is
      // of a different type.
      WebView wvDesc = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvDesc == null) {
        break missingId;
      }

      return new ReportOnlineTySocialSecurityBinding((LinearLayout) rootView, ImageView01,
          ImageView02, frAddress, frType, llIsTyUser, llTyShebao1, reportSocialSecurityAddress,
          reportSocialSecurityType, wvDesc);
    }
    // Example: if fr_type were absent, the block exits at the fourth lookup with id still holding
    // fr_type, and the message ends with a resource name ending in id/fr_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
