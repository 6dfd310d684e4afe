/*
 * Binds the sb_popupp_date layout, which uses the same child ids as sb_popupp but types
 * selectorView as the app's SelectorViewDate. bind resolves center, selectorView,
 * tv_cancel_popupp, tv_confirm_popupp and tv_date in that order. It constructs the binding only
 * when every one is found, and otherwise throws with the resource name of the first missing id.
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
import com.zentaria.irecruit.view.SelectorViewDate;

public final class SbPopuppDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View center;

  /**
   * bind casts the view with id selectorView to SelectorViewDate, so this layout must declare that
   * type, or a subclass, for the id.
   */
  @NonNull
  public final SelectorViewDate selectorView;

  @NonNull
  public final TextView tvCancelPopupp;

  @NonNull
  public final TextView tvConfirmPopupp;

  @NonNull
  public final TextView tvDate;

  private SbPopuppDateBinding(@NonNull LinearLayout rootView, @NonNull View center,
      @NonNull SelectorViewDate selectorView, @NonNull TextView tvCancelPopupp,
      @NonNull TextView tvConfirmPopupp, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.center = center;
    this.selectorView = selectorView;
    this.tvCancelPopupp = tvCancelPopupp;
    this.tvConfirmPopupp = tvConfirmPopupp;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbPopuppDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbPopuppDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sb_popupp_date, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbPopuppDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      // center needs no cast, so only its presence is checked.
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.selectorView;
      SelectorViewDate selectorView = (SelectorViewDate) ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_popupp;
      TextView tvCancelPopupp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPopupp == null) {
        break missingId;
      }

      id = R.id.tv_confirm_popupp;
      TextView tvConfirmPopupp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPopupp == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new SbPopuppDateBinding((LinearLayout) rootView, center, selectorView, tvCancelPopupp,
          tvConfirmPopupp, tvDate);
    }
    // Example: if center were absent, the first lookup breaks out, selectorView is never searched,
    // and the message names center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
