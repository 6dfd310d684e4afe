/*
 * Binds the social_icon layout: a LinearLayout root with an ImageView named icon and a TextView
 * named iconname. inflate creates the tree and bind looks up both children. bind returns a binding
 * or throws NullPointerException naming the first ID it cannot find.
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

public final class SocialIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconname;

  private SocialIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView iconname) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconname = iconname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.social_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialIconBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the error path reports the right view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Looked up only after icon was found, so when both are missing the message names icon.
      id = R.id.iconname;
      TextView iconname = ViewBindings.findChildViewById(rootView, id);
      if (iconname == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new SocialIconBinding((LinearLayout) rootView, icon, iconname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
