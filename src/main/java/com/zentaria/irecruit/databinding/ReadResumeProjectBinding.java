/*
 * Holds typed references to the four TextViews of the read_resume_project layout, whose root is a
 * LinearLayout. inflate inflates the layout, optionally attaches it, and then calls bind. bind
 * looks up tv_detail, tv_project, tv_project_character and tv_time_from_to in that order and
 * throws for the first one it cannot find.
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

public final class ReadResumeProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectCharacter;

  @NonNull
  public final TextView tvTimeFromTo;

  /**
   * Private. bind reaches it only after all four views are found, so every field is non-null.
   */
  private ReadResumeProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvProject, @NonNull TextView tvProjectCharacter,
      @NonNull TextView tvTimeFromTo) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvProject = tvProject;
    this.tvProjectCharacter = tvProjectCharacter;
    this.tvTimeFromTo = tvTimeFromTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadResumeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. A
   * missing child then throws after the view is already attached.
   */
  @NonNull
  public static ReadResumeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_resume_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return statement casts it.
   */
  @NonNull
  public static ReadResumeProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_project_character;
      TextView tvProjectCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCharacter == null) {
        break missingId;
      }

      // tv_time_from_to is also an id in read_resume_edu. Each binding searches only under the
      // root it is given.
      id = R.id.tv_time_from_to;
      TextView tvTimeFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromTo == null) {
        break missingId;
      }

      return new ReadResumeProjectBinding((LinearLayout) rootView, tvDetail, tvProject,
          tvProjectCharacter, tvTimeFromTo);
    }
    // Reached only through break. The message names the first missing id, for example tv_project
    // when tv_detail exists and tv_project does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
