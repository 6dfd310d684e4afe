/*
 * Wraps the aty_test_result layout. inflate builds it from the layout resource and passes the root
 * to bind. bind finds the back-home button, the retest button and the result image by id, then
 * keeps them with the root. Callers reach those views through the public fields, and the object
 * never changes after bind.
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

public final class AtyTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnRetest;

  @NonNull
  public final ImageView imgResult;

  private AtyTestResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackHome,
      @NonNull Button btnRetest, @NonNull ImageView imgResult) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnRetest = btnRetest;
    this.imgResult = imgResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so bind gets the layout's own root
    // rather than parent. Passing parent still lets the inflater build the root's layout
    // parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTestResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. When several views are missing, the message names btn_back_home
    // before btn_retest, and btn_retest before img_result.
    missingId: {
      id = R.id.btn_back_home;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_retest;
      Button btnRetest = ViewBindings.findChildViewById(rootView, id);
      if (btnRetest == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new AtyTestResultBinding((LinearLayout) rootView, btnBackHome, btnRetest, imgResult);
    }
    // getResourceName turns the int id into its full resource name, so the NullPointerException
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
