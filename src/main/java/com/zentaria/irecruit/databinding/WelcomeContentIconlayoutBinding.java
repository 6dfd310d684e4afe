/*
 * Binds the welcome_content_iconlayout layout, a RelativeLayout with a single required ImageView,
 * either after inflating it or when given an existing root, as WelcomeContentBinding does for its
 * included block.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class WelcomeContentIconlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView welcomeContentIconlayIv;

  private WelcomeContentIconlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView welcomeContentIconlayIv) {
    this.rootView = rootView;
    this.welcomeContentIconlayIv = welcomeContentIconlayIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeContentIconlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeContentIconlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned; attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.welcome_content_iconlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeContentIconlayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one child the block has two outcomes: the ImageView is found and the binding returned,
    // or id still holds welcome_content_iconlay_iv for the exception.
    missingId: {
      id = R.id.welcome_content_iconlay_iv;
      ImageView welcomeContentIconlayIv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContentIconlayIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new WelcomeContentIconlayoutBinding((RelativeLayout) rootView,
          welcomeContentIconlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
