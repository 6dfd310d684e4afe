/*
 * Holds the two text views of the aty_location_selector_lv_item layout under its LinearLayout
 * root. Inflate builds the view tree and passes its root to bind. Bind looks up tv_detail and then
 * tv_title, and returns a binding only when both exist. Otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class AtyLocationSelectorLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private AtyLocationSelectorLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLocationSelectorLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout attributes that depend on a parent are dropped, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLocationSelectorLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_location_selector_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLocationSelectorLvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Checked after tv_detail. If both are absent, the error names tv_detail, because the first
      // failure ends the search.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AtyLocationSelectorLvItemBinding((LinearLayout) rootView, tvDetail, tvTitle);
    }
    // id still holds the id of the failed lookup here; getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
