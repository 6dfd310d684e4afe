/*
 * Binds the network_error_notification_linear_layout layout, a LinearLayout root with a blank
 * view, a refresh Button and two TextViews. Callers use an inflate overload, which passes the
 * inflated root to bind, or call bind directly on an existing root. bind resolves the four
 * children in field order and builds the binding only when each is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first child that is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class NetworkErrorNotificationLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View networkErrorNotificationBlankView;

  @NonNull
  public final Button networkErrorNotificationBtnRefresh;

  @NonNull
  public final TextView networkErrorNotificationTv1;

  @NonNull
  public final TextView networkErrorNotificationTv2;

  /**
   * Arguments arrive in the same order as the lookups in bind. Three parameters share
   * View-compatible types, so a reordering would compile and bind the wrong views.
   */
  private NetworkErrorNotificationLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View networkErrorNotificationBlankView,
      @NonNull Button networkErrorNotificationBtnRefresh,
      @NonNull TextView networkErrorNotificationTv1,
      @NonNull TextView networkErrorNotificationTv2) {
    this.rootView = rootView;
    this.networkErrorNotificationBlankView = networkErrorNotificationBlankView;
    this.networkErrorNotificationBtnRefresh = networkErrorNotificationBtnRefresh;
    this.networkErrorNotificationTv1 = networkErrorNotificationTv1;
    this.networkErrorNotificationTv2 = networkErrorNotificationTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorNotificationLinearLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorNotificationLinearLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. Passing parent
    // still lets the root's layout attributes be applied.
    View root = inflater.inflate(R.layout.network_error_notification_linear_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorNotificationLinearLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Breaking out leaves id set to the first id that was not found. The statements after the
    // block build the error message from it.
    missingId: {
      id = R.id.network_error_notification_blank_view;
      View networkErrorNotificationBlankView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorNotificationBlankView == null) {
        break missingId;
      }

      id = R.id.network_error_notification_btn_refresh;
      // The assignment casts the found view to Button, so a view of another class with this id
      // throws ClassCastException instead of reaching the error branch.
      Button networkErrorNotificationBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorNotificationBtnRefresh == null) {
        break missingId;
      }

      id = R.id.network_error_notification_tv1;
      TextView networkErrorNotificationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorNotificationTv1 == null) {
        break missingId;
      }

      id = R.id.network_error_notification_tv2;
      TextView networkErrorNotificationTv2 = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorNotificationTv2 == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new NetworkErrorNotificationLinearLayoutBinding((LinearLayout) rootView,
          networkErrorNotificationBlankView, networkErrorNotificationBtnRefresh,
          networkErrorNotificationTv1, networkErrorNotificationTv2);
    }
    // getResourceName gives the package-qualified name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
