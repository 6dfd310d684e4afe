/*
 * Holds typed references to the six TextViews of the read_resume_edu layout, under a LinearLayout
 * root. inflate inflates the layout, attaches it to a parent if asked, and passes it to bind. bind
 * looks up each child id in turn and either returns a fully filled instance or throws, naming the
 * first missing id.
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

public final class ReadResumeEduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvEduForm;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvSchoolAddr;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTimeFromTo;

  /**
   * Private. Every argument comes from a successful lookup in bind, so none of the fields can be
   * null.
   */
  private ReadResumeEduBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdu,
      @NonNull TextView tvEduForm, @NonNull TextView tvMajor, @NonNull TextView tvSchoolAddr,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTimeFromTo) {
    this.rootView = rootView;
    this.tvEdu = tvEdu;
    this.tvEduForm = tvEduForm;
    this.tvMajor = tvMajor;
    this.tvSchoolAddr = tvSchoolAddr;
    this.tvSchoolName = tvSchoolName;
    this.tvTimeFromTo = tvTimeFromTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadResumeEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The view
   * is first inflated against parent so that its layout parameters fit that container.
   */
  @NonNull
  public static ReadResumeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_resume_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only after all six lookups succeed, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static ReadResumeEduBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order matters only for error reporting: if tv_major and tv_school_name are both
      // absent, the block exits at tv_major, and that is the id named.
      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_edu_form;
      TextView tvEduForm = ViewBindings.findChildViewById(rootView, id);
      if (tvEduForm == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_school_addr;
      TextView tvSchoolAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddr == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_time_from_to;
      TextView tvTimeFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromTo == null) {
        break missingId;
      }

      return new ReadResumeEduBinding((LinearLayout) rootView, tvEdu, tvEduForm, tvMajor,
          tvSchoolAddr, tvSchoolName, tvTimeFromTo);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
