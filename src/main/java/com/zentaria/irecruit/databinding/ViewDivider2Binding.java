/*
 * Wraps the divider layout R.layout.view_divider2, which has no child views to look up, so bind
 * only checks for null and casts the root to LinearLayout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class ViewDivider2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDivider2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_divider2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDivider2Binding bind(@NonNull View rootView) {
    // The explicit check is the only failure path besides the cast, because there are no child IDs
    // whose absence could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ViewDivider2Binding((LinearLayout) rootView);
  }
}
