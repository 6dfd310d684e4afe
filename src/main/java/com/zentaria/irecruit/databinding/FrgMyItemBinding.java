/*
 * Binds the frg_my_item layout: a LinearLayout root with an ImageView, a RelativeLayout, a
 * TextView and a plain View. bind checks the four children in order img_mine, rl_to_going,
 * tv_mine, view_mine. It returns a binding only when all of them exist; otherwise it throws naming
 * the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgMyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final RelativeLayout rlToGoing;

  @NonNull
  public final TextView tvMine;

  /**
   * Typed as plain View, so any widget under view_mine satisfies the lookup; no narrower cast is
   * applied to it.
   */
  @NonNull
  public final View viewMine;

  private FrgMyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMine,
      @NonNull RelativeLayout rlToGoing, @NonNull TextView tvMine, @NonNull View viewMine) {
    this.rootView = rootView;
    this.imgMine = imgMine;
    this.rlToGoing = rlToGoing;
    this.tvMine = tvMine;
    this.viewMine = viewMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes get no container to resolve against
    // until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // When img_mine is present but rl_to_going is not, the block breaks with id still set to
    // R.id.rl_to_going, and tv_mine and view_mine are never searched.
    missingId: {
      id = R.id.img_mine;
      ImageView imgMine = ViewBindings.findChildViewById(rootView, id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.rl_to_going;
      RelativeLayout rlToGoing = ViewBindings.findChildViewById(rootView, id);
      if (rlToGoing == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.view_mine;
      View viewMine = ViewBindings.findChildViewById(rootView, id);
      if (viewMine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FrgMyItemBinding((LinearLayout) rootView, imgMine, rlToGoing, tvMine, viewMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
