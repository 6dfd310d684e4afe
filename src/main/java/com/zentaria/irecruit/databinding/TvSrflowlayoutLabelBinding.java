/*
 * Binds the tv_srflowlayout_label layout, whose root is a single TextView with no children to look
 * up. inflate builds the view and passes it to bind. bind rejects null, casts the view to TextView
 * and wraps it, and getRoot returns that same view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class TvSrflowlayoutLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvSrflowlayoutLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSrflowlayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSrflowlayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the TextView itself is returned. If attachToParent is true,
    // addView attaches it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.tv_srflowlayout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSrflowlayoutLabelBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is for a null root, which fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view other than a TextView.
    return new TvSrflowlayoutLabelBinding((TextView) rootView);
  }
}
