/*
 * Binds the aty_location_selector_gv_item layout, whose LinearLayout root holds one text view.
 * Inflate builds the tree, then bind finds tv_history and wraps it with the root, or throws a
 * NullPointerException naming the id when it is absent.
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

public final class AtyLocationSelectorGvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private AtyLocationSelectorGvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLocationSelectorGvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLocationSelectorGvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: the parent only provides LayoutParams, and addView does the
    // attaching. That addView call fails if parent is null.
    View root = inflater.inflate(R.layout.aty_location_selector_gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLocationSelectorGvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be of that type or a
      // ClassCastException follows.
      return new AtyLocationSelectorGvItemBinding((LinearLayout) rootView, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
