/*
 * Binds the aty_outer_register2_backup layout to typed fields. inflate builds the view tree from
 * that layout resource and passes the root to bind. bind looks up two Buttons, four EditTexts and
 * one TextView by id, stopping at the first one not found. Once all are present, it builds the
 * binding through the private constructor. The instance holds only these references, and getRoot
 * returns the root LinearLayout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

@SuppressWarnings("ALL")
public final class AtyOuterRegister2BackupBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must have a LinearLayout root or binding
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null in any instance returned by
   * bind.
   */
  @NonNull
  public final Button btGetMessage;

  @NonNull
  public final Button btOuterRegister;

  /**
   * The four tvOuterRegister fields are typed EditText, so the views under those ids must be
   * EditTexts or the generic lookup throws a ClassCastException.
   */
  @NonNull
  public final EditText tvOuterRegister01;

  @NonNull
  public final EditText tvOuterRegister02;

  @NonNull
  public final EditText tvOuterRegister03;

  @NonNull
  public final EditText tvOuterRegister04;

  @NonNull
  public final TextView tvShowMessage;

  /**
   * Private; only bind constructs instances, after checking every view for null.
   */
  private AtyOuterRegister2BackupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGetMessage, @NonNull Button btOuterRegister,
      @NonNull EditText tvOuterRegister01, @NonNull EditText tvOuterRegister02,
      @NonNull EditText tvOuterRegister03, @NonNull EditText tvOuterRegister04,
      @NonNull TextView tvShowMessage) {
    this.rootView = rootView;
    this.btGetMessage = btGetMessage;
    this.btOuterRegister = btOuterRegister;
    this.tvOuterRegister01 = tvOuterRegister01;
    this.tvOuterRegister02 = tvOuterRegister02;
    this.tvOuterRegister03 = tvOuterRegister03;
    this.tvOuterRegister04 = tvOuterRegister04;
    this.tvShowMessage = tvShowMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOuterRegister2BackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOuterRegister2BackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the layout root, not the parent. A given parent
    // only contributes LayoutParams here.
    View root = inflater.inflate(R.layout.aty_outer_register2_backup, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, since addView is invoked
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOuterRegister2BackupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the first missing id. For example, if
    // tv_outer_register_03 is missing, the lookups for tv_outer_register_04 and tv_show_message
    // never run.
    missingId: {
      id = R.id.bt_get_message;
      Button btGetMessage = ViewBindings.findChildViewById(rootView, id);
      if (btGetMessage == null) {
        break missingId;
      }

      id = R.id.bt_outer_register;
      Button btOuterRegister = ViewBindings.findChildViewById(rootView, id);
      if (btOuterRegister == null) {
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

      id = R.id.tv_outer_register_03;
      EditText tvOuterRegister03 = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRegister03 == null) {
        break missingId;
      }

      id = R.id.tv_outer_register_04;
      EditText tvOuterRegister04 = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRegister04 == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      TextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessage == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new AtyOuterRegister2BackupBinding((LinearLayout) rootView, btGetMessage,
          btOuterRegister, tvOuterRegister01, tvOuterRegister02, tvOuterRegister03,
          tvOuterRegister04, tvShowMessage);
    }
    // Runs only after a break; getResourceName converts the id to its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
