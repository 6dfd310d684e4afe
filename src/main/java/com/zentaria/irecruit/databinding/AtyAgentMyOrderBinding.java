/*
 * Binds the aty_agent_my_order layout: inflate creates the view tree and bind resolves the
 * included title bar and the SwipeListView by id. If either is missing, bind throws a
 * NullPointerException naming the missing id. The resulting object keeps final references to both,
 * with the LinearLayout root available from getRoot.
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

public final class AtyAgentMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackTitleBarBinding include01;

  @NonNull
  public final SwipeListView lvOrder;

  private AtyAgentMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BackTitleBarBinding include01, @NonNull SwipeListView lvOrder) {
    this.rootView = rootView;
    this.include01 = include01;
    this.lvOrder = lvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below, after inflation, when
    // attachToParent is true, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.aty_agent_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_01;
      View include01 = ViewBindings.findChildViewById(rootView, id);
      if (include01 == null) {
        break missingId;
      }
      // The include is bound before the list lookup, so a broken title bar layout surfaces before
      // the list is checked.
      BackTitleBarBinding binding_include01 = BackTitleBarBinding.bind(include01);

      id = R.id.lv_order;
      SwipeListView lvOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvOrder == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException when bind is given a root of
      // another type.
      return new AtyAgentMyOrderBinding((LinearLayout) rootView, binding_include01, lvOrder);
    }
    // Reached only through a break: id still holds the failed lookup, for example R.id.lv_order
    // when the list is missing, giving a message ending in id/lv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
