/*
 * Binds the RelativeLayout root of R.layout.refresh_header to three children: an ImageView, a
 * LinearLayout and a TextView. inflate creates the root, and bind finds the children by ID. bind
 * throws a NullPointerException with the resource name of the first child it cannot find, so a
 * returned binding always has all three.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final LinearLayout layoutTx;

  @NonNull
  public final TextView mTvRemind;

  private RefreshHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMan,
      @NonNull LinearLayout layoutTx, @NonNull TextView mTvRemind) {
    this.rootView = rootView;
    this.ivMan = ivMan;
    this.layoutTx = layoutTx;
    this.mTvRemind = mTvRemind;
  }

  /**
   * Overrides getRoot with RelativeLayout as the return type, unlike the LinearLayout roots of the
   * other bindings here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // iv_man is looked up first, then layout_tx, then mTvRemind; if layout_tx is absent, the error
    // names layout_tx even when mTvRemind is also missing.
    missingId: {
      id = R.id.iv_man;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.layout_tx;
      LinearLayout layoutTx = ViewBindings.findChildViewById(rootView, id);
      if (layoutTx == null) {
        break missingId;
      }

      id = R.id.mTvRemind;
      TextView mTvRemind = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemind == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new RefreshHeaderBinding((RelativeLayout) rootView, ivMan, layoutTx, mTvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
