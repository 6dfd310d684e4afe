/*
 * Binds the exit_login layout. Its seven required children become typed fields next to a
 * LinearLayout root. Views enter through inflate, which calls bind, or through bind directly. bind
 * resolves the children in a fixed order, and on the first absent one throws with that id's name
 * instead of returning a partial binding.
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

public final class ExitLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout btnGroupLy;

  @NonNull
  public final TextView confirmCancelContent;

  @NonNull
  public final TextView confirmCancelTitle;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final View line;

  private ExitLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout btnGroupLy,
      @NonNull TextView confirmCancelContent, @NonNull TextView confirmCancelTitle,
      @NonNull ImageView imageView1, @NonNull View line) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btnGroupLy = btnGroupLy;
    this.confirmCancelContent = confirmCancelContent;
    this.confirmCancelTitle = confirmCancelTitle;
    this.imageView1 = imageView1;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind requires, and still
    // applies layout params from parent. The separate addView only runs for attachToParent, so
    // parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.exit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLoginBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing id is reported below.
    int id;
    // A null from any lookup breaks to the throw below with id naming that child. For example, a
    // missing bt_confirm stops the scan before btn_group_ly is searched.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btn_group_ly;
      LinearLayout btnGroupLy = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupLy == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_content;
      TextView confirmCancelContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelContent == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_title;
      TextView confirmCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelTitle == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // line is typed as a plain View, so any widget carrying this id passes. The other lookups
      // would throw ClassCastException on assignment if their view had a different type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so binding a view from another layout
      // fails here.
      return new ExitLoginBinding((LinearLayout) rootView, btCancel, btConfirm, btnGroupLy,
          confirmCancelContent, confirmCancelTitle, imageView1, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
