/*
 * Gives typed access to the frg_home_view layout, which holds two parallel sets of views, one with
 * the suffix Gd and one with Hn. Each set is made of a LinearLayout, a PtrClassicFrameLayout and a
 * MyScrollView. inflate builds the tree and passes it to bind, which requires all six views,
 * checks them in field order and fails on the first missing id. The root must be a LinearLayout,
 * as bind casts it.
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
import com.zentaria.irecruit.view.MyScrollView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 首页视图
 */
public final class FrgHomeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is not one of the six views looked up by id.
   */
  private final LinearLayout rootView;

  public final LinearLayout homeViewGd;

  public final LinearLayout homeViewHn;

  public final PtrClassicFrameLayout rotateHeaderWebViewFrameGd;

  public final PtrClassicFrameLayout rotateHeaderWebViewFrameHn;

  public final MyScrollView svGd;

  public final MyScrollView svHn;

  /**
   * Reached only from bind, after every lookup returned a non-null view.
   */
  private FrgHomeViewBinding(LinearLayout rootView, LinearLayout homeViewGd,
      LinearLayout homeViewHn, PtrClassicFrameLayout rotateHeaderWebViewFrameGd,
      PtrClassicFrameLayout rotateHeaderWebViewFrameHn, MyScrollView svGd, MyScrollView svHn) {
    this.rootView = rootView;
    this.homeViewGd = homeViewGd;
    this.homeViewHn = homeViewHn;
    this.rotateHeaderWebViewFrameGd = rotateHeaderWebViewFrameGd;
    this.rotateHeaderWebViewFrameHn = rotateHeaderWebViewFrameHn;
    this.svGd = svGd;
    this.svHn = svHn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container, and the caller must
    // add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHomeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_view_gd;
      LinearLayout homeViewGd = ViewBindings.findChildViewById(rootView, id);
      if (homeViewGd == null) {
        break missingId;
      }

      id = R.id.home_view_hn;
      LinearLayout homeViewHn = ViewBindings.findChildViewById(rootView, id);
      if (homeViewHn == null) {
        break missingId;
      }

      id = R.id.rotate_header_web_view_frame_gd;
      // findChildViewById is generic, so a view that carries this id but is of another class fails
      // here with ClassCastException, not with the missing-view error.
      PtrClassicFrameLayout rotateHeaderWebViewFrameGd = ViewBindings.findChildViewById(rootView, id);
      if (rotateHeaderWebViewFrameGd == null) {
        break missingId;
      }

      id = R.id.rotate_header_web_view_frame_hn;
      PtrClassicFrameLayout rotateHeaderWebViewFrameHn = ViewBindings.findChildViewById(rootView, id);
      if (rotateHeaderWebViewFrameHn == null) {
        break missingId;
      }

      id = R.id.sv_gd;
      MyScrollView svGd = ViewBindings.findChildViewById(rootView, id);
      if (svGd == null) {
        break missingId;
      }

      id = R.id.sv_hn;
      MyScrollView svHn = ViewBindings.findChildViewById(rootView, id);
      if (svHn == null) {
        break missingId;
      }

      return new FrgHomeViewBinding((LinearLayout) rootView, homeViewGd, homeViewHn,
          rotateHeaderWebViewFrameGd, rotateHeaderWebViewFrameHn, svGd, svHn);
    }
    // Example: if sv_hn is the only absent id, the first five lookups succeed and the message ends
    // with "id/sv_hn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
