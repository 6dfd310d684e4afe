/*
 * Binds the layout_area_picker layout, a LinearLayout holding cancel and confirm buttons and three
 * WheelView instances for province, city and county. The private constructor sets every field
 * once. inflate creates the view tree and hands it to bind, and bind resolves each required child
 * by id. bind fails fast when any child is absent, so a returned binding never holds a null view.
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

import com.zentaria.irecruit.R;
import com.zentaria.lib.wheel.area.WheelView;

public final class LayoutAreaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvCounty;

  @NonNull
  public final WheelView wvProvience;

  private LayoutAreaPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull WheelView wvCity, @NonNull WheelView wvCounty,
      @NonNull WheelView wvProvience) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.wvCity = wvCity;
    this.wvCounty = wvCounty;
    this.wvProvience = wvProvience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAreaPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still names
    // the missing view. Lookups run in the order shown, so if both buttons are absent the message
    // names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.wv_city;
      WheelView wvCity = rootView.findViewById(id);
      if (wvCity == null) {
        break missingId;
      }

      id = R.id.wv_county;
      WheelView wvCounty = rootView.findViewById(id);
      if (wvCounty == null) {
        break missingId;
      }

      id = R.id.wv_provience;
      WheelView wvProvience = rootView.findViewById(id);
      if (wvProvience == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutAreaPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm, wvCity,
          wvCounty, wvProvience);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
