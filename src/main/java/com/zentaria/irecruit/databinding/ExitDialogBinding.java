/*
 * Binds the exit_dialog layout to six required children and its LinearLayout root. inflate creates
 * the view and hands it to bind. bind checks every child in turn and either builds the binding or
 * throws on the first missing one, so a returned instance never holds a null field.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView networkErrorDialogTitle;

  @NonNull
  public final ImageView salaryPwdLoginImage;

  @NonNull
  public final TextView tvExit;

  private ExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alertTitleLayout, @NonNull Button btnConfirm,
      @NonNull ImageView imageView1, @NonNull TextView networkErrorDialogTitle,
      @NonNull ImageView salaryPwdLoginImage, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.alertTitleLayout = alertTitleLayout;
    this.btnConfirm = btnConfirm;
    this.imageView1 = imageView1;
    this.networkErrorDialogTitle = networkErrorDialogTitle;
    this.salaryPwdLoginImage = salaryPwdLoginImage;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, while parent
    // still shapes the layout params. The manual addView then does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing id is reported below.
    int id;
    // The labeled block acts as an early exit. Any null lookup breaks out with id set to that
    // child, and only a full run reaches the return.
    missingId: {
      id = R.id.alertTitleLayout;
      RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // R.id.imageView1 is also used by the exit_login binding. Lookups search only under this
      // rootView, so the shared id does not pick up views from another layout.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.network_error_dialog_title;
      TextView networkErrorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorDialogTitle == null) {
        break missingId;
      }

      id = R.id.salary_pwd_login_image;
      ImageView salaryPwdLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (salaryPwdLoginImage == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // rootView must actually be a LinearLayout. Otherwise this cast throws ClassCastException
      // even though all six children were found.
      return new ExitDialogBinding((LinearLayout) rootView, alertTitleLayout, btnConfirm,
          imageView1, networkErrorDialogTitle, salaryPwdLoginImage, tvExit);
    }
    // Turns the failing integer id into its resource name for the message, e.g. an entry ending in
    // id/tv_exit when that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
