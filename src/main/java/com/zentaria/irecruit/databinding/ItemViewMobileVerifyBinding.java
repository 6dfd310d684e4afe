/*
 * Provides typed references into the item_view_mobile_verify layout: a TextView and two plain
 * Views under a RelativeLayout root. inflate creates the tree and hands it to bind, which looks up
 * tv_number, view_cursor and view_indicator in that order. It stops at the first one not found and
 * throws NullPointerException with its resource name; otherwise it builds the binding, so all
 * three fields are non-null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ItemViewMobileVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID tv_number must be a TextView; a view of another type makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewCursor;

  @NonNull
  public final View viewIndicator;

  private ItemViewMobileVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNumber, @NonNull View viewCursor, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.viewCursor = viewCursor;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMobileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the returned view is always the root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_mobile_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMobileVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_cursor;
      View viewCursor = ViewBindings.findChildViewById(rootView, id);
      if (viewCursor == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new ItemViewMobileVerifyBinding((RelativeLayout) rootView, tvNumber, viewCursor,
          viewIndicator);
    }
    // For example, a layout missing only view_indicator gets past the first two lookups, leaves id
    // at R.id.view_indicator, and produces a message ending in ":id/view_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
