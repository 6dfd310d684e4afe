/*
 * Binds rv_image_item: a FrameLayout root with two ImageView children, btnRemove and ivPhotos.
 * inflate builds the tree and calls bind. bind finds both views by id in that order, returns the
 * binding only when both exist, and otherwise throws with the resource name of the missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class RvImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView ivPhotos;

  private RvImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRemove,
      @NonNull ImageView ivPhotos) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivPhotos = ivPhotos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_image_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImageItemBinding bind(@NonNull View rootView) {
    int id;
    // If btnRemove is absent, the block is left before ivPhotos is searched, so the message names
    // btnRemove even when both views are missing.
    missingId: {
      id = R.id.btnRemove;
      ImageView btnRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivPhotos;
      ImageView ivPhotos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotos == null) {
        break missingId;
      }

      return new RvImageItemBinding((FrameLayout) rootView, btnRemove, ivPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
