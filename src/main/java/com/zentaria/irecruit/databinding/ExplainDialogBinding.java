/*
 * Binds the explain_dialog layout to three required TextViews and its LinearLayout root. inflate
 * builds the view and passes it to bind. bind returns a binding only when all three ids resolve,
 * and otherwise throws naming the first one missing.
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

public final class ExplainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvKnow;

  private ExplainDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root instead of parent relies on attachToRoot being false. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.explain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplainDialogBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing id is reported below.
    int id;
    // Breaking out skips the return. With textView1 present but textView2 absent, id stays
    // R.id.textView2 and the message names it.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three ids
      // resolve.
      return new ExplainDialogBinding((LinearLayout) rootView, textView1, textView2, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
