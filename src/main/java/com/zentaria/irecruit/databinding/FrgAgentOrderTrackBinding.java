/*
 * Binds the frg_agent_order_track layout: a LinearLayout root with a ListView under
 * lv_order_track, plus three sets of views whose ids end in hired, ongoing and out, each set being
 * a LinearLayout, an ImageView and a TextView. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the ten ids in a fixed order and builds the binding only when
 * all of them are present. The first missing id ends the lookup, and its resource name goes into
 * the message of the NullPointerException that bind throws.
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

public final class FrgAgentOrderTrackBinding implements ViewBinding {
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

  /**
   * A platform ListView; bind casts the view under lv_order_track to it, so another view class
   * there throws ClassCastException.
   */
  @NonNull
  public final ListView lvOrderTrack;

  @NonNull
  public final TextView tvHired;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvOut;

  /**
   * Private; only bind calls it, after each of its ten lookups has returned a view.
   */
  private FrgAgentOrderTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHired,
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
  public static FrgAgentOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAgentOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated LinearLayout; when attachToParent is true the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_agent_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAgentOrderTrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id is set before each lookup, so at a break it holds the id that failed; with both ll_out
    // and tv_hired missing, ll_out is reported because it is checked first.
    missingId: {
      id = R.id.iv_hired;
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after all ten
      // lookups have passed.
      return new FrgAgentOrderTrackBinding((LinearLayout) rootView, ivHired, ivOngoing, ivOut,
          llHired, llOngoing, llOut, lvOrderTrack, tvHired, tvOngoing, tvOut);
    }
    // getResourceName gives the full package:id/name form, for example a name ending in id/tv_out
    // when tv_out is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
