/*
 * Gives typed access to the back button, title and tvManange text of back_title_bar_second_menu,
 * whose root is a RelativeLayout. The inflate overloads build the layout and delegate to bind,
 * which checks btn_back, title and tv_manange in that order. bind constructs the binding only when
 * all three views exist and otherwise throws NullPointerException with the missing view's resource
 * name.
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
 * Binding for back_title_bar_second_menu: back button, title and the manage text on the right.
 */
public final class BackTitleBarSecondMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvManange;

  private BackTitleBarSecondMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull TextView title, @NonNull TextView tvManange) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.title = title;
    this.tvManange = tvManange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleBarSecondMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBarSecondMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root itself, and a given parent still
    // shapes its layout params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.back_title_bar_second_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBarSecondMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id keeps the
    // value that failed, e.g. R.id.tv_manange when that view alone is absent.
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

      id = R.id.tv_manange;
      TextView tvManange = ViewBindings.findChildViewById(rootView, id);
      if (tvManange == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, whatever view bind was given.
      return new BackTitleBarSecondMenuBinding((RelativeLayout) rootView, btnBack, title,
          tvManange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
