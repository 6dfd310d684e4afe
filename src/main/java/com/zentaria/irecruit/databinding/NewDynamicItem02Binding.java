/*
 * Gives typed access to the twenty-one views of the new_dynamic_item_02 layout, under a
 * LinearLayout root. One field, LinearLayout1, is the root itself, and the other twenty are
 * children found by id. Callers reach bind through an inflate overload or call it on an existing
 * root. bind looks the children up in declaration order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Two children
 * are app view classes, lvPlacard and waterMark, and their lookups cast to those classes.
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
import com.zentaria.irecruit.view.NestFullListView;

public final class NewDynamicItem02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind from the root itself, not from a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final ImageView imageView1;

  /**
   * Typed as the app's NestFullListView, so the view with id lv_placard must be that class, or its
   * lookup throws ClassCastException.
   */
  @NonNull
  public final NestFullListView lvPlacard;

  @NonNull
  public final LinearLayout lyOrderTaking;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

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
  public final TextView tvProp50;

  @NonNull
  public final ExpiredWaterMark waterMark;

  /**
   * Takes twenty-three views in the order bind passes them. Most are TextViews, so a reordering of
   * those would still compile and bind text to the wrong field.
   */
  private NewDynamicItem02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView TextView01, @NonNull TextView TextView02,
      @NonNull TextView TextView03, @NonNull TextView TextView04, @NonNull ImageView imageView1,
      @NonNull NestFullListView lvPlacard, @NonNull LinearLayout lyOrderTaking,
      @NonNull ImageView markImage, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tvDesc, @NonNull TextView tvGetOrder,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvProp2,
      @NonNull TextView tvProp3, @NonNull TextView tvProp4, @NonNull TextView tvProp5,
      @NonNull TextView tvProp50, @NonNull ExpiredWaterMark waterMark) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.imageView1 = imageView1;
    this.lvPlacard = lvPlacard;
    this.lyOrderTaking = lyOrderTaking;
    this.markImage = markImage;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvDesc = tvDesc;
    this.tvGetOrder = tvGetOrder;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProp2 = tvProp2;
    this.tvProp3 = tvProp3;
    this.tvProp4 = tvProp4;
    this.tvProp5 = tvProp5;
    this.tvProp50 = tvProp50;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDynamicItem02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDynamicItem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item's own root comes back for bind rather than the parent. Passing
    // parent still lets the root's layout attributes be applied. The manual addView below runs
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.new_dynamic_item_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDynamicItem02Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each of the twenty lookups breaks out on null with id left at that view's id. Success
    // returns from inside the block, so the lines after it run only on a miss.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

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

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The found view is cast to NestFullListView by this assignment. A view of another class
      // with this id throws ClassCastException rather than breaking out.
      id = R.id.lv_placard;
      NestFullListView lvPlacard = ViewBindings.findChildViewById(rootView, id);
      if (lvPlacard == null) {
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

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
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

      // The id tv_prop50 is distinct from tv_prop5 above, and each must resolve to its own
      // TextView.
      id = R.id.tv_prop50;
      TextView tvProp50 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp50 == null) {
        break missingId;
      }

      // Checked last, so the message names water_mark only when every earlier child was found.
      id = R.id.water_mark;
      ExpiredWaterMark waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView and LinearLayout1 receive the same
      // object.
      return new NewDynamicItem02Binding((LinearLayout) rootView, LinearLayout1, TextView01,
          TextView02, TextView03, TextView04, imageView1, lvPlacard, lyOrderTaking, markImage, tv10,
          tv11, tv12, tvDesc, tvGetOrder, tvName, tvPrice, tvProp2, tvProp3, tvProp4, tvProp5,
          tvProp50, waterMark);
    }
    // The message carries the full resource name of the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
