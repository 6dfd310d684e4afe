/*
 * Maps the aty_enroll_type_two_binding layout onto typed fields: a button, an icon, one text input
 * and a nested binding for an included title bar. Inflating calls bind. bind resolves the children
 * in order and converts the title bar view into a BackTitleBarBinding before moving on. A missing
 * child ends the search and produces an exception naming that child's resource.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyEnrollTypeTwoBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView icon;

  /**
   * The included title bar, stored as its own binding so its inner views stay reachable through
   * it.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final EditText tvIdcard;

  private AtyEnrollTypeTwoBindingBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView icon, @NonNull BackTitleBarBinding titleBar, @NonNull EditText tvIdcard) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.icon = icon;
    this.titleBar = titleBar;
    this.tvIdcard = tvIdcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyEnrollTypeTwoBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEnrollTypeTwoBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_enroll_type_two_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEnrollTypeTwoBindingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View; the nested binding below decides how its contents are typed.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens before tv_idcard is checked, so the nested bind already runs even if
      // tv_idcard later turns out to be missing.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_idcard;
      EditText tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      return new AtyEnrollTypeTwoBindingBinding((LinearLayout) rootView, btNext, icon,
          binding_titleBar, tvIdcard);
    }
    // Example: if bt_next and icon are present but title_bar is not, id equals R.id.title_bar at
    // the break, BackTitleBarBinding.bind is never called, and tv_idcard goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
