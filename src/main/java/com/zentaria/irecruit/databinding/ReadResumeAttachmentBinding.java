/*
 * Binds the read_resume_attachment layout, exposing two ImageViews named cancel and imageView
 * under a RelativeLayout root. Both inflate overloads feed bind, which looks up cancel first, then
 * imageView, and builds a holder only when both exist.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReadResumeAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView imageView;

  private ReadResumeAttachmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot returns the same root that bind received, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ReadResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_resume_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadResumeAttachmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      // If both views are absent, only cancel is reported, because the search stops at the first
      // failure.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after both
      // lookups have succeeded.
      return new ReadResumeAttachmentBinding((RelativeLayout) rootView, cancel, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
