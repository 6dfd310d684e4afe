/*
 * Binds the iat_recognize_dialog layout to a root LinearLayout with two image views and a text
 * view named tip. Both inflate overloads inflate that layout without attaching it, optionally add
 * it to the parent, and pass it to bind. bind resolves mic_recognize_view, mic_record_view and tip
 * in that order and builds the binding only when all three are present.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class IatRecognizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView micRecognizeView;

  @NonNull
  public final ImageView micRecordView;

  @NonNull
  public final TextView tip;

  /**
   * Only bind constructs this, so each field refers to a view inside the same inflated tree as
   * rootView.
   */
  private IatRecognizeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView micRecognizeView, @NonNull ImageView micRecordView, @NonNull TextView tip) {
    this.rootView = rootView;
    this.micRecognizeView = micRecognizeView;
    this.micRecordView = micRecordView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IatRecognizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IatRecognizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iat_recognize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static IatRecognizeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mic_recognize_view;
      ImageView micRecognizeView = ViewBindings.findChildViewById(rootView, id);
      if (micRecognizeView == null) {
        break missingId;
      }

      id = R.id.mic_record_view;
      ImageView micRecordView = ViewBindings.findChildViewById(rootView, id);
      if (micRecordView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new IatRecognizeDialogBinding((LinearLayout) rootView, micRecognizeView,
          micRecordView, tip);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
