/*
 * Gives typed access to the application tracking layout: a ListView of entries, a RelativeLayout
 * panel and a message text. inflate creates it from R.layout.aty_my_apply_tracking, and bind finds
 * all three children, throwing a NullPointerException that names the first absent one.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * {@link AtyMyApplyTrackingBinding}，提供了直接访问视图的能力
 */
public final class AtyMyApplyTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTracking;

  @NonNull
  public final RelativeLayout rlNoTracking;

  @NonNull
  public final TextView tvShowMessage;

  private AtyMyApplyTrackingBinding(@NonNull LinearLayout rootView, @NonNull ListView lvTracking,
      @NonNull RelativeLayout rlNoTracking, @NonNull TextView tvShowMessage) {
    this.rootView = rootView;
    this.lvTracking = lvTracking;
    this.rlNoTracking = rlNoTracking;
    this.tvShowMessage = tvShowMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyApplyTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyApplyTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.aty_my_apply_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyApplyTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id, so a break leaves id naming the missing view; if several are
    // absent, only the first in list, panel, text order is reported.
    missingId: {
      id = R.id.lv_tracking;
      ListView lvTracking = ViewBindings.findChildViewById(rootView, id);
      if (lvTracking == null) {
        break missingId;
      }

      id = R.id.rl_no_tracking;
      RelativeLayout rlNoTracking = ViewBindings.findChildViewById(rootView, id);
      if (rlNoTracking == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      TextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AtyMyApplyTrackingBinding((LinearLayout) rootView, lvTracking, rlNoTracking,
          tvShowMessage);
    }
    // Reached only after a break; the leftover id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
