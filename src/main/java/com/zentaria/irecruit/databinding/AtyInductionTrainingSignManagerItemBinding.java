/*
 * Wraps an inflated list-item layout whose root is a LinearLayout and exposes five TextView
 * children as final fields, so callers can use them without repeated lookups. Both inflate
 * overloads build the view tree and then call bind. bind fetches each child by ID in a fixed order
 * and creates the holder only when all five exist. Otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionTrainingSignManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseInfo1;

  @NonNull
  public final TextView tvCourseInfo2;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvSign;

  private AtyInductionTrainingSignManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseInfo1, @NonNull TextView tvCourseInfo2,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tvCourseInfo1 = tvCourseInfo1;
    this.tvCourseInfo2 = tvCourseInfo2;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingSignManagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingSignManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.aty_induction_training_sign_manager_item, parent, false);
    // Attachment happens by hand here, so passing attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingSignManagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before testing, so a break leaves id naming the absent view.
    // If tv_course_name and tv_sign were both missing, the message names tv_course_name because it
    // is checked first.
    missingId: {
      id = R.id.tv_course_info1;
      TextView tvCourseInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_course_info2;
      TextView tvCourseInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new AtyInductionTrainingSignManagerItemBinding((LinearLayout) rootView, tvCourseInfo1,
          tvCourseInfo2, tvCourseName, tvCourseTime, tvSign);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // com.zentaria.irecruit:id/tv_sign, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
