/*
 * Binds the view_home_nav_item layout to its FlexboxLayout root, the ImageView nav_img and the
 * TextView nav_name. Inflation goes through bind, which resolves both children by id before the
 * private constructor runs. If a child is missing, bind throws NullPointerException with that id's
 * resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewHomeNavItemBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView navImg;

  @NonNull
  public final TextView navName;

  private ViewHomeNavItemBinding(@NonNull FlexboxLayout rootView, @NonNull ImageView navImg,
      @NonNull TextView navName) {
    this.rootView = rootView;
    this.navImg = navImg;
    this.navName = navName;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root, not parent; attaching, if wanted,
    // follows.
    View root = inflater.inflate(R.layout.view_home_nav_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNavItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // nav_img is checked before nav_name, so if both are missing the message names nav_img.
    missingId: {
      id = R.id.nav_img;
      ImageView navImg = ViewBindings.findChildViewById(rootView, id);
      if (navImg == null) {
        break missingId;
      }

      id = R.id.nav_name;
      TextView navName = ViewBindings.findChildViewById(rootView, id);
      if (navName == null) {
        break missingId;
      }

      // The root cast runs last; a non-Flexbox root yields ClassCastException rather than a
      // missing-id message.
      return new ViewHomeNavItemBinding((FlexboxLayout) rootView, navImg, navName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
