/*
 * Binds the img_group_three layout, a LinearLayout root holding a HorizontalScrollView and a
 * LinearLayout named lyScroll. The inflate overloads create the tree and defer to bind, which
 * checks for both ids in order and throws on the first absent one. The returned instance exposes
 * the two views as final fields, alongside the root returned by getRoot.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ImgGroupThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout lyScroll;

  private ImgGroupThreeBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout lyScroll) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.lyScroll = lyScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgGroupThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgGroupThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_group_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgGroupThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Because the scroll view is checked first, a layout missing both views reports
      // horizontalScrollView, not ly_scroll.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ly_scroll;
      LinearLayout lyScroll = ViewBindings.findChildViewById(rootView, id);
      if (lyScroll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot declares. A layout whose root
      // is another type throws ClassCastException instead of the NullPointerException used for
      // missing children.
      return new ImgGroupThreeBinding((LinearLayout) rootView, horizontalScrollView, lyScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
