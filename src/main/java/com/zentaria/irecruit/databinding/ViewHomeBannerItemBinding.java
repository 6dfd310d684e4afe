/*
 * Gives typed access to the view_home_banner_item layout: its FlexboxLayout root and the ImageView
 * with id banner_img. Inflating goes through bind, which looks the image up under the root and
 * throws NullPointerException naming the id when it is not there.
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

public final class ViewHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  private ViewHomeBannerItemBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root, not parent, while still
    // using parent to build layout params.
    View root = inflater.inflate(R.layout.view_home_banner_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      return new ViewHomeBannerItemBinding((FlexboxLayout) rootView, bannerImg);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
