/*
 * Binds the banner_view layout, a FrameLayout root holding a ViewFlow and a CircleFlowIndicator.
 * bind reuses the root as flBanner and finds the other two by id; inflate only builds the tree and
 * defers to bind.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.android.widget.CircleFlowIndicator;
import com.zentaria.android.widget.ViewFlow;
import com.zentaria.irecruit.R;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView, so getRoot() and flBanner are interchangeable.
   */
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ViewFlow viewflow;

  @NonNull
  public final CircleFlowIndicator viewflowindic;

  private BannerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull ViewFlow viewflow, @NonNull CircleFlowIndicator viewflowindic) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.viewflow = viewflow;
    this.viewflowindic = viewflowindic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout flBanner = (FrameLayout) rootView;

      id = R.id.viewflow;
      // Finding viewflow but not viewflowindic still makes bind throw, and the message names
      // viewflowindic.
      ViewFlow viewflow = ViewBindings.findChildViewById(rootView, id);
      if (viewflow == null) {
        break missingId;
      }

      id = R.id.viewflowindic;
      CircleFlowIndicator viewflowindic = ViewBindings.findChildViewById(rootView, id);
      if (viewflowindic == null) {
        break missingId;
      }

      return new BannerViewBinding((FrameLayout) rootView, flBanner, viewflow, viewflowindic);
    }
    // A missing id is reported as a NullPointerException that carries the full resource name; bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
