/*
 * Holds typed references to the LinearLayout root and the area_name TextView of the
 * layout_area_item layout. Callers get an instance from inflate, which inflates the layout and
 * passes it to bind, or from bind on a view that is already inflated; bind is the only place that
 * checks the view exists.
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

import com.zentaria.irecruit.R;

public final class LayoutAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  private LayoutAreaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName) {
    this.rootView = rootView;
    this.areaName = areaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and a non-null parent only supplies layout
    // params. Attaching happens in addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAreaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_name;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      return new LayoutAreaItemBinding((LinearLayout) rootView, areaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
