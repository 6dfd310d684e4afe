/*
 * Binds the home_menu_view layout to its root LinearLayout plus a dot container, a RelativeLayout
 * and a ViewPager. Either inflate overload funnels into bind, which looks the three children up in
 * a fixed order and throws naming the first absent id, so every field of a finished binding is
 * non-null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentaria.irecruit.R;

public final class HomeMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ViewPager viewpager;

  private HomeMenuViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDot,
      @NonNull RelativeLayout rl, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.rl = rl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, because
      // only the inflate call above accepts a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails with
      // ClassCastException instead of the missing-view error.
      return new HomeMenuViewBinding((LinearLayout) rootView, llDot, rl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
