/*
 * Binds a row whose LinearLayout root holds an ImageView, imgSelect, and a TextView, tvItem. Both
 * inflate variants load R.layout.nice_spinner_match_item and defer to bind, which returns the
 * holder only when both children are found.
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

public final class NiceSpinnerMatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvItem;

  private NiceSpinnerMatchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NiceSpinnerMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NiceSpinnerMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the row root is returned. Attaching happens through
    // addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.nice_spinner_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NiceSpinnerMatchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_select is checked first, so if both children are absent the exception names
      // img_select.
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-LinearLayout root with both children
      // present fails here with ClassCastException.
      return new NiceSpinnerMatchItemBinding((LinearLayout) rootView, imgSelect, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
