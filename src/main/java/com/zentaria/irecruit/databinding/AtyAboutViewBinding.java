/*
 * Binds the aty_about_view layout: a FrameLayout root holding a LinearLayout, two images, two text
 * views and six included rows. Each included row is wrapped in its own InfoItemViewClickBinding.
 * inflate builds the layout and delegates to bind, which resolves every child by id, stops at the
 * first one missing and throws a NullPointerException naming it. Included rows are found as plain
 * Views and then handed to InfoItemViewClickBinding.bind, so each nested binding resolves its own
 * children. The FrameLayout1 field is the root view itself, not a separate child.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAboutViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * Nested binding for an included row. The row's inner views are reached through this object, not
   * looked up from the root.
   */
  @NonNull
  public final InfoItemViewClickBinding functionIntroduceInclude;

  @NonNull
  public final InfoItemViewClickBinding helpFeedbackInclude;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView lawNum;

  @NonNull
  public final InfoItemViewClickBinding personalPrivacyInclude;

  @NonNull
  public final InfoItemViewClickBinding qrDownloadInclude;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final InfoItemViewClickBinding userAgreementInclude;

  @NonNull
  public final InfoItemViewClickBinding versionUpdateInclude;

  private AtyAboutViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout FrameLayout1,
      @NonNull LinearLayout LinearLayout1,
      @NonNull InfoItemViewClickBinding functionIntroduceInclude,
      @NonNull InfoItemViewClickBinding helpFeedbackInclude, @NonNull ImageView imageView1,
      @NonNull ImageView imageView3, @NonNull TextView lawNum,
      @NonNull InfoItemViewClickBinding personalPrivacyInclude,
      @NonNull InfoItemViewClickBinding qrDownloadInclude, @NonNull TextView tvVersionCode,
      @NonNull InfoItemViewClickBinding userAgreementInclude,
      @NonNull InfoItemViewClickBinding versionUpdateInclude) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.LinearLayout1 = LinearLayout1;
    this.functionIntroduceInclude = functionIntroduceInclude;
    this.helpFeedbackInclude = helpFeedbackInclude;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.lawNum = lawNum;
    this.personalPrivacyInclude = personalPrivacyInclude;
    this.qrDownloadInclude = qrDownloadInclude;
    this.tvVersionCode = tvVersionCode;
    this.userAgreementInclude = userAgreementInclude;
    this.versionUpdateInclude = versionUpdateInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAboutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAboutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards. A true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.aty_about_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAboutViewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // The cast runs before id is first assigned, and no break comes before that assignment. This
      // keeps id definitely assigned for the message below. A non-FrameLayout root throws
      // ClassCastException here.
      FrameLayout FrameLayout1 = (FrameLayout) rootView;

      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.function_introduce_include;
      // Found as a plain View because the include's own root type is the nested binding's concern.
      // Only its presence is checked here.
      View functionIntroduceInclude = ViewBindings.findChildViewById(rootView, id);
      if (functionIntroduceInclude == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates straight out of this method as its own
      // exception. It does not pass through the missingId exit, so its message comes from the
      // nested binding.
      InfoItemViewClickBinding binding_functionIntroduceInclude = InfoItemViewClickBinding.bind(functionIntroduceInclude);

      id = R.id.help_feedback_include;
      View helpFeedbackInclude = ViewBindings.findChildViewById(rootView, id);
      if (helpFeedbackInclude == null) {
        break missingId;
      }
      InfoItemViewClickBinding binding_helpFeedbackInclude = InfoItemViewClickBinding.bind(helpFeedbackInclude);

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.law_num;
      TextView lawNum = ViewBindings.findChildViewById(rootView, id);
      if (lawNum == null) {
        break missingId;
      }

      // The rule holds for every include: the id is set before the lookup, so a missing row
      // reports the include id, not an id inside the row.
      id = R.id.personal_privacy_include;
      View personalPrivacyInclude = ViewBindings.findChildViewById(rootView, id);
      if (personalPrivacyInclude == null) {
        break missingId;
      }
      InfoItemViewClickBinding binding_personalPrivacyInclude = InfoItemViewClickBinding.bind(personalPrivacyInclude);

      id = R.id.qr_download_include;
      View qrDownloadInclude = ViewBindings.findChildViewById(rootView, id);
      if (qrDownloadInclude == null) {
        break missingId;
      }
      InfoItemViewClickBinding binding_qrDownloadInclude = InfoItemViewClickBinding.bind(qrDownloadInclude);

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.user_agreement_include;
      View userAgreementInclude = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementInclude == null) {
        break missingId;
      }
      InfoItemViewClickBinding binding_userAgreementInclude = InfoItemViewClickBinding.bind(userAgreementInclude);

      id = R.id.version_update_include;
      View versionUpdateInclude = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdateInclude == null) {
        break missingId;
      }
      // The last nested binding. A missing row's inner child only fails here, after all earlier
      // lookups have passed.
      InfoItemViewClickBinding binding_versionUpdateInclude = InfoItemViewClickBinding.bind(versionUpdateInclude);

      // Reached only when all eleven lookups and the six nested binds succeeded. The root is cast
      // again, so rootView and FrameLayout1 refer to the same object.
      return new AtyAboutViewBinding((FrameLayout) rootView, FrameLayout1, LinearLayout1,
          binding_functionIntroduceInclude, binding_helpFeedbackInclude, imageView1, imageView3,
          lawNum, binding_personalPrivacyInclude, binding_qrDownloadInclude, tvVersionCode,
          binding_userAgreementInclude, binding_versionUpdateInclude);
    }
    // Reports the last id stored before the break. For example, a layout without tv_version_code,
    // but with everything before it, names tv_version_code even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
