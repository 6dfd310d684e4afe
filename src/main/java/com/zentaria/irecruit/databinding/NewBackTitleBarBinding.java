/*
 * Binds the new_back_title_bar layout, a RelativeLayout root holding a back Button and a title
 * TextView. Both inflate overloads end in bind, which looks up btn_back1 and then title1. The
 * first missing one is reported by name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class NewBackTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack1;

  @NonNull
  public final TextView title1;

  private NewBackTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack1,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.btnBack1 = btnBack1;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBackTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root and not the parent. Attaching is
    // done afterwards only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.new_back_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBackTitleBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // If btn_back1 and title1 are both missing, the message names btn_back1, since the block exits
    // at the first miss.
    missingId: {
      id = R.id.btn_back1;
      Button btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, and any other root
      // class throws ClassCastException here.
      return new NewBackTitleBarBinding((RelativeLayout) rootView, btnBack1, title1);
    }
    // Reached only through a break, so id is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
