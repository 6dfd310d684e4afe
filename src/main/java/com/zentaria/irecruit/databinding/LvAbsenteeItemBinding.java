/*
 * Inflates or wraps the lv_absentee_item layout and exposes three text views plus llItem, which is
 * the layout root itself. bind casts the root, then resolves tv_item, tv_name and tv_num in that
 * order, throwing on the first one missing, and both inflate overloads go through it.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class LvAbsenteeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private LvAbsenteeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvItem, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvAbsenteeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvAbsenteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item root itself; parent, if given, only shapes its layout
    // params until the optional addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lv_absentee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvAbsenteeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than searched for because findChildViewById does not match the
      // root; a root of another type throws ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new LvAbsenteeItemBinding((LinearLayout) rootView, llItem, tvItem, tvName, tvNum);
    }
    // With tv_item found but tv_name missing, id is tv_name and the message ends in
    // com.zentaria.irecruit:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
