/*
 * Binds the aty_identity_popupwindow_select layout, a LinearLayout holding a TextView and a plain
 * View found under tv_select and view_select. The inflate overloads build this tree and pass it to
 * bind. bind builds the instance only when both views are found, and otherwise throws with the
 * missing id's name.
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

public final class AtyIdentityPopupwindowSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelect;

  /**
   * Typed as a plain View, so a view of any class with id view_select is accepted.
   */
  @NonNull
  public final View viewSelect;

  private AtyIdentityPopupwindowSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelect, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyIdentityPopupwindowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyIdentityPopupwindowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters. A true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.aty_identity_popupwindow_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyIdentityPopupwindowSelectBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // tv_select is checked before view_select, so if both are absent the message names tv_select.
    missingId: {
      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AtyIdentityPopupwindowSelectBinding((LinearLayout) rootView, tvSelect,
          viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
