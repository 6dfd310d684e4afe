/*
 * Binds the socialize_share_menu_item layout, whose LinearLayout root must contain one TextView
 * with id socialize_text_view. The inflate methods create the tree and call bind, which finds that
 * view and wraps it with the root.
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

public final class SocializeShareMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView socializeTextView;

  private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView socializeTextView) {
    this.rootView = rootView;
    this.socializeTextView = socializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
    // With one required view no labelled block is used: the missing case is handled inline, and
    // the exception names socialize_text_view's resource.
    TextView socializeTextView = ViewBindings.findChildViewById(rootView, R.id.socialize_text_view);
    if (socializeTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.socialize_text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeTextView);
  }
}
