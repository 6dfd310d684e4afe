/*
 * Holds typed references to the views of the aty_dispatch_area layout: an ExpandableListView, an
 * included title bar wrapped as a BackTitleBarBinding, and the root LinearLayout. inflate builds
 * the tree and passes it to bind. bind resolves the list and title bar by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyDispatchAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCity;

  /**
   * Binding built from the view found under R.id.i_title, not that view itself.
   */
  @NonNull
  public final BackTitleBarBinding iTitle;

  /**
   * Same object as getRoot(); bind takes it from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  private AtyDispatchAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCity, @NonNull BackTitleBarBinding iTitle,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.elvCity = elvCity;
    this.iTitle = iTitle;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDispatchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDispatchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_dispatch_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDispatchAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.elv_city;
      ExpandableListView elvCity = ViewBindings.findChildViewById(rootView, id);
      if (elvCity == null) {
        break missingId;
      }

      id = R.id.i_title;
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      // The raw included view is passed to BackTitleBarBinding.bind, and only the resulting
      // binding is kept.
      BackTitleBarBinding binding_iTitle = BackTitleBarBinding.bind(iTitle);

      // Taken from the root with no id check, so it cannot cause the missing-view error; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      return new AtyDispatchAreaBinding((LinearLayout) rootView, elvCity, binding_iTitle, llParent);
    }
    // id is the last lookup tried, elv_city or i_title, so the message names whichever was absent
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
