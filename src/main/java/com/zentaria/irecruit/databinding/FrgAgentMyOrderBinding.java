/*
 * Binds the frg_agent_my_order layout, whose LinearLayout root must contain a SwipeListView under
 * lv_order. inflate inflates the layout, optionally adds it to a parent, and calls bind; bind
 * returns a binding only if lv_order is found and otherwise throws NullPointerException with that
 * id's resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.SwipeListView;

public final class FrgAgentMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeListView lvOrder;

  private FrgAgentMyOrderBinding(@NonNull LinearLayout rootView, @NonNull SwipeListView lvOrder) {
    this.rootView = rootView;
    this.lvOrder = lvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAgentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAgentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's LinearLayout rather than parent; attachment
    // happens just below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.frg_agent_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAgentMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.lv_order;
      SwipeListView lvOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvOrder == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FrgAgentMyOrderBinding((LinearLayout) rootView, lvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
