/*
 * Gives typed access to the back button, title and guide text of back_title_bar_guide, whose root
 * is a RelativeLayout. inflate creates the layout and passes the root to bind, and bind also works
 * on a title bar that is already inflated. The lookups run in the order btn_back, title, tv_guide
 * and stop at the first one that is absent.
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

/**
 * Binding for back_title_bar_guide: back button, title and the guide text on the right.
 */
public final class BackTitleBarGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGuide;

  private BackTitleBarGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull TextView title, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.title = title;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleBarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new root, not the parent; attachToParent true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.back_title_bar_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBarGuideBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor while id still holds the id just searched; for example, when
    // only tv_guide is absent the first two checks pass and the thrown message names tv_guide.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; bind on a view of another type throws
      // ClassCastException after all three lookups succeed.
      return new BackTitleBarGuideBinding((RelativeLayout) rootView, btnBack, title, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
