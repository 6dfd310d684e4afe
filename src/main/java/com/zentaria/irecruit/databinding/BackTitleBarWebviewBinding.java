/*
 * Gives typed access to the views of the back_title_bar_webview layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by id and
 * constructs the binding. bind also accepts a tree inflated elsewhere. rlBgTitle is the same
 * object that getRoot returns.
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

public final class BackTitleBarWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout rlBgTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  private BackTitleBarWebviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout rlBgTitle, @NonNull TextView title, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlBgTitle = rlBgTitle;
    this.title = title;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleBarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.back_title_bar_webview, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBarWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the id just searched, so the message
    // below names the first missing view.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is reused, and the cast throws
      // ClassCastException when the layout root is not a RelativeLayout.
      RelativeLayout rlBgTitle = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new BackTitleBarWebviewBinding((RelativeLayout) rootView, btnBack, rlBgTitle, title,
          tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
