/*
 * Binds the LinearLayout root of R.layout.reason_input_dialog to its confirm Button, its
 * closeDialog ImageView, its title TextView and its EditText for the reason text. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds the four children in order
 * and builds the binding only if none is missing; otherwise it throws a NullPointerException
 * carrying the resource name of the missing ID.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ReasonInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etReasonInput;

  private ReasonInputDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView closeDialog, @NonNull TextView dialogTitle,
      @NonNull EditText etReasonInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeDialog = closeDialog;
    this.dialogTitle = dialogTitle;
    this.etReasonInput = etReasonInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the dialog root rather than the parent;
    // the parent still supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.reason_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonInputDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // btn_confirm is checked first, so if it and et_reason_input are both absent, the error names
    // btn_confirm.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_reason_input;
      EditText etReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (etReasonInput == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ReasonInputDialogBinding((LinearLayout) rootView, btnConfirm, closeDialog,
          dialogTitle, etReasonInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
