/*
 * Binds layout aty_forgetpwd_pre, a LinearLayout root, to an object exposing its three
 * RelativeLayout children with IDs rl_idcard, rl_phone and rl_unlock. inflate passes the inflated
 * root to bind, which either returns the binding or throws a NullPointerException naming the first
 * of those IDs that is missing.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyForgetpwdPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlUnlock;

  private AtyForgetpwdPreBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlIdcard,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlUnlock) {
    this.rootView = rootView;
    this.rlIdcard = rlIdcard;
    this.rlPhone = rlPhone;
    this.rlUnlock = rlUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyForgetpwdPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyForgetpwdPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind to cast; if
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_forgetpwd_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyForgetpwdPreBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checked in this order, so with rl_phone and rl_unlock both absent the message names
      // rl_phone; a view under one of these IDs that is not a RelativeLayout throws
      // ClassCastException on assignment.
      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_unlock;
      RelativeLayout rlUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlock == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new AtyForgetpwdPreBinding((LinearLayout) rootView, rlIdcard, rlPhone, rlUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
