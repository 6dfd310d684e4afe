/*
 * Wraps the img_group_four layout, whose LinearLayout root holds a MyGridView. Inflation always
 * goes through bind, which looks the grid up by id and throws if it is absent. Because of that
 * check, holders of an instance can use gvImgAd without null checks.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyGridView;

public final class ImgGroupFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvImgAd;

  private ImgGroupFourBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvImgAd) {
    this.rootView = rootView;
    this.gvImgAd = gvImgAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgGroupFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgGroupFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the false flag keeps the inflater from attaching the
    // view. The addView below runs only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.img_group_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgGroupFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gv_img_ad;
      MyGridView gvImgAd = ViewBindings.findChildViewById(rootView, id);
      if (gvImgAd == null) {
        break missingId;
      }

      return new ImgGroupFourBinding((LinearLayout) rootView, gvImgAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
