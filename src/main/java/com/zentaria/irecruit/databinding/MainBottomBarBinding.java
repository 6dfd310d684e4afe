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

public final class MainBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled from the root in bind with no id lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView copyrightCh;

  private MainBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView copyright,
      @NonNull TextView copyrightCh) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.copyright = copyright;
    this.copyrightCh = copyrightCh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the bar's root; parent must be non-null when attachToParent
    // is true because addView is called on it.
    View root = inflater.inflate(R.layout.main_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById only searches the root's descendants, so the root is cast into place; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.copyright_ch;
      TextView copyrightCh = ViewBindings.findChildViewById(rootView, id);
      if (copyrightCh == null) {
        break missingId;
      }

      return new MainBottomBarBinding((LinearLayout) rootView, LinearLayout1, copyright,
          copyrightCh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
