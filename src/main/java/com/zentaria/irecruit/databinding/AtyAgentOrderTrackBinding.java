/*
 * Binds the aty_agent_order_track layout, whose root is a LinearLayout. The layout holds three
 * groups, each made of an ImageView, a LinearLayout and a TextView whose ids share the suffixes
 * hired, ongoing and out, plus a ListView. Either inflate overload inflates the layout and passes
 * the root to bind, and bind resolves each id before calling the private constructor. The first id
 * not found stops bind with a NullPointerException that carries its resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Holds only final references, so code that changes these views must do so through the view
 * objects themselves. The binding cannot be repointed.
 */
public final class AtyAgentOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHired;

  @NonNull
  public final ImageView ivOngoing;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final LinearLayout llHired;

  @NonNull
  public final LinearLayout llOngoing;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final ListView lvOrderTrack;

  @NonNull
  public final TextView tvHired;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvOut;

  /**
   * Arguments are positional and many share a type: the three ImageViews, the three LinearLayouts
   * and the three TextViews could be swapped without a compile error, so the order must match the
   * call in bind.
   */
  private AtyAgentOrderTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHired,
      @NonNull ImageView ivOngoing, @NonNull ImageView ivOut, @NonNull LinearLayout llHired,
      @NonNull LinearLayout llOngoing, @NonNull LinearLayout llOut, @NonNull ListView lvOrderTrack,
      @NonNull TextView tvHired, @NonNull TextView tvOngoing, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.ivHired = ivHired;
    this.ivOngoing = ivOngoing;
    this.ivOut = ivOut;
    this.llHired = llHired;
    this.llOngoing = llOngoing;
    this.llOut = llOut;
    this.lvOrderTrack = lvOrderTrack;
    this.tvHired = tvHired;
    this.tvOngoing = tvOngoing;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs the root's layout params only; the explicit addView below is the sole place
    // the view is attached.
    View root = inflater.inflate(R.layout.aty_agent_order_track, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run image views first, then containers, then the list, then text views. A missing
   * view is reported by that order, not by where it sits in the layout.
   */
  @NonNull
  public static AtyAgentOrderTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_hired;
      // findChildViewById searches beneath rootView only, so a view whose id is on the root itself
      // would not be found.
      ImageView ivHired = ViewBindings.findChildViewById(rootView, id);
      if (ivHired == null) {
        break missingId;
      }

      id = R.id.iv_ongoing;
      ImageView ivOngoing = ViewBindings.findChildViewById(rootView, id);
      if (ivOngoing == null) {
        break missingId;
      }

      id = R.id.iv_out;
      ImageView ivOut = ViewBindings.findChildViewById(rootView, id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.ll_hired;
      LinearLayout llHired = ViewBindings.findChildViewById(rootView, id);
      if (llHired == null) {
        break missingId;
      }

      id = R.id.ll_ongoing;
      LinearLayout llOngoing = ViewBindings.findChildViewById(rootView, id);
      if (llOngoing == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.lv_order_track;
      ListView lvOrderTrack = ViewBindings.findChildViewById(rootView, id);
      if (lvOrderTrack == null) {
        break missingId;
      }

      id = R.id.tv_hired;
      TextView tvHired = ViewBindings.findChildViewById(rootView, id);
      if (tvHired == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      // Every lookup passed at this point, so each argument is non-null; only the root cast can
      // still fail, with ClassCastException when the root is not a LinearLayout.
      return new AtyAgentOrderTrackBinding((LinearLayout) rootView, ivHired, ivOngoing, ivOut,
          llHired, llOngoing, llOut, lvOrderTrack, tvHired, tvOngoing, tvOut);
    }
    // For example, when ll_ongoing and tv_out are both missing, the checks stop at ll_ongoing
    // because it comes first; id then holds R.id.ll_ongoing and the message ends in id/ll_ongoing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
