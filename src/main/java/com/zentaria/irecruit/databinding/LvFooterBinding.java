/*
 * Inflates or wraps the lv_footer layout and exposes its footer container, hint text and a
 * DefaultLoadingView from the app's own view package. bind resolves rl_foot_container,
 * tv_foot_hint and xplv_foot_loading in that order and builds the binding only when all three
 * exist; otherwise it throws, naming the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.adapterview.DefaultLoadingView;

public final class LvFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFootContainer;

  @NonNull
  public final TextView tvFootHint;

  @NonNull
  public final DefaultLoadingView xplvFootLoading;

  private LvFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFootContainer, @NonNull TextView tvFootHint,
      @NonNull DefaultLoadingView xplvFootLoading) {
    this.rootView = rootView;
    this.rlFootContainer = rlFootContainer;
    this.tvFootHint = tvFootHint;
    this.xplvFootLoading = xplvFootLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation gives back the footer root for bind; parent, if any, supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_foot_container;
      RelativeLayout rlFootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFootContainer == null) {
        break missingId;
      }

      id = R.id.tv_foot_hint;
      TextView tvFootHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootHint == null) {
        break missingId;
      }

      id = R.id.xplv_foot_loading;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // DefaultLoadingView fails with ClassCastException rather than a missing-view error.
      DefaultLoadingView xplvFootLoading = ViewBindings.findChildViewById(rootView, id);
      if (xplvFootLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LvFooterBinding((LinearLayout) rootView, rlFootContainer, tvFootHint,
          xplvFootLoading);
    }
    // Example: with rl_foot_container and tv_foot_hint present but no xplv_foot_loading, the
    // message ends in com.zentaria.irecruit:id/xplv_foot_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
