/*
 * Wraps the view_mobile_verify layout, a RelativeLayout with one EditText and six
 * MobileVerifyItemView children, and exposes each child as a final field. Both inflate overloads
 * build the tree and hand its root to bind. bind looks up every child by id in a fixed order and
 * creates the binding only when all seven are found; the private constructor means bind is the
 * only way to get an instance.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MobileVerifyItemView;

public final class ViewMobileVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final MobileVerifyItemView itemView1;

  @NonNull
  public final MobileVerifyItemView itemView2;

  @NonNull
  public final MobileVerifyItemView itemView3;

  @NonNull
  public final MobileVerifyItemView itemView4;

  @NonNull
  public final MobileVerifyItemView itemView5;

  @NonNull
  public final MobileVerifyItemView itemView6;

  private ViewMobileVerifyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull MobileVerifyItemView itemView1, @NonNull MobileVerifyItemView itemView2,
      @NonNull MobileVerifyItemView itemView3, @NonNull MobileVerifyItemView itemView4,
      @NonNull MobileVerifyItemView itemView5, @NonNull MobileVerifyItemView itemView6) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMobileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent;
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_mobile_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMobileVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on break id names the first absent child; e.g.
    // if item_view1 and item_view2 are found but item_view3 is not, the block exits with id =
    // R.id.item_view3 and the later ids are never tried.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.item_view1;
      MobileVerifyItemView itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.item_view2;
      MobileVerifyItemView itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.item_view3;
      MobileVerifyItemView itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.item_view4;
      MobileVerifyItemView itemView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemView4 == null) {
        break missingId;
      }

      id = R.id.item_view5;
      MobileVerifyItemView itemView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemView5 == null) {
        break missingId;
      }

      id = R.id.item_view6;
      MobileVerifyItemView itemView6 = ViewBindings.findChildViewById(rootView, id);
      if (itemView6 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewMobileVerifyBinding((RelativeLayout) rootView, etInput, itemView1, itemView2,
          itemView3, itemView4, itemView5, itemView6);
    }
    // getResourceName gives the full name, such as <package>:id/item_view3, which becomes the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
