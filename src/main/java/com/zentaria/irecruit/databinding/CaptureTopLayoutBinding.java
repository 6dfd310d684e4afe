/*
 * Binds the capture_top_layout layout, a RelativeLayout root with three text views looked up by
 * the IDs caputer_back, caputer_right and caputer_titl. The inflate overloads produce the root and
 * delegate to bind. bind checks the three IDs in that order and either builds the binding or
 * throws, naming the first ID that is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CaptureTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caputerBack;

  @NonNull
  public final TextView caputerRight;

  @NonNull
  public final TextView caputerTitl;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private CaptureTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView caputerBack,
      @NonNull TextView caputerRight, @NonNull TextView caputerTitl) {
    this.rootView = rootView;
    this.caputerBack = caputerBack;
    this.caputerRight = caputerRight;
    this.caputerTitl = caputerTitl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params suited to that parent without
    // being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.capture_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureTopLayoutBinding bind(@NonNull View rootView) {
    // Holds whichever of the three IDs was looked up last, which is the one reported if the block
    // is left early.
    int id;
    missingId: {
      id = R.id.caputer_back;
      TextView caputerBack = ViewBindings.findChildViewById(rootView, id);
      if (caputerBack == null) {
        break missingId;
      }

      id = R.id.caputer_right;
      TextView caputerRight = ViewBindings.findChildViewById(rootView, id);
      if (caputerRight == null) {
        break missingId;
      }

      id = R.id.caputer_titl;
      TextView caputerTitl = ViewBindings.findChildViewById(rootView, id);
      if (caputerTitl == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a RelativeLayout fails only
      // after all three lookups have passed.
      return new CaptureTopLayoutBinding((RelativeLayout) rootView, caputerBack, caputerRight,
          caputerTitl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
