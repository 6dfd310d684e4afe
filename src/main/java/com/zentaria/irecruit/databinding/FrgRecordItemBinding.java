/*
 * Holds typed references to the five required children of the frg_record_item layout: a
 * MyListView, a RelativeLayout and three TextViews under a LinearLayout root. Both inflate
 * overloads build the layout and hand the root to bind. bind finds each child in field order and
 * returns the holder, or throws an exception naming the first id it could not find.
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
import com.zentaria.irecruit.view.MyListView;

public final class FrgRecordItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the five public fields are views below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listviewRecItem;

  @NonNull
  public final RelativeLayout rlShowOrGone;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final TextView tvRecPhone;

  @NonNull
  public final TextView tvRecStatus;

  /**
   * Private, so holders come only from bind with every reference present.
   */
  private FrgRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView listviewRecItem, @NonNull RelativeLayout rlShowOrGone,
      @NonNull TextView tvRecName, @NonNull TextView tvRecPhone, @NonNull TextView tvRecStatus) {
    this.rootView = rootView;
    this.listviewRecItem = listviewRecItem;
    this.rlShowOrGone = rlShowOrGone;
    this.tvRecName = tvRecName;
    this.tvRecPhone = tvRecPhone;
    this.tvRecStatus = tvRecStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the attach is done afterwards. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgRecordItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is set only in a failure branch, immediately before its break, so the code after the
    // block always sees the id of the view that was missing.
    missingId: {
      // The generic lookup is checked against MyListView on assignment, so a view with this id of
      // another class throws ClassCastException, while a missing one gives null.
      MyListView listviewRecItem = ViewBindings.findChildViewById(rootView, R.id.listview_rec_item);
      if (listviewRecItem == null) {
        id = R.id.listview_rec_item;
        break missingId;
      }

      RelativeLayout rlShowOrGone = ViewBindings.findChildViewById(rootView, R.id.rl_show_or_gone);
      if (rlShowOrGone == null) {
        id = R.id.rl_show_or_gone;
        break missingId;
      }

      TextView tvRecName = ViewBindings.findChildViewById(rootView, R.id.tv_rec_name);
      if (tvRecName == null) {
        id = R.id.tv_rec_name;
        break missingId;
      }

      TextView tvRecPhone = ViewBindings.findChildViewById(rootView, R.id.tv_rec_phone);
      if (tvRecPhone == null) {
        id = R.id.tv_rec_phone;
        break missingId;
      }

      TextView tvRecStatus = ViewBindings.findChildViewById(rootView, R.id.tv_rec_status);
      if (tvRecStatus == null) {
        id = R.id.tv_rec_status;
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed.
      return new FrgRecordItemBinding((LinearLayout) rootView, listviewRecItem, rlShowOrGone,
          tvRecName, tvRecPhone, tvRecStatus);
    }
    // For example, if only tv_rec_status is absent, id is R.id.tv_rec_status and the exception
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
