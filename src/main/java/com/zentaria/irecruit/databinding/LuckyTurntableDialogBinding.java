/*
 * Inflates or wraps the lucky_turntable_dialog layout and exposes its award and close images,
 * award container and three text views, including tvAwardItme. Its lookups match
 * LuckyTurntableAlreadyDialogBinding, with tv_award_itme checked between tv_award_info and
 * tv_no_award_info. FrameLayout1 is the root itself, so each binding carries the root in two
 * fields. Construction goes only through bind, which refuses to build a binding unless all seven
 * child ids resolve.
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

public final class LuckyTurntableDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root by cast, not by searching for an id.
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
  public final TextView tvAwardItme;

  @NonNull
  public final TextView tvNoAwardInfo;

  private LuckyTurntableDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout FrameLayout1, @NonNull FrameLayout FrameLayout2,
      @NonNull ImageView imgAward, @NonNull ImageView imgClose, @NonNull LinearLayout llAward,
      @NonNull TextView tvAwardInfo, @NonNull TextView tvAwardItme,
      @NonNull TextView tvNoAwardInfo) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.FrameLayout2 = FrameLayout2;
    this.imgAward = imgAward;
    this.imgClose = imgClose;
    this.llAward = llAward;
    this.tvAwardInfo = tvAwardInfo;
    this.tvAwardItme = tvAwardItme;
    this.tvNoAwardInfo = tvNoAwardInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyTurntableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from XML are not applied, so the caller decides
    // sizing when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyTurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, comes back for bind; adding to parent
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky_turntable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyTurntableDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only descendants, so the root is cast into place; a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout FrameLayout1 = (FrameLayout) rootView;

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

      // If tv_award_itme is absent while the earlier five are found, id stays at tv_award_itme and
      // the message ends in com.zentaria.irecruit:id/tv_award_itme.
      id = R.id.tv_award_itme;
      TextView tvAwardItme = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardItme == null) {
        break missingId;
      }

      id = R.id.tv_no_award_info;
      TextView tvNoAwardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAwardInfo == null) {
        break missingId;
      }

      return new LuckyTurntableDialogBinding((FrameLayout) rootView, FrameLayout1, FrameLayout2,
          imgAward, imgClose, llAward, tvAwardInfo, tvAwardItme, tvNoAwardInfo);
    }
    // Only reachable through break missingId, so the normal path never touches getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
