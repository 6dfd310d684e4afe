/*
 * Wraps the nestlv_post_images layout, whose root is itself a single ImageView, so binding needs
 * no child lookups. Both inflate overloads end in bind, which casts the root and stores it twice.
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

public final class NestlvPostImagesBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * bind passes the same object for both arguments, so imageView and getRoot refer to one view.
   */
  private NestlvPostImagesBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NestlvPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestlvPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nestlv_post_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestlvPostImagesBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check a binding with null fields could
    // be built and the failure would show up later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than an ImageView.
    ImageView imageView = (ImageView) rootView;

    return new NestlvPostImagesBinding((ImageView) rootView, imageView);
  }
}
