/*
 * Binds the second_menu_gv_item layout, a LinearLayout holding the img_ad image and the tv_title
 * text. Instances come from the inflate overloads or from bind. bind calls the private constructor
 * only once both views are found, and otherwise throws NullPointerException with the missing
 * view's resource name.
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

public final class SecondMenuGvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final TextView tvTitle;

  private SecondMenuGvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static SecondMenuGvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondMenuGvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_menu_gv_item, parent, false);
    // Only attachToParent decides whether the root joins parent. The inflate call itself never
    // attaches, so the root is not added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondMenuGvItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.img_ad;
      // img_ad is checked before tv_title, and that order decides which id the exception names
      // when both are absent.
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SecondMenuGvItemBinding((LinearLayout) rootView, imgAd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
