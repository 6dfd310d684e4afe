/*
 * Gives typed access to the activity_camera_id layout, whose root is a RelativeLayout rather than
 * a LinearLayout. bind looks up, in turn, four image views, two linear containers, a
 * CustomCameraPreview surface, a right-side relative layout and a hint text. Each one must be
 * present before construction. inflate and bind run in that order, and the private constructor
 * only copies the resolved views into final fields. A caller that reworks the layout must keep
 * every id and view type listed here, or binding fails at runtime.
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
import com.zentaria.irecruit.idcustomcamera.CustomCameraPreview;

public final class ActivityCameraIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraAlbum;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraCrop;

  @NonNull
  public final LinearLayout cameraCropContainer;

  @NonNull
  public final LinearLayout cameraOption;

  @NonNull
  public final CustomCameraPreview cameraSurface;

  @NonNull
  public final ImageView cameraTake;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvHint;

  private ActivityCameraIdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraAlbum,
      @NonNull ImageView cameraClose, @NonNull ImageView cameraCrop,
      @NonNull LinearLayout cameraCropContainer, @NonNull LinearLayout cameraOption,
      @NonNull CustomCameraPreview cameraSurface, @NonNull ImageView cameraTake,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.cameraAlbum = cameraAlbum;
    this.cameraClose = cameraClose;
    this.cameraCrop = cameraCrop;
    this.cameraCropContainer = cameraCropContainer;
    this.cameraOption = cameraOption;
    this.cameraSurface = cameraSurface;
    this.cameraTake = cameraTake;
    this.rlRight = rlRight;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout so callers get the root's real type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityCameraIdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams, so its XML size attributes are
    // not applied until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view and not the parent. With attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_camera_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.camera_album;
      // findChildViewById returns the view as the declared type. If the layout puts a different
      // widget type under this id, the assignment fails with ClassCastException rather than a
      // null.
      ImageView cameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (cameraAlbum == null) {
        break missingId;
      }

      id = R.id.camera_close;
      ImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_crop;
      ImageView cameraCrop = ViewBindings.findChildViewById(rootView, id);
      if (cameraCrop == null) {
        break missingId;
      }

      id = R.id.camera_crop_container;
      LinearLayout cameraCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraCropContainer == null) {
        break missingId;
      }

      id = R.id.camera_option;
      LinearLayout cameraOption = ViewBindings.findChildViewById(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.camera_surface;
      // The preview is a custom view class, so the layout must declare that exact class (or a
      // subclass) under camera_surface.
      CustomCameraPreview cameraSurface = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_take;
      ImageView cameraTake = ViewBindings.findChildViewById(rootView, id);
      if (cameraTake == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All nine children exist at this point; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityCameraIdBinding((RelativeLayout) rootView, cameraAlbum, cameraClose,
          cameraCrop, cameraCropContainer, cameraOption, cameraSurface, cameraTake, rlRight,
          tvHint);
    }
    // id holds whichever lookup failed first, and getResourceName expands it. For example, a
    // missing tv_hint gives "…:id/tv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
