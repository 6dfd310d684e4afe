/*
 * Wraps one inflated list-item layout whose root is a LinearLayout holding an image, a
 * RelativeLayout and two text views, so callers reach each child through a typed final field.
 * Either inflate overload builds the view tree and passes it to bind. bind can also run on a tree
 * that already exists. It resolves each required child by id in a fixed order and throws as soon
 * as one is absent. getRoot then hands back the root, which serves as the item's view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyEnrollPointListItemBinding implements ViewBinding {
  /**
   * Root of the layout, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrgOk;

  @NonNull
  public final RelativeLayout rlSelectOk;

  @NonNull
  public final TextView tvOrgAddress;

  @NonNull
  public final TextView tvOrgName;

  private AtyEnrollPointListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOrgOk, @NonNull RelativeLayout rlSelectOk,
      @NonNull TextView tvOrgAddress, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.imgOrgOk = imgOrgOk;
    this.rlSelectOk = rlSelectOk;
    this.tvOrgAddress = tvOrgAddress;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyEnrollPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params from, so the
    // root's XML layout attributes are not turned into params here and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEnrollPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attachToParent is true, so
    // the parent only supplies layout params and the add below does the attaching; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_enroll_point_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEnrollPointListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      id = R.id.img_org_ok;
      ImageView imgOrgOk = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgOk == null) {
        break missingId;
      }

      id = R.id.rl_select_ok;
      RelativeLayout rlSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectOk == null) {
        break missingId;
      }

      id = R.id.tv_org_address;
      TextView tvOrgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgAddress == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new AtyEnrollPointListItemBinding((LinearLayout) rootView, imgOrgOk, rlSelectOk,
          tvOrgAddress, tvOrgName);
    }
    // Example: if img_org_ok is found but rl_select_ok is not, id still holds R.id.rl_select_ok,
    // so the message names that entry and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
