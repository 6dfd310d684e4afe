/*
 * Holds typed references to the fourteen views of the capture_main layout, which include buttons,
 * nested RelativeLayouts, mask and scan-line images, text views and a SurfaceView preview. An
 * instance exists only once bind has found every one of those views under a RelativeLayout root.
 * The inflate overloads only produce such a root from R.layout.capture_main and hand it to bind.
 * The fields are final and set once from views that were checked for null, so a layout change that
 * drops or renames an ID shows up as an exception at bind time, not as a null field later.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CaptureMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final Button btnRescan;

  @NonNull
  public final Button btnSignManager;

  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final TextView captureMaskTop;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final RelativeLayout captureTopLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvScanResult;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CaptureMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnPhoto, @NonNull Button btnRescan, @NonNull Button btnSignManager,
      @NonNull RelativeLayout captureContainer, @NonNull RelativeLayout captureCropView,
      @NonNull ImageView captureMaskLeft, @NonNull ImageView captureMaskRight,
      @NonNull TextView captureMaskTop, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull RelativeLayout captureTopLayout,
      @NonNull TextView title, @NonNull TextView tvScanResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPhoto = btnPhoto;
    this.btnRescan = btnRescan;
    this.btnSignManager = btnSignManager;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.captureTopLayout = captureTopLayout;
    this.title = title;
    this.tvScanResult = tvScanResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind; this is the view to place in a window or
    // container.
    return rootView;
  }

  @NonNull
  public static CaptureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root built without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is left to the addView
    // call so that it happens at most once.
    View root = inflater.inflate(R.layout.capture_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureMainBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched, so after a break it names the view that was
    // not found. The lookups run in field order, so when several views are missing only the
    // earliest one is reported.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, and only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches beneath rootView. Its generic result is cast to Button at this
      // assignment, so a view of another class under this ID fails with ClassCastException here
      // rather than yielding null.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_rescan;
      Button btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.btn_sign_manager;
      Button btnSignManager = ViewBindings.findChildViewById(rootView, id);
      if (btnSignManager == null) {
        break missingId;
      }

      id = R.id.capture_container;
      RelativeLayout captureContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_mask_left;
      ImageView captureMaskLeft = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskLeft == null) {
        break missingId;
      }

      id = R.id.capture_mask_right;
      ImageView captureMaskRight = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskRight == null) {
        break missingId;
      }

      id = R.id.capture_mask_top;
      TextView captureMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskTop == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.capture_top_layout;
      RelativeLayout captureTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureTopLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_scan_result;
      TextView tvScanResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScanResult == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException even if every child was found.
      return new CaptureMainBinding((RelativeLayout) rootView, btnBack, btnPhoto, btnRescan,
          btnSignManager, captureContainer, captureCropView, captureMaskLeft, captureMaskRight,
          captureMaskTop, capturePreview, captureScanLine, captureTopLayout, title, tvScanResult);
    }
    // getResourceName turns the int ID into a package:type/name string, for example one ending in
    // id/btn_back, so the message names the layout ID that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
