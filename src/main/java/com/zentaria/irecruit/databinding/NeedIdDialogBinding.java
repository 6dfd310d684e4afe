/*
 * Gives typed access to the views of the need_id_dialog layout so callers need no repeated id
 * lookups. Callers either use an inflate overload, which inflates the layout and hands its root to
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when all are found. The first missing child stops
 * the lookup with a NullPointerException that names it. An instance keeps the views it was built
 * with, and the public fields are final.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class NeedIdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills this with the root itself, so it holds the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView salaryPwdLoginImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvWarmTip;

  private NeedIdDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull RelativeLayout alertTitleLayout,
      @NonNull Button btnConfirm, @NonNull ImageView salaryPwdLoginImage, @NonNull TextView title,
      @NonNull TextView tvHint, @NonNull TextView tvWarmTip) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.alertTitleLayout = alertTitleLayout;
    this.btnConfirm = btnConfirm;
    this.salaryPwdLoginImage = salaryPwdLoginImage;
    this.title = title;
    this.tvHint = tvHint;
    this.tvWarmTip = tvWarmTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while still returning the inflated root. Attaching inside inflate would return the parent
    // instead, which bind could not map. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.need_id_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedIdDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed.
    // The lines after the block therefore run only on a miss, and a full success returns from
    // inside the block.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, before any child is looked
      // up.
      LinearLayout LinearLayout01 = (LinearLayout) rootView;

      id = R.id.alertTitleLayout;
      RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.salary_pwd_login_image;
      ImageView salaryPwdLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (salaryPwdLoginImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_warm_tip;
      TextView tvWarmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmTip == null) {
        break missingId;
      }

      return new NeedIdDialogBinding((LinearLayout) rootView, LinearLayout01, alertTitleLayout,
          btnConfirm, salaryPwdLoginImage, title, tvHint, tvWarmTip);
    }
    // getResourceName returns the full resource name, in the form package:id/entry, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
