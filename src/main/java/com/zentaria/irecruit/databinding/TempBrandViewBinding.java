/*
 * Binds the temp_brand_view layout, whose root is a FrameLayout, exposing four TextViews, an
 * ImageView and one plain View. inflate creates the tree and calls bind. bind looks up the six
 * children in the order brand_district, brand_name, brand_photo, brand_title, brand_userid,
 * isOverdue and passes them to the private constructor. Any missing id makes bind throw
 * NullPointerException naming it, so no binding exists with a null field.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class TempBrandViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandDistrict;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView brandPhoto;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView brandUserid;

  /**
   * Typed as plain View, so bind accepts any view class carrying the isOverdue id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View isOverdue;

  private TempBrandViewBinding(@NonNull FrameLayout rootView, @NonNull TextView brandDistrict,
      @NonNull TextView brandName, @NonNull ImageView brandPhoto, @NonNull TextView brandTitle,
      @NonNull TextView brandUserid, @NonNull View isOverdue) {
    this.rootView = rootView;
    this.brandDistrict = brandDistrict;
    this.brandName = brandName;
    this.brandPhoto = brandPhoto;
    this.brandTitle = brandTitle;
    this.brandUserid = brandUserid;
    this.isOverdue = isOverdue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; attachToParent true relies on addView and
    // therefore on a non-null parent.
    View root = inflater.inflate(R.layout.temp_brand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if brand_photo is missing, brand_district and brand_name are found first, id becomes
   * R.id.brand_photo at the break, and brand_title, brand_userid and isOverdue are never looked
   * up.
   */
  @NonNull
  public static TempBrandViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.brand_district;
      TextView brandDistrict = ViewBindings.findChildViewById(rootView, id);
      if (brandDistrict == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.brand_photo;
      ImageView brandPhoto = ViewBindings.findChildViewById(rootView, id);
      if (brandPhoto == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brand_userid;
      TextView brandUserid = ViewBindings.findChildViewById(rootView, id);
      if (brandUserid == null) {
        break missingId;
      }

      id = R.id.isOverdue;
      View isOverdue = ViewBindings.findChildViewById(rootView, id);
      if (isOverdue == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views.
      return new TempBrandViewBinding((FrameLayout) rootView, brandDistrict, brandName, brandPhoto,
          brandTitle, brandUserid, isOverdue);
    }
    // Converts the id current at the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
