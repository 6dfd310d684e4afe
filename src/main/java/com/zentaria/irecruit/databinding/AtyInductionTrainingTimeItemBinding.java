/*
 * Wraps an item layout whose root is a FrameLayout and exposes that root, one ImageView and two
 * TextViews as final fields. inflate creates the views and passes the root to bind. bind resolves
 * the children by ID in order and throws on the first one missing, so any binding it returns holds
 * every view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionTrainingTimeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private AtyInductionTrainingTimeItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgBg, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgBg = imgBg;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is left to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind expects; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.aty_induction_training_time_item, parent, false);
    // True here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingTimeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root itself becomes frameLayout, so frameLayout and getRoot() return the same object.
      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // Lookups run img_bg, then tv_tag, then tv_time, and the first null decides which ID the
      // exception reports.
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AtyInductionTrainingTimeItemBinding((FrameLayout) rootView, frameLayout, imgBg,
          tvTag, tvTime);
    }
    // The ID is resolved to its resource name so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
