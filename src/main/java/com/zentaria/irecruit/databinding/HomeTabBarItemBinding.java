/*
 * Binds the home_tab_bar_item layout: a root LinearLayout with a FrameLayout, two image views and
 * two text views, looked up by id. bind checks the five ids in declaration order and stops at the
 * first absent one, so the error names the earliest missing view even when several are gone. Both
 * inflate overloads inflate with attach false and then hand the root to bind.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class HomeTabBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCount;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgHomeBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHomeBar;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private HomeTabBarItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCount,
      @NonNull ImageView imageView1, @NonNull ImageView imgHomeBar, @NonNull TextView tvCount,
      @NonNull TextView tvHomeBar) {
    this.rootView = rootView;
    this.flCount = flCount;
    this.imageView1 = imageView1;
    this.imgHomeBar = imgHomeBar;
    this.tvCount = tvCount;
    this.tvHomeBar = tvHomeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens in the next
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_tab_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabBarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_count;
      FrameLayout flCount = ViewBindings.findChildViewById(rootView, id);
      if (flCount == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Example: if img_home_bar and tv_count are both absent, checking stops here, and the
      // message reads "Missing required view with ID: " followed by a name of the form
      // package:id/img_home_bar; tv_count is never looked up.
      id = R.id.img_home_bar;
      ImageView imgHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_home_bar;
      TextView tvHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBar == null) {
        break missingId;
      }

      return new HomeTabBarItemBinding((LinearLayout) rootView, flCount, imageView1, imgHomeBar,
          tvCount, tvHomeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
