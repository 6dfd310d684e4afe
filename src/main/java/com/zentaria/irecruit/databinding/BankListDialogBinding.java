/*
 * Wraps the bank_list_dialog layout, whose root is a LinearLayout, and exposes its list, title
 * text and view1 as typed fields. Callers inflate through either overload or call bind on an
 * existing tree. bind fails fast with a NullPointerException naming the first required id it
 * cannot find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class BankListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDialogList;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Declared as a plain View, so any view class with id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private BankListDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView lvDialogList,
      @NonNull TextView tvDialogTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.lvDialogList = lvDialogList;
    this.tvDialogTitle = tvDialogTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.bank_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order lv_dialog_list, tv_dialog_title, view1. A lookup also throws
    // ClassCastException when the id exists but belongs to a view of a different class than the
    // field.
    missingId: {
      id = R.id.lv_dialog_list;
      ListView lvDialogList = ViewBindings.findChildViewById(rootView, id);
      if (lvDialogList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast is unchecked until here and throws ClassCastException if the inflated root
      // is not a LinearLayout.
      return new BankListDialogBinding((LinearLayout) rootView, lvDialogList, tvDialogTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
