/*
 * Holds only the root LinearLayout of a layout that exposes no child views by ID. For that reason
 * bind performs no lookups and just checks and casts the root.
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

public final class AtyInduntionResearchOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AtyInduntionResearchOverBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInduntionResearchOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInduntionResearchOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.aty_induntion_research_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInduntionResearchOverBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and leave getRoot returning null, so a null root is
    // rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AtyInduntionResearchOverBinding((LinearLayout) rootView);
  }
}
