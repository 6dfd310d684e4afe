/*
 * Wraps the gesturepassword_guide layout, whose root is a ScrollView, and exposes one button and
 * one text view from inside it. inflate builds the view tree and passes it to bind. bind looks up
 * both ids and throws an exception that names the first one not found.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class GesturepasswordGuideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Both fields are found by searching the whole tree below the ScrollView, not just its direct
   * child, so they may sit at any depth.
   */
  @NonNull
  public final Button gesturepwdGuideBtn;

  @NonNull
  public final TextView gesturepwdGuideText;

  private GesturepasswordGuideBinding(@NonNull ScrollView rootView,
      @NonNull Button gesturepwdGuideBtn, @NonNull TextView gesturepwdGuideText) {
    this.rootView = rootView;
    this.gesturepwdGuideBtn = gesturepwdGuideBtn;
    this.gesturepwdGuideText = gesturepwdGuideText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GesturepasswordGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GesturepasswordGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for the root's LayoutParams. Attaching happens separately below
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.gesturepassword_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GesturepasswordGuideBinding bind(@NonNull View rootView) {
    int id;
    // gesturepwd_guide_btn is checked before gesturepwd_guide_text, so if both are absent the
    // button's id is the one reported.
    missingId: {
      id = R.id.gesturepwd_guide_btn;
      Button gesturepwdGuideBtn = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdGuideBtn == null) {
        break missingId;
      }

      id = R.id.gesturepwd_guide_text;
      TextView gesturepwdGuideText = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdGuideText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after both lookups succeed. Any other root type then
      // throws ClassCastException.
      return new GesturepasswordGuideBinding((ScrollView) rootView, gesturepwdGuideBtn,
          gesturepwdGuideText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
