/*
 * Inflates or wraps the loading_data_linear_layout layout and exposes its single progress bar as
 * pgLoading. Both inflate overloads finish in bind, so every path checks that pg_loading exists
 * before a binding is built.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class LoadingDataLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pgLoading;

  private LoadingDataLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pgLoading) {
    this.rootView = rootView;
    this.pgLoading = pgLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDataLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDataLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind expects; passing
    // parent still sizes the root's layout params for that parent.
    View root = inflater.inflate(R.layout.loading_data_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDataLinearLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // With only one required view, a missing pg_loading is the sole way to reach the throw
      // below.
      id = R.id.pg_loading;
      ProgressBar pgLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgLoading == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast raises ClassCastException.
      return new LoadingDataLinearLayoutBinding((LinearLayout) rootView, pgLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
