/*
 * Binds the cube_ptr_simple_loading layout, whose root is itself a ProgressBar with no child views
 * to look up, so the binding holds only that root.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class CubePtrSimpleLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private CubePtrSimpleLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CubePtrSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubePtrSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cube_ptr_simple_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubePtrSimpleLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored; instead the
    // exception names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ProgressBar.
    return new CubePtrSimpleLoadingBinding((ProgressBar) rootView);
  }
}
