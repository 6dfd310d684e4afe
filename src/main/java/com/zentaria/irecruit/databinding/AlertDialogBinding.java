/*
 * Gives typed access to every view in the alert_dialog layout, so callers reach them without
 * repeated lookups. inflate builds the layout and hands its root to bind, which looks up each
 * child by id in a fixed order. Only when all are found does bind call the private constructor. A
 * missing child stops binding with a NullPointerException naming the absent id, so no binding
 * object ever holds a partial set of views. The root must be a LinearLayout, and the loading field
 * refers to that same root.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.android.widget.sweetalert.ProgressWheel;
import com.zentaria.android.widget.sweetalert.SuccessTickView;
import com.zentaria.irecruit.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final ImageView errorX;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final FrameLayout progressDialog;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final FrameLayout successFrame;

  @NonNull
  public final SuccessTickView successTick;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout warningFrame;

  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView contentText, @NonNull ImageView customImage,
      @NonNull FrameLayout errorFrame, @NonNull ImageView errorX, @NonNull LinearLayout loading,
      @NonNull View maskLeft, @NonNull View maskRight, @NonNull FrameLayout progressDialog,
      @NonNull ProgressWheel progressWheel, @NonNull FrameLayout successFrame,
      @NonNull SuccessTickView successTick, @NonNull TextView titleText,
      @NonNull FrameLayout warningFrame) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.customImage = customImage;
    this.errorFrame = errorFrame;
    this.errorX = errorX;
    this.loading = loading;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.progressDialog = progressDialog;
    this.progressWheel = progressWheel;
    this.successFrame = successFrame;
    this.successTick = successTick;
    this.titleText = titleText;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only shapes the layout
    // params and the explicit addView below does the attaching. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the resource that was
    // not found. The lookups run in alphabetical order of field name, so if both title_text and
    // cancel_button are missing, cancel_button is the one reported.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.custom_image;
      ImageView customImage = ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_x;
      ImageView errorX = ViewBindings.findChildViewById(rootView, id);
      if (errorX == null) {
        break missingId;
      }

      // This step has no lookup and cannot break. A root of another type throws ClassCastException
      // here instead of reaching the missing-id message.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.mask_left;
      View maskLeft = ViewBindings.findChildViewById(rootView, id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.mask_right;
      View maskRight = ViewBindings.findChildViewById(rootView, id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      FrameLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.success_frame;
      FrameLayout successFrame = ViewBindings.findChildViewById(rootView, id);
      if (successFrame == null) {
        break missingId;
      }

      id = R.id.success_tick;
      SuccessTickView successTick = ViewBindings.findChildViewById(rootView, id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warning_frame;
      FrameLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
      if (warningFrame == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed. The root is cast again for the
      // rootView field, so rootView and loading end up as one object.
      return new AlertDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          contentText, customImage, errorFrame, errorX, loading, maskLeft, maskRight,
          progressDialog, progressWheel, successFrame, successTick, titleText, warningFrame);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing title_text gives a message ending in id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause. Binding a view tree that lacks any required id
    // fails here at once, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
