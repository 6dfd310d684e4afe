/*
 * Holds the six views of the bar_shelf_code_share layout: three LinearLayouts and three TextViews
 * below a LinearLayout root. bind finds each one by id in a fixed order and constructs the binding
 * only when all six exist. inflate builds the tree, optionally adds it to a parent, then calls
 * bind.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class BarShelfCodeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShelf;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShelf;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument was found.
   */
  private BarShelfCodeShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShelf, @NonNull TextView tvCode,
      @NonNull TextView tvShare, @NonNull TextView tvShelf) {
    this.rootView = rootView;
    this.llCode = llCode;
    this.llShare = llShare;
    this.llShelf = llShelf;
    this.tvCode = tvCode;
    this.tvShare = tvShare;
    this.tvShelf = tvShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarShelfCodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarShelfCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while the code keeps control of when the view is added.
    View root = inflater.inflate(R.layout.bar_shelf_code_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarShelfCodeShareBinding bind(@NonNull View rootView) {
    int id;
    // Containers are resolved before text views: ll_code, ll_share, ll_shelf, tv_code, tv_share,
    // tv_shelf. With tv_code missing, bind reports tv_code even if tv_shelf is also missing.
    missingId: {
      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_shelf;
      LinearLayout llShelf = ViewBindings.findChildViewById(rootView, id);
      if (llShelf == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      // The root cast is done last and throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new BarShelfCodeShareBinding((LinearLayout) rootView, llCode, llShare, llShelf, tvCode,
          tvShare, tvShelf);
    }
    // Each path ends the method: the labeled block either returns the binding or falls through to
    // this throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
