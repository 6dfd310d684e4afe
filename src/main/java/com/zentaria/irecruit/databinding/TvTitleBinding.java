/*
 * Binds the tv_title layout, a LinearLayout root holding an icon image view and a title text view,
 * and exposes both as fields. The inflate overloads create the tree and route its root through
 * bind. bind finds the two views in a fixed order and builds the binding only when both exist;
 * otherwise it throws an exception naming the first missing id.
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

public final class TvTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only after bind has found both children, so neither field can be null.
   */
  private TvTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitleIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTitleIcon = imgTitleIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts. The parent, if given,
    // only sets layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.tv_title, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // img_title_icon is looked up before tv_title. If the icon is absent, id stays
    // R.id.img_title_icon and tv_title is never searched for.
    missingId: {
      id = R.id.img_title_icon;
      ImageView imgTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TvTitleBinding((LinearLayout) rootView, imgTitleIcon, tvTitle);
    }
    // The resource name lets the message show package:id/name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
