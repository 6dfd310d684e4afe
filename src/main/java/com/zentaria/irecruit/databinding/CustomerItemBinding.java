/*
 * Binds the customer_item layout: an ImageView and a TextView found by id, plus the root
 * LinearLayout, which is exposed twice, through getRoot and as llContainer. bind resolves the two
 * children in order and throws naming the first one missing.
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

public final class CustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCustomType;

  private CustomerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMenu,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCustomType) {
    this.rootView = rootView;
    this.iconMenu = iconMenu;
    this.llContainer = llContainer;
    this.tvCustomType = tvCustomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iconMenu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      // llContainer is the root itself, so it needs no lookup and can never be the id reported as
      // missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_custom_type;
      TextView tvCustomType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomType == null) {
        break missingId;
      }

      // The same object fills both the root and the llContainer slots, so changes made through
      // either field affect one view.
      return new CustomerItemBinding(llContainer, iconMenu, llContainer, tvCustomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
