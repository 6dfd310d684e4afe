/*
 * Binds the frg_need_login layout, which exposes only its LinearLayout root and no child views.
 * bind therefore does no id lookups: it rejects a null root and casts anything else.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class FrgNeedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FrgNeedLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_need_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgNeedLoginBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, and casting null would succeed. This check
    // makes a null root fail at once with a message naming the argument, instead of producing a
    // binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FrgNeedLoginBinding((LinearLayout) rootView);
  }
}
