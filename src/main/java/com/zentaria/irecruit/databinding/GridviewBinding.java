/*
 * Wraps the gridview layout. Its root is itself a MyGridView with no bound children, so the
 * binding holds only that root, and bind does no id lookups.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyGridView;

public final class GridviewBinding implements ViewBinding {
  @NonNull
  private final MyGridView rootView;

  private GridviewBinding(@NonNull MyGridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what keeps getRoot from ever
    // returning null. The resulting exception carries the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyGridView or a subclass fails here with ClassCastException.
    return new GridviewBinding((MyGridView) rootView);
  }
}
