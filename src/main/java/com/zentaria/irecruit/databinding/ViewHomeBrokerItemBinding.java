/*
 * Binds the view_home_broker_item layout, whose root is a LinearLayout, to thirteen typed child
 * fields: six FlexboxLayouts, four TextViews, two ImageViews and one LinearLayout. inflate builds
 * the layout detached and optionally adds it to a parent, then hands it to bind, which must find
 * every child before constructing the binding. No field is null once an instance exists, because
 * the private constructor is reached only after all lookups succeed. A missing child instead ends
 * in a NullPointerException carrying that child's resource name.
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
import com.google.android.flexbox.FlexboxLayout;

public final class ViewHomeBrokerItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout bottom;

  @NonNull
  public final LinearLayout bottomLeft;

  @NonNull
  public final ImageView bottomRight;

  @NonNull
  public final ImageView company;

  @NonNull
  public final TextView name;

  @NonNull
  public final FlexboxLayout number;

  @NonNull
  public final TextView site;

  @NonNull
  public final FlexboxLayout siteType;

  @NonNull
  public final TextView time;

  @NonNull
  public final FlexboxLayout top;

  @NonNull
  public final FlexboxLayout topLeft;

  @NonNull
  public final FlexboxLayout topRight;

  @NonNull
  public final TextView type;

  /**
   * Private, so every instance comes from bind, which has found each argument in the layout.
   */
  private ViewHomeBrokerItemBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout bottom,
      @NonNull LinearLayout bottomLeft, @NonNull ImageView bottomRight,
      @NonNull ImageView company, @NonNull TextView name, @NonNull FlexboxLayout number,
      @NonNull TextView site, @NonNull FlexboxLayout siteType, @NonNull TextView time,
      @NonNull FlexboxLayout top, @NonNull FlexboxLayout topLeft, @NonNull FlexboxLayout topRight,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.company = company;
    this.name = name;
    this.number = number;
    this.site = site;
    this.siteType = siteType;
    this.time = time;
    this.top = top;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBrokerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBrokerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.view_home_broker_item, parent, false);
    // Requires a non-null parent when true; the item is appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBrokerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in declaration order, bottom through type, and id holds the one just
    // tried, so with both site and type absent the message names site.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches below rootView and returns null, not an exception, when the id
      // is absent.
      FlexboxLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_left;
      LinearLayout bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottom_right;
      ImageView bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.company;
      ImageView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      FlexboxLayout number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.site_type;
      FlexboxLayout siteType = ViewBindings.findChildViewById(rootView, id);
      if (siteType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      FlexboxLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_left;
      FlexboxLayout topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.top_right;
      FlexboxLayout topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after all thirteen children were found.
      return new ViewHomeBrokerItemBinding((LinearLayout) rootView, bottom, bottomLeft, bottomRight,
          company, name, number, site, siteType, time, top, topLeft, topRight, type);
    }
    // Only reached via break, when id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
