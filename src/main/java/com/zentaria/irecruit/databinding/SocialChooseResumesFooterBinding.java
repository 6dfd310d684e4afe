/*
 * Inflates the social_choose_resumes_footer layout and keeps typed references to its root
 * LinearLayout and the choose TextView. Both inflate overloads pass the root to bind, which
 * requires the choose child and otherwise throws a NullPointerException naming that id.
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

public final class SocialChooseResumesFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choose;

  private SocialChooseResumesFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choose) {
    this.rootView = rootView;
    this.choose = choose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialChooseResumesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialChooseResumesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params, and addView attaches
    // when requested, needing a non-null parent.
    View root = inflater.inflate(R.layout.social_choose_resumes_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialChooseResumesFooterBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      // This is the only required child; its absence is the sole missing-view error this binding
      // can raise.
      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      return new SocialChooseResumesFooterBinding((LinearLayout) rootView, choose);
    }
    // id can only be R.id.choose here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
