/*
 * Binds the ID-card scanning screen layout, exposing its camera SurfaceView, the custom
 * FinderView, a LinearLayout, two RotateTextView labels and one plain View as typed, non-null
 * fields. Callers get an instance from inflate, which inflates the layout and defers to bind, or
 * from bind on an existing root. bind resolves each child by ID in declaration order and throws on
 * the first one that is absent, so a constructed object is always fully populated.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.FinderView;
import com.zentaria.irecruit.view.RotateTextView;

public final class AtyScanIdCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView cameraSurface;

  @NonNull
  public final FinderView finderView;

  @NonNull
  public final LinearLayout lyInputSelf;

  @NonNull
  public final RotateTextView tvInputSelf1;

  @NonNull
  public final RotateTextView tvInputSelf2;

  /**
   * Typed as plain View, so no subclass-specific methods are available through this field without
   * a cast.
   */
  @NonNull
  public final View xian;

  private AtyScanIdCardBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView cameraSurface, @NonNull FinderView finderView,
      @NonNull LinearLayout lyInputSelf, @NonNull RotateTextView tvInputSelf1,
      @NonNull RotateTextView tvInputSelf2, @NonNull View xian) {
    this.rootView = rootView;
    this.cameraSurface = cameraSurface;
    this.finderView = finderView;
    this.lyInputSelf = lyInputSelf;
    this.tvInputSelf1 = tvInputSelf1;
    this.tvInputSelf2 = tvInputSelf2;
    this.xian = xian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attachment, if requested, follows below, so the view
    // handed to bind is the layout root.
    View root = inflater.inflate(R.layout.aty_scan_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyScanIdCardBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // After a break, id holds the last lookup attempted, which is the missing one.
    missingId: {
      id = R.id.camera_surface;
      SurfaceView cameraSurface = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.finder_view;
      // The lookup is generic, so the declared type decides the cast: a view with this ID but
      // another class fails with ClassCastException at this assignment.
      FinderView finderView = ViewBindings.findChildViewById(rootView, id);
      if (finderView == null) {
        break missingId;
      }

      id = R.id.ly_input_self;
      LinearLayout lyInputSelf = ViewBindings.findChildViewById(rootView, id);
      if (lyInputSelf == null) {
        break missingId;
      }

      id = R.id.tv_input_self1;
      RotateTextView tvInputSelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSelf1 == null) {
        break missingId;
      }

      id = R.id.tv_input_self2;
      RotateTextView tvInputSelf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSelf2 == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      return new AtyScanIdCardBinding((RelativeLayout) rootView, cameraSurface, finderView,
          lyInputSelf, tvInputSelf1, tvInputSelf2, xian);
    }
    // getResourceName converts the int ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
