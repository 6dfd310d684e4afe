/*
 * Binds the scan-result layout, whose LinearLayout root holds three TextViews exposed as non-null
 * fields. inflate inflates the layout and hands its root to bind. bind looks up the three children
 * by ID in order and constructs the holder only if all exist; otherwise it throws with the missing
 * ID's name.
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

public final class AtyScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanResult;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView tvDirections;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private AtyScanResultBinding(@NonNull LinearLayout rootView, @NonNull TextView scanResult,
      @NonNull TextView showMessage, @NonNull TextView tvDirections) {
    this.rootView = rootView;
    this.scanResult = scanResult;
    this.showMessage = showMessage;
    this.tvDirections = tvDirections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.aty_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyScanResultBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // With three lookups, the reported ID is the first of scan_result, show_message and
    // tv_directions that is absent.
    missingId: {
      id = R.id.scan_result;
      TextView scanResult = ViewBindings.findChildViewById(rootView, id);
      if (scanResult == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage = ViewBindings.findChildViewById(rootView, id);
      if (showMessage == null) {
        break missingId;
      }

      id = R.id.tv_directions;
      TextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new AtyScanResultBinding((LinearLayout) rootView, scanResult, showMessage,
          tvDirections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
