/*
 * Binds the subitem layout of an apply-tracking row, exposing an image, four text views, two plain
 * views and the root itself as llRoot. The inflate overloads load the layout and hand its root to
 * bind. bind checks each required child by id and either builds the binding or throws a
 * NullPointerException naming the first one missing. getRoot and llRoot return the same
 * LinearLayout.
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

/**
 * A view binding for the {@code aty_my_apply_tracking_item_subitem.xml} layout resource file,
 * which provides properly typed direct access to the view hierarchy.
 */
public final class AtyMyApplyTrackingItemSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCentent;

  /**
   * The same object as rootView, because bind assigns the cast root to both, so changes made
   * through either reach one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubitemDesc;

  /**
   * Typed only as View, so any view class carrying this id satisfies bind, and callers must cast
   * to use anything more specific.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Private; bind is the only caller and null-checks each looked-up argument first.
   */
  private AtyMyApplyTrackingItemSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCentent, @NonNull LinearLayout llRoot, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvSubitemDesc,
      @NonNull View view01, @NonNull View view02) {
    this.rootView = rootView;
    this.imgCentent = imgCentent;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvSubitemDesc = tvSubitemDesc;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyApplyTrackingItemSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyApplyTrackingItemSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_my_apply_tracking_item_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyApplyTrackingItemSubitemBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so the throw below can name the failing view.
    int id;
    missingId: {
      id = R.id.img_centent;
      ImageView imgCentent = ViewBindings.findChildViewById(rootView, id);
      if (imgCentent == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this step needs no null check and leaves
      // id unchanged; a non-LinearLayout root fails here with a ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subitem_desc;
      TextView tvSubitemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubitemDesc == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      return new AtyMyApplyTrackingItemSubitemBinding((LinearLayout) rootView, imgCentent, llRoot,
          tvDate, tvMoney, tvStatus, tvSubitemDesc, view01, view02);
    }
    // If tv_status is absent, id was set to R.id.tv_status just before the failed lookup, so the
    // message names it; a failure at img_centent names img_centent, because the llRoot step does
    // not touch id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
