/*
 * Binds the view_home_header layout to its FlexboxLayout root and three required children: two
 * FlexboxLayouts and an ImageView. Unlike the other fields, headerBox is not looked up; bind takes
 * it to be the root view itself, so headerBox and getRoot return the same object.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final FlexboxLayout headerBox;

  @NonNull
  public final FlexboxLayout leftWeather;

  @NonNull
  public final FlexboxLayout rightSearch;

  @NonNull
  public final ImageView scanningCode;

  private ViewHomeHeaderBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout headerBox,
      @NonNull FlexboxLayout leftWeather, @NonNull FlexboxLayout rightSearch,
      @NonNull ImageView scanningCode) {
    this.rootView = rootView;
    this.headerBox = headerBox;
    this.leftWeather = leftWeather;
    this.rightSearch = rightSearch;
    this.scanningCode = scanningCode;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated header root as the return value; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    FlexboxLayout headerBox = (FlexboxLayout) rootView;
    // The headerBox cast above runs before any lookup, so a root that is not a FlexboxLayout
    // throws ClassCastException before a missing child is reported.
    int id;
    missingId: {
      id = R.id.left_weather;
      FlexboxLayout leftWeather = ViewBindings.findChildViewById(rootView, id);
      if (leftWeather == null) {
        break missingId;
      }

      id = R.id.right_search;
      FlexboxLayout rightSearch = ViewBindings.findChildViewById(rootView, id);
      if (rightSearch == null) {
        break missingId;
      }

      id = R.id.scanning_code;
      ImageView scanningCode = ViewBindings.findChildViewById(rootView, id);
      if (scanningCode == null) {
        break missingId;
      }

      // rootView and headerBox are the same view, passed twice: once as the root, once as the
      // headerBox field.
      return new ViewHomeHeaderBinding((FlexboxLayout) rootView, headerBox, leftWeather, rightSearch,
          scanningCode);
    }
    // id here is whichever of left_weather, right_search or scanning_code failed first, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
