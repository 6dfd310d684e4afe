/*
 * Inflates the simple_dropdown_list layout and keeps typed references to its root LinearLayout, a
 * confirm Button and a PopupListView. Both inflate overloads pass the new root to bind, which
 * finds the button first and then the list, and reports the first missing id by resource name in a
 * NullPointerException.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.PopupListView;

public final class SimpleDropdownListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnListConfirm;

  /**
   * Typed as the app's PopupListView, so the view under the listView id must be of that class or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final PopupListView listView;

  private SimpleDropdownListBinding(@NonNull LinearLayout rootView, @NonNull Button btnListConfirm,
      @NonNull PopupListView listView) {
    this.rootView = rootView;
    this.btnListConfirm = btnListConfirm;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDropdownListBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.btn_list_confirm;
      Button btnListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnListConfirm == null) {
        break missingId;
      }

      id = R.id.listView;
      // Checked only after btn_list_confirm, so when both are missing the error names
      // btn_list_confirm.
      PopupListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new SimpleDropdownListBinding((LinearLayout) rootView, btnListConfirm, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
