/*
 * Holds typed references to the views of the dialog_normal_layout layout: a LinearLayout root, two
 * buttons, a content LinearLayout and two TextViews. Callers either inflate the layout through one
 * of the inflate overloads or hand an already inflated view to bind. Both paths end in bind, which
 * resolves every child by id before the private constructor stores them. The references are final,
 * so one object mirrors a single inflated tree and is never rebound.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class DialogNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button examDialogCancel;

  @NonNull
  public final Button examDialogConfirm;

  @NonNull
  public final LinearLayout examDialogContent;

  @NonNull
  public final TextView examDialogMessage;

  @NonNull
  public final TextView examDialogTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private DialogNormalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button examDialogCancel, @NonNull Button examDialogConfirm,
      @NonNull LinearLayout examDialogContent, @NonNull TextView examDialogMessage,
      @NonNull TextView examDialogTitle) {
    this.rootView = rootView;
    this.examDialogCancel = examDialogCancel;
    this.examDialogConfirm = examDialogConfirm;
    this.examDialogContent = examDialogContent;
    this.examDialogMessage = examDialogMessage;
    this.examDialogTitle = examDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The id variable keeps the last id tried, so after a break it names exactly the child that
    // was not found.
    missingId: {
      id = R.id.exam_dialog_cancel;
      Button examDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (examDialogCancel == null) {
        break missingId;
      }

      id = R.id.exam_dialog_confirm;
      Button examDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (examDialogConfirm == null) {
        break missingId;
      }

      id = R.id.exam_dialog_content;
      LinearLayout examDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (examDialogContent == null) {
        break missingId;
      }

      id = R.id.exam_dialog_message;
      TextView examDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (examDialogMessage == null) {
        break missingId;
      }

      id = R.id.exam_dialog_title;
      TextView examDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (examDialogTitle == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned views. The root cast throws
      // ClassCastException if the passed view is not a LinearLayout.
      return new DialogNormalLayoutBinding((LinearLayout) rootView, examDialogCancel,
          examDialogConfirm, examDialogContent, examDialogMessage, examDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
