/*
 * Inflates or wraps the lucky_turntable_already_dialog layout and exposes its close and award
 * images, award container and two info text views. The FrameLayout1 field is the layout root
 * itself, so it and rootView refer to the same object. bind looks up the remaining six children in
 * a fixed order and throws on the first absent one, and both inflate overloads rely on it to
 * return a fully populated binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class LuckyTurntableAlreadyDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, set by bind from the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final FrameLayout FrameLayout2;

  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final TextView tvAwardInfo;

  @NonNull
  public final TextView tvNoAwardInfo;

  private LuckyTurntableAlreadyDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout FrameLayout1, @NonNull FrameLayout FrameLayout2,
      @NonNull ImageView imgAward, @NonNull ImageView imgClose, @NonNull LinearLayout llAward,
      @NonNull TextView tvAwardInfo, @NonNull TextView tvNoAwardInfo) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.FrameLayout2 = FrameLayout2;
    this.imgAward = imgAward;
    this.imgClose = imgClose;
    this.llAward = llAward;
    this.tvAwardInfo = tvAwardInfo;
    this.tvNoAwardInfo = tvNoAwardInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyTurntableAlreadyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyTurntableAlreadyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root instead of parent, as bind requires; parent,
    // when given, only supplies layout params until the optional addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lucky_turntable_already_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyTurntableAlreadyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken directly as FrameLayout1 with no id check, since findChildViewById
      // searches only the root's descendants; a root of another type fails here with
      // ClassCastException before any lookup.
      FrameLayout FrameLayout1 = (FrameLayout) rootView;

      // Lookups run in this order, so when several ids are missing the error names the earliest of
      // them, e.g. FrameLayout2 before img_award.
      id = R.id.FrameLayout2;
      FrameLayout FrameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout2 == null) {
        break missingId;
      }

      id = R.id.img_award;
      ImageView imgAward = ViewBindings.findChildViewById(rootView, id);
      if (imgAward == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_award;
      LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.tv_award_info;
      TextView tvAwardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardInfo == null) {
        break missingId;
      }

      id = R.id.tv_no_award_info;
      TextView tvNoAwardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAwardInfo == null) {
        break missingId;
      }

      return new LuckyTurntableAlreadyDialogBinding((FrameLayout) rootView, FrameLayout1,
          FrameLayout2, imgAward, imgClose, llAward, tvAwardInfo, tvNoAwardInfo);
    }
    // id still holds the failing lookup's id; getResourceName turns it into the package:type/entry
    // form, such as com.zentaria.irecruit:id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
