/*
 * Binds the course_group_item layout, whose LinearLayout root holds a single required TextView,
 * tv_course_date. inflate creates the view tree and delegates to bind, which either returns the
 * binding or throws naming the missing id.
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

public final class CourseGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseDate;

  private CourseGroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourseDate) {
    this.rootView = rootView;
    this.tvCourseDate = tvCourseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly below, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.course_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseGroupItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // With one required child, the only failure path is tv_course_date being absent, so that is
      // the only id the exception can name.
      id = R.id.tv_course_date;
      TextView tvCourseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDate == null) {
        break missingId;
      }

      return new CourseGroupItemBinding((LinearLayout) rootView, tvCourseDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
