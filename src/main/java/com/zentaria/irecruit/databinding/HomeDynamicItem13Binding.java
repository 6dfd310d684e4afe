/*
 * Wraps the home_dynamic_item_13 layout, whose root is a LinearLayout. It exposes thirteen text
 * views, two image views, a nested LinearLayout and an ExpiredWaterMark, plus the root itself a
 * second time as LinearLayout1. Both inflate overloads end in bind. bind casts the root and then
 * resolves seventeen child ids in a fixed order, throwing an exception that names the first one
 * absent. The constructor runs only when all seventeen are found, so no field of a returned
 * binding is null.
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
import com.zentaria.irecruit.view.ExpiredWaterMark;

public final class HomeDynamicItem13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. It is assigned by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * TextView02, TextView03 and textView01 differ in case as well as in digits, both as fields and
   * as R.id names. Mixing them up still compiles but binds a different view.
   */
  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout lyOrderTaking;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProp2;

  @NonNull
  public final TextView tvProp3;

  @NonNull
  public final TextView tvProp4;

  @NonNull
  public final TextView tvProp5;

  @NonNull
  public final TextView tvProp6;

  /**
   * The view at water_mark must be an ExpiredWaterMark or a subclass. Any other class fails with
   * ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final ExpiredWaterMark waterMark;

  /**
   * The arguments follow the field order. Thirteen parameters share the type TextView, so a swap
   * between any two of them compiles but silently binds the wrong views.
   */
  private HomeDynamicItem13Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView TextView02,
      @NonNull TextView TextView03, @NonNull ImageView imageView1,
      @NonNull LinearLayout lyOrderTaking, @NonNull ImageView markImage,
      @NonNull TextView textView01, @NonNull TextView tv12, @NonNull TextView tvDesc,
      @NonNull TextView tvGetOrder, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvProp2, @NonNull TextView tvProp3, @NonNull TextView tvProp4,
      @NonNull TextView tvProp5, @NonNull TextView tvProp6, @NonNull ExpiredWaterMark waterMark) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.imageView1 = imageView1;
    this.lyOrderTaking = lyOrderTaking;
    this.markImage = markImage;
    this.textView01 = textView01;
    this.tv12 = tv12;
    this.tvDesc = tvDesc;
    this.tvGetOrder = tvGetOrder;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProp2 = tvProp2;
    this.tvProp3 = tvProp3;
    this.tvProp4 = tvProp4;
    this.tvProp5 = tvProp5;
    this.tvProp6 = tvProp6;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDynamicItem13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDynamicItem13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams. Attaching then happens through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_dynamic_item_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDynamicItem13Binding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as LinearLayout1.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    // The root cast above runs before these lookups, so a root that is not a LinearLayout fails
    // even when every id is present.
    int id;
    missingId: {
      // The lookups run in declaration order, from TextView02 to water_mark. For example, if only
      // tv_price and water_mark are absent, the exception names tv_price.
      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ly_order_taking;
      LinearLayout lyOrderTaking = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderTaking == null) {
        break missingId;
      }

      id = R.id.mark_image;
      ImageView markImage = ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_order;
      TextView tvGetOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_prop2 through tv_prop6 are resolved one after another. The lowest-numbered absent one
      // is reported.
      id = R.id.tv_prop2;
      TextView tvProp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp2 == null) {
        break missingId;
      }

      id = R.id.tv_prop3;
      TextView tvProp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp3 == null) {
        break missingId;
      }

      id = R.id.tv_prop4;
      TextView tvProp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp4 == null) {
        break missingId;
      }

      id = R.id.tv_prop5;
      TextView tvProp5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp5 == null) {
        break missingId;
      }

      id = R.id.tv_prop6;
      TextView tvProp6 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp6 == null) {
        break missingId;
      }

      // water_mark is resolved last, so it is reported only when all sixteen earlier ids were
      // found.
      id = R.id.water_mark;
      ExpiredWaterMark waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here. Both casts refer to the same object,
      // so rootView and LinearLayout1 are identical.
      return new HomeDynamicItem13Binding((LinearLayout) rootView, LinearLayout1, TextView02,
          TextView03, imageView1, lyOrderTaking, markImage, textView01, tv12, tvDesc, tvGetOrder,
          tvName, tvPrice, tvProp2, tvProp3, tvProp4, tvProp5, tvProp6, waterMark);
    }
    // The message carries the full package:type/entry name from getResourceName. An id the
    // resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
