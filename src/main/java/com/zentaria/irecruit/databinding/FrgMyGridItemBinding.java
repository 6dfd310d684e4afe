/*
 * Binds the frg_my_grid_item layout: a LinearLayout root with one ImageView and one TextView. The
 * inflate overloads create the view and call bind. bind requires both children and reports the
 * first one missing by its resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgMyGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final TextView tvMy;

  private FrgMyGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMy,
      @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.imgMy = imgMy;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not resolved against any
    // container until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but attach stays false; the explicit addView below adds it
    // instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_my_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyGridItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // img_my is checked first; if it is missing, id still holds R.id.img_my and tv_my is never
    // looked up.
    missingId: {
      id = R.id.img_my;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new FrgMyGridItemBinding((LinearLayout) rootView, imgMy, tvMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
