/*
 * Inflates or wraps the lv_header layout and exposes its header icon, text container, outer
 * container and hint text. bind resolves iv_header_icon, ll_header_text, rl_header_container and
 * tv_header_hint in that fixed order, and both inflate overloads return only what bind builds, so
 * a binding always holds all four views. Any missing id ends in a NullPointerException instead of
 * a partial binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class LvHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final LinearLayout llHeaderText;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView tvHeaderHint;

  private LvHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeaderIcon,
      @NonNull LinearLayout llHeaderText, @NonNull RelativeLayout rlHeaderContainer,
      @NonNull TextView tvHeaderHint) {
    this.rootView = rootView;
    this.ivHeaderIcon = ivHeaderIcon;
    this.llHeaderText = llHeaderText;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvHeaderHint = tvHeaderHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not applied, leaving sizing to whoever
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the header root rather than parent, which bind needs; the addView
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.lv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both ll_header_text and tv_header_hint are
      // missing, only ll_header_text is named.
      id = R.id.iv_header_icon;
      ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ll_header_text;
      LinearLayout llHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderText == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tv_header_hint;
      TextView tvHeaderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, after all four lookups
      // succeeded.
      return new LvHeaderBinding((LinearLayout) rootView, ivHeaderIcon, llHeaderText,
          rlHeaderContainer, tvHeaderHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
