/*
 * Binds the aty_login_select layout: two buttons, an image view and a text view under a
 * LinearLayout root. Inflate creates the tree, and bind looks up btn_enroll, btn_login, icon and
 * law_num in that order. It returns a binding only when all four exist; otherwise it throws a
 * NullPointerException with the name of the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyLoginSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lawNum;

  private AtyLoginSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnroll,
      @NonNull Button btnLogin, @NonNull ImageView icon, @NonNull TextView lawNum) {
    this.rootView = rootView;
    this.btnEnroll = btnEnroll;
    this.btnLogin = btnLogin;
    this.icon = icon;
    this.lawNum = lawNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns this layout's root rather than
    // the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.aty_login_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLoginSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the error path reads it after a break.
    int id;
    missingId: {
      id = R.id.btn_enroll;
      Button btnEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btnEnroll == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.law_num;
      TextView lawNum = ViewBindings.findChildViewById(rootView, id);
      if (lawNum == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and any other root type throws ClassCastException
      // here.
      return new AtyLoginSelectBinding((LinearLayout) rootView, btnEnroll, btnLogin, icon, lawNum);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
