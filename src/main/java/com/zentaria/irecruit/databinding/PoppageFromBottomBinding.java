/*
 * Binds the poppage_from_bottom layout, exposing its three buttons and the inner LinearLayout
 * container as typed fields. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing tree to bind. bind looks up the four children in a fixed order and
 * stops at the first one absent, so only a complete set produces a holder.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class PoppageFromBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPickPicture;

  @NonNull
  public final Button btnTakePicture;

  @NonNull
  public final LinearLayout popLayout;

  private PoppageFromBottomBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPickPicture, @NonNull Button btnTakePicture,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickPicture = btnPickPicture;
    this.btnTakePicture = btnTakePicture;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoppageFromBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoppageFromBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poppage_from_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoppageFromBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // Lookups run cancel, pick, take, then pop_layout; the id reported on failure is the first
    // missing one in this order, even if later ones are also absent.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pick_picture;
      Button btnPickPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPicture == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      Button btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      return new PoppageFromBottomBinding((RelativeLayout) rootView, btnCancel, btnPickPicture,
          btnTakePicture, popLayout);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, which makes
    // the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
