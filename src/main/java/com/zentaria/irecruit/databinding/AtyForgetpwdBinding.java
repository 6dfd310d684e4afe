/*
 * Binds layout aty_forgetpwd to an object with seven public final fields, six holding child views
 * and one a nested BackTitleBarBinding built from the view under ID title_bar. Both inflate
 * overloads inflate the layout and pass its root to bind, which checks each ID in the order
 * written and either builds the object or throws a NullPointerException naming the first ID not
 * found.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyForgetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView icon;

  /**
   * Holds a BackTitleBarBinding rather than a View; bind creates it from the view found under
   * title_bar.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvGetMessage;

  @NonNull
  public final EditText tvOuterRegister01;

  @NonNull
  public final EditText tvOuterRegister02;

  @NonNull
  public final TextView tvPhone;

  private AtyForgetpwdBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView icon, @NonNull BackTitleBarBinding titleBar,
      @NonNull TextView tvGetMessage, @NonNull EditText tvOuterRegister01,
      @NonNull EditText tvOuterRegister02, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.icon = icon;
    this.titleBar = titleBar;
    this.tvGetMessage = tvGetMessage;
    this.tvOuterRegister01 = tvOuterRegister01;
    this.tvOuterRegister02 = tvOuterRegister02;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until a caller places
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root instead of parent;
    // a requested attach is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyForgetpwdBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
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
      // Looked up as a plain View because what gets stored is the binding built from it on the
      // next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so BackTitleBarBinding.bind never gets null; if it
      // throws, the exception leaves this method and the IDs after title_bar are not checked.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_get_message;
      TextView tvGetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMessage == null) {
        break missingId;
      }

      id = R.id.tv_outer_register_01;
      EditText tvOuterRegister01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRegister01 == null) {
        break missingId;
      }

      id = R.id.tv_outer_register_02;
      EditText tvOuterRegister02 = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRegister02 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new AtyForgetpwdBinding((LinearLayout) rootView, btNext, icon, binding_titleBar,
          tvGetMessage, tvOuterRegister01, tvOuterRegister02, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
