/*
 * Binds the view_home_nav_grid layout, whose only bound view is its LinearLayout root, exposed
 * both through getRoot and as parentBox. No child lookup happens, so bind can fail only on a null
 * or wrongly typed root.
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

public final class ViewHomeNavGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentBox;

  private ViewHomeNavGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentBox) {
    this.rootView = rootView;
    this.parentBox = parentBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNavGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNavGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_nav_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNavGridBinding bind(@NonNull View rootView) {
    // Without child lookups this is the only guard; a null root throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentBox is the root itself, so parentBox and getRoot return the same view.
    LinearLayout parentBox = (LinearLayout) rootView;
    return new ViewHomeNavGridBinding((LinearLayout) rootView, parentBox);
  }
}
