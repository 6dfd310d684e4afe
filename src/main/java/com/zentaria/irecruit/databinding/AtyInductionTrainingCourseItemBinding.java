/*
 * Gives typed access to the six required views of the aty_induction_training_course_item layout
 * (two ImageViews, a LinearLayout and three TextViews) under a LinearLayout root. inflate creates
 * the view tree and calls bind. bind checks the IDs in constructor order and either returns a
 * binding with every field set or throws a NullPointerException naming the first ID it could not
 * find.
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

public final class AtyInductionTrainingCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseIcon;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLeave;

  /**
   * Private; bind is the only caller, after all six lookups succeed, so no field of an instance is
   * ever null.
   */
  private AtyInductionTrainingCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseIcon, @NonNull ImageView ivQrcode, @NonNull LinearLayout llButton,
      @NonNull TextView tvCourseInfo, @NonNull TextView tvCourseName, @NonNull TextView tvLeave) {
    this.rootView = rootView;
    this.ivCourseIcon = ivCourseIcon;
    this.ivQrcode = ivQrcode;
    this.llButton = llButton;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCourseName = tvCourseName;
    this.tvLeave = tvLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs. parent only
    // supplies LayoutParams, and attaching, if requested, happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_induction_training_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingCourseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Worked case: if ll_button is missing, the first two lookups pass and the third sets id to
    // R.id.ll_button and breaks. tv_course_info through tv_leave are never searched, and the
    // message reports ll_button.
    missingId: {
      id = R.id.iv_course_icon;
      ImageView ivCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseIcon == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_course_info;
      TextView tvCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInfo == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      // The cast requires the item layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-ID error.
      return new AtyInductionTrainingCourseItemBinding((LinearLayout) rootView, ivCourseIcon, ivQrcode, llButton, tvCourseInfo, tvCourseName, tvLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
