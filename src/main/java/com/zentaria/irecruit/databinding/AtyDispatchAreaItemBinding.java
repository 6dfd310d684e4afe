/*
 * Holds typed references to the two text views of the aty_dispatch_area_item layout. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind. bind finds tv_city and
 * then tv_province, and throws a NullPointerException naming the first one it cannot find.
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

public final class AtyDispatchAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  private AtyDispatchAreaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDispatchAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDispatchAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; adding happens below, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_dispatch_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDispatchAreaItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // tv_city is checked before tv_province. If both are missing, id still holds R.id.tv_city at
    // the break, so only tv_city is named.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AtyDispatchAreaItemBinding((LinearLayout) rootView, tvCity, tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
