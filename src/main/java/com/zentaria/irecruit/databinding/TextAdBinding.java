/*
 * Binds the text_ad layout, a LinearLayout root holding one MyTextSwitcher, and exposes that
 * switcher as a typed field. inflate creates the tree and passes it to bind. bind looks up the
 * switcher and returns the binding, or throws an exception naming the missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyTextSwitcher;

public final class TextAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup to this app type, so the view with id ts_ad must be a MyTextSwitcher
   * or a subclass.
   */
  @NonNull
  public final MyTextSwitcher tsAd;

  private TextAdBinding(@NonNull LinearLayout rootView, @NonNull MyTextSwitcher tsAd) {
    this.rootView = rootView;
    this.tsAd = tsAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root. The parent still supplies layout
    // params, and attaching, if asked for, follows through addView.
    View root = inflater.inflate(R.layout.text_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, any failure reports R.id.ts_ad.
    missingId: {
      id = R.id.ts_ad;
      MyTextSwitcher tsAd = ViewBindings.findChildViewById(rootView, id);
      if (tsAd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TextAdBinding((LinearLayout) rootView, tsAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
