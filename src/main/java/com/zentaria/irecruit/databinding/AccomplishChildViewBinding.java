/*
 * Turns the accomplish_child_view layout into one object that holds typed references to its views.
 * inflate builds the view tree and passes its root to bind. bind looks up seven TextView children
 * by id and stores them, with the root, in final fields set once by the private constructor. An
 * instance therefore exists only when every lookup succeeded; otherwise bind throws.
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

public final class AccomplishChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseAttendance;

  @NonNull
  public final TextView tvCourseAttendanceVal;

  @NonNull
  public final TextView tvCourseNameValue;

  @NonNull
  public final TextView tvCourseTeacher;

  @NonNull
  public final TextView tvCourseTeacherDes;

  @NonNull
  public final TextView tvObtainScore;

  @NonNull
  public final TextView tvObtainScoreVal;

  private AccomplishChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseAttendance, @NonNull TextView tvCourseAttendanceVal,
      @NonNull TextView tvCourseNameValue, @NonNull TextView tvCourseTeacher,
      @NonNull TextView tvCourseTeacherDes, @NonNull TextView tvObtainScore,
      @NonNull TextView tvObtainScoreVal) {
    this.rootView = rootView;
    this.tvCourseAttendance = tvCourseAttendance;
    this.tvCourseAttendanceVal = tvCourseAttendanceVal;
    this.tvCourseNameValue = tvCourseNameValue;
    this.tvCourseTeacher = tvCourseTeacher;
    this.tvCourseTeacherDes = tvCourseTeacherDes;
    this.tvObtainScore = tvObtainScore;
    this.tvObtainScoreVal = tvObtainScoreVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccomplishChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, so the layout_* attributes
    // on its root element have no effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccomplishChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs. Passing parent still gives the root LayoutParams of the
    // parent's type. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.accomplish_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccomplishChildViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_course_attendance;
      // Lookups run in field order, so only the first missing id is reported and the views after
      // it are never checked.
      TextView tvCourseAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAttendance == null) {
        break missingId;
      }

      id = R.id.tv_course_attendance_val;
      TextView tvCourseAttendanceVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAttendanceVal == null) {
        break missingId;
      }

      id = R.id.tv_course_name_value;
      TextView tvCourseNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNameValue == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher;
      TextView tvCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacher == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher_des;
      TextView tvCourseTeacherDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacherDes == null) {
        break missingId;
      }

      id = R.id.tv_obtain_score;
      TextView tvObtainScore = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainScore == null) {
        break missingId;
      }

      id = R.id.tv_obtain_score_val;
      TextView tvObtainScoreVal = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainScoreVal == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, after all seven children were found.
      return new AccomplishChildViewBinding((LinearLayout) rootView, tvCourseAttendance,
          tvCourseAttendanceVal, tvCourseNameValue, tvCourseTeacher, tvCourseTeacherDes,
          tvObtainScore, tvObtainScoreVal);
    }
    // getResourceName turns the int id back into its package:type/entry name. For example, a
    // missing tv_obtain_score_val gives a message that ends in ":id/tv_obtain_score_val".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
