/*
 * Wraps a layout whose LinearLayout root holds one ImageView and gives typed access to it; inflate
 * creates the tree from R.layout.aty_main_poster_screen_item, and bind checks and stores the image
 * view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * {@link AtyMainPosterScreenItemBinding}，提供了直接访问视图的能力
 */
public final class AtyMainPosterScreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  private AtyMainPosterScreenItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMainPosterScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMainPosterScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout params; attaching by hand with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_main_poster_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMainPosterScreenItemBinding bind(@NonNull View rootView) {
    // With a single required child the id is used directly, and a null result throws at once with
    // the id's resource name in the message instead of breaking out of a block.
    ImageView imgView = ViewBindings.findChildViewById(rootView, R.id.imgView);
    if (imgView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.imgView)));
    }

    return new AtyMainPosterScreenItemBinding((LinearLayout) rootView, imgView);
  }
}
