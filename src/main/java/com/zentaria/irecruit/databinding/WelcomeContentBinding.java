/*
 * Binds the welcome_content layout, a RelativeLayout with two TextViews and one included block
 * that is itself bound through WelcomeContentIconlayoutBinding. The inflate overloads produce the
 * root and pass it to bind. bind checks each child in order and throws with the first missing id.
 * The nested binding is built inside bind, so its own checks run between the outer ones.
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

public final class WelcomeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included view with id welcome_content_iconlay; its getRoot is that included
   * view, not a separate inflation.
   */
  @NonNull
  public final WelcomeContentIconlayoutBinding welcomeContentIconlay;

  @NonNull
  public final TextView welcomeContentSubjectDetailTv;

  @NonNull
  public final TextView welcomeContentSubjectTv;

  private WelcomeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull WelcomeContentIconlayoutBinding welcomeContentIconlay,
      @NonNull TextView welcomeContentSubjectDetailTv, @NonNull TextView welcomeContentSubjectTv) {
    this.rootView = rootView;
    this.welcomeContentIconlay = welcomeContentIconlay;
    this.welcomeContentSubjectDetailTv = welcomeContentSubjectDetailTv;
    this.welcomeContentSubjectTv = welcomeContentSubjectTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.welcome_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.welcome_content_iconlay;
      View welcomeContentIconlay = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContentIconlay == null) {
        break missingId;
      }
      // Binds the found view as the root of the nested layout; if it lacks
      // welcome_content_iconlay_iv or is not a RelativeLayout, that call throws first, before the
      // two TextViews here are checked.
      WelcomeContentIconlayoutBinding binding_welcomeContentIconlay = WelcomeContentIconlayoutBinding.bind(welcomeContentIconlay);

      id = R.id.welcome_content_subject_detail_tv;
      TextView welcomeContentSubjectDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContentSubjectDetailTv == null) {
        break missingId;
      }

      id = R.id.welcome_content_subject_tv;
      TextView welcomeContentSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContentSubjectTv == null) {
        break missingId;
      }

      return new WelcomeContentBinding((RelativeLayout) rootView, binding_welcomeContentIconlay,
          welcomeContentSubjectDetailTv, welcomeContentSubjectTv);
    }
    // id still holds the id of the lookup that failed, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
