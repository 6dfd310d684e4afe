/*
 * Binds the social_factor layout: a RelativeLayout root holding a divider and two TextViews,
 * itemName and itemValue. inflate builds the view tree, and bind resolves the three children in
 * order. bind returns a binding or throws NullPointerException naming the first missing ID.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class SocialFactorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemValue;

  private SocialFactorBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView itemName, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.social_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialFactorBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message after the block names the view that failed.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Checked only after the divider was found, so a missing divider is reported even if both
      // text views are missing too.
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemValue;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a RelativeLayout root.
      return new SocialFactorBinding((RelativeLayout) rootView, divider, itemName, itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
