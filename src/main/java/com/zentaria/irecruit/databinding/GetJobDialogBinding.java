/*
 * Wraps the get_job_dialog layout: a LinearLayout root holding two buttons, a nested LinearLayout,
 * an image view and a plain view. inflate builds the tree and passes it to bind. bind resolves
 * those five ids in declaration order and either returns a binding with every field set or throws
 * an exception naming the first id it could not find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class GetJobDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * This group is looked up by its own id from the root, independently of btnCancel and
   * btnConfirm. The buttons bind whether or not they sit inside it.
   */
  @NonNull
  public final LinearLayout btnGroupLy;

  @NonNull
  public final ImageView imageView1;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private GetJobDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout btnGroupLy, @NonNull ImageView imageView1,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnGroupLy = btnGroupLy;
    this.imageView1 = imageView1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's LayoutParams. Attaching, if requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.get_job_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetJobDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the checks decides the error message: if both buttons are absent, btn_cancel
      // is named, not btn_confirm.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_group_ly;
      LinearLayout btnGroupLy = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupLy == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new GetJobDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm, btnGroupLy,
          imageView1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
