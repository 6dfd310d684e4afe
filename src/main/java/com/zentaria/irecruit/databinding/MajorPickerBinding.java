/*
 * Gives typed access to the major_picker layout: a LinearLayout root holding cancel and confirm
 * buttons and two WheelView widgets. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and builds the instance, and callers that already
 * hold an inflated view can call bind directly. Every field is final and set once in the private
 * constructor, so a binding always refers to the views it was created with.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.lib.wheel.area.WheelView;

public final class MajorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final WheelView wvMajor;

  @NonNull
  public final WheelView wvMajorType;

  private MajorPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull WheelView wvMajor, @NonNull WheelView wvMajorType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.wvMajor = wvMajor;
    this.wvMajorType = wvMajorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // Attaching happens separately below, so the returned view is the inflated root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.major_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.wv_major;
      WheelView wvMajor = ViewBindings.findChildViewById(rootView, id);
      if (wvMajor == null) {
        break missingId;
      }

      id = R.id.wv_major_type;
      WheelView wvMajorType = ViewBindings.findChildViewById(rootView, id);
      if (wvMajorType == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new MajorPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm, wvMajor,
          wvMajorType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
