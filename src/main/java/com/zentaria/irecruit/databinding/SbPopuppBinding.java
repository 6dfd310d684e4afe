/*
 * Binds the sb_popupp layout: a plain View with id center, the app's SelectorView and three
 * TextView children under a LinearLayout root. bind looks them up in that order and builds the
 * binding once all five are found; otherwise it throws with the first absent id. The cancel,
 * confirm and date texts are handed to callers as typed fields, and no listeners are set here.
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
import com.zentaria.irecruit.view.SelectorView;

public final class SbPopuppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View: bind does no cast for center, so any view type with that id is accepted.
   */
  @NonNull
  public final View center;

  @NonNull
  public final SelectorView selectorView;

  @NonNull
  public final TextView tvCancelPopupp;

  @NonNull
  public final TextView tvConfirmPopupp;

  @NonNull
  public final TextView tvDate;

  private SbPopuppBinding(@NonNull LinearLayout rootView, @NonNull View center,
      @NonNull SelectorView selectorView, @NonNull TextView tvCancelPopupp,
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
  public static SbPopuppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbPopuppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added to it below when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.sb_popupp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbPopuppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.selectorView;
      // The cast requires the view with id selectorView to be a SelectorView or a subclass of it.
      SelectorView selectorView = (SelectorView) ViewBindings.findChildViewById(rootView, id);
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

      return new SbPopuppBinding((LinearLayout) rootView, center, selectorView, tvCancelPopupp,
          tvConfirmPopupp, tvDate);
    }
    // Example: if tv_confirm_popupp were absent, lookups stop after tv_cancel_popupp, tv_date is
    // never searched, and the message names tv_confirm_popupp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
