/*
 * Binds the view_home_nav layout to its FlexboxLayout root and three required children: a
 * RelativeLayout, a LinearLayout and a ViewPager2. Both inflate overloads create the layout
 * detached, attach it to parent on request, and pass it to bind. bind fetches the children in the
 * order scrollbar, scrollbar_item, viewPager and throws NullPointerException naming the first one
 * it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zentaria.irecruit.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewHomeNavBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final RelativeLayout scrollbar;

  @NonNull
  public final LinearLayout scrollbarItem;

  @NonNull
  public final ViewPager2 viewPager;

  private ViewHomeNavBinding(@NonNull FlexboxLayout rootView, @NonNull RelativeLayout scrollbar,
      @NonNull LinearLayout scrollbarItem, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.scrollbar = scrollbar;
    this.scrollbarItem = scrollbarItem;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the nav root as the returned view; parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_home_nav, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.scrollbar;
      RelativeLayout scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.scrollbar_item;
      LinearLayout scrollbarItem = ViewBindings.findChildViewById(rootView, id);
      if (scrollbarItem == null) {
        break missingId;
      }

      // The banner binding uses the same R.id.viewPager; findChildViewById searches only under
      // this rootView, so each binding finds its own pager.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewHomeNavBinding((FlexboxLayout) rootView, scrollbar, scrollbarItem, viewPager);
    }
    // id still holds the child that failed, so the message names exactly one view even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
