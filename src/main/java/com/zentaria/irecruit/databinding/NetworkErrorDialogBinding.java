/*
 * Gives typed access to the six required children of the network_error_dialog layout, under a
 * LinearLayout root. Both inflate overloads inflate the layout and end in bind. bind looks up the
 * children in a fixed order and stops at the first miss with a NullPointerException naming that
 * id. The root is stored only as rootView, because no field is bound to the root itself. The
 * fields are final and are set once in the private constructor.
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

public final class NetworkErrorDialogBinding implements ViewBinding {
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
  public final TextView textView1;

  /**
   * The parameter order must match the argument order in bind, since several parameters share a
   * type and a swap would still compile.
   */
  private NetworkErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alertTitleLayout, @NonNull Button btnConfirm,
      @NonNull ImageView imageView1, @NonNull TextView networkErrorDialogTitle,
      @NonNull ImageView salaryPwdLoginImage, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.alertTitleLayout = alertTitleLayout;
    this.btnConfirm = btnConfirm;
    this.imageView1 = imageView1;
    this.networkErrorDialogTitle = networkErrorDialogTitle;
    this.salaryPwdLoginImage = salaryPwdLoginImage;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back and reaches bind. Attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.network_error_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The lookup order sets which missing id is reported. For example, if btn_confirm and
    // textView1 are both absent, the message names btn_confirm, because it is checked second and
    // the block exits there.
    missingId: {
      id = R.id.alertTitleLayout;
      RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // The found view is cast to Button by this assignment, so a view of another type with this
      // id throws ClassCastException rather than breaking out.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed.
      return new NetworkErrorDialogBinding((LinearLayout) rootView, alertTitleLayout, btnConfirm,
          imageView1, networkErrorDialogTitle, salaryPwdLoginImage, textView1);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
