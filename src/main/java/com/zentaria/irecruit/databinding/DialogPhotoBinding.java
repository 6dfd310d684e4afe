/*
 * Wraps the dialog_photo layout, whose root view is itself the one ImageView exposed as
 * largeImage. inflate creates the view and routes it to bind, which casts it once and builds the
 * holder.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView largeImage;

  private DialogPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView largeImage) {
    this.rootView = rootView;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, because passing true here would make the inflater
    // return the parent instead of the ImageView.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: rootView and largeImage end up as the same object, and a root
    // that is not an ImageView fails this cast.
    ImageView largeImage = (ImageView) rootView;

    return new DialogPhotoBinding((ImageView) rootView, largeImage);
  }
}
