/*
 * Binds the micro_class_home_item layout to seven public fields, three ImageViews and four
 * TextViews, under a LinearLayout root. Both inflate overloads end in bind, which walks the ids in
 * a fixed order and stops at the first child it cannot find. Apart from these final view
 * references and the root returned by getRoot, the object holds no state.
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

public final class MicroClassHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances only come from bind, which passes in views it has already found under
   * the same root.
   */
  private MicroClassHomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgClass, @NonNull TextView tvClassName,
      @NonNull TextView tvPersonCount, @NonNull TextView tvSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgClass = imgClass;
    this.tvClassName = tvClassName;
    this.tvPersonCount = tvPersonCount;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroClassHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroClassHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.micro_class_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one that inflate produced. The
   * lookups search below rootView, so the ids must belong to its descendants.
   */
  @NonNull
  public static MicroClassHomeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break missingId skips the return and falls through to the error path, with id still
    // naming the child that was not found.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MicroClassHomeItemBinding((LinearLayout) rootView, imageView2, imageView3,
          imgClass, tvClassName, tvPersonCount, tvSize, tvTime);
    }
    // Worked case: if img_class is absent, imageView2 and imageView3 have already been found and
    // id equals R.id.img_class. The message then ends with that id's full resource name in
    // package:id/img_class form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
