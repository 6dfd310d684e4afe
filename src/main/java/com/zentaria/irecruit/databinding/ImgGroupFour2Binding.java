/*
 * Holds typed references to the img_group_four_2 layout, a LinearLayout root with four ImageViews.
 * The inflate overloads build the tree and pass it to bind, which finds each image by id and fails
 * on the first one that is absent. The fields are final and set once in the private constructor,
 * so an instance either has all four views or is never created.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ImgGroupFour2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgFourth;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  private ImgGroupFour2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgFirst,
      @NonNull ImageView imgFourth, @NonNull ImageView imgSecond, @NonNull ImageView imgThird) {
    this.rootView = rootView;
    this.imgFirst = imgFirst;
    this.imgFourth = imgFourth;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgGroupFour2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgGroupFour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_group_four_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgGroupFour2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in the order first, fourth, second, third, and only the first absent id is
    // reported. For example, if img_second is missing, imgFirst and imgFourth are found and id is
    // left at R.id.img_second. The message then names that id even if img_third is missing too.
    missingId: {
      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.img_fourth;
      ImageView imgFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgFourth == null) {
        break missingId;
      }

      id = R.id.img_second;
      ImageView imgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.img_third;
      ImageView imgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgThird == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ImgGroupFour2Binding((LinearLayout) rootView, imgFirst, imgFourth, imgSecond,
          imgThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
