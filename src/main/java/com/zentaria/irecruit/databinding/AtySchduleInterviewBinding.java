/*
 * Binds the interview scheduling layout: two buttons, a LinearLayout, two TextViews and a nested
 * title bar binding under a LinearLayout root. Both inflate overloads finish in bind, which finds
 * the children by ID in a fixed order. It either returns a fully populated, immutable holder or
 * throws, naming the first missing ID. The title bar child is found as a View and then wrapped in
 * its own binding, so callers reach it through titleBar.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtySchduleInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout llYear;

  /**
   * Nested binding for the included title bar, built in bind from the child found under title_bar.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDoThis;

  @NonNull
  public final TextView tvYear;

  private AtySchduleInterviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LinearLayout llYear, @NonNull BackTitleBarBinding titleBar,
      @NonNull TextView tvDoThis, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llYear = llYear;
    this.titleBar = titleBar;
    this.tvDoThis = tvDoThis;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySchduleInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is detached, and the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySchduleInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied even when not attaching so that the root's layout attributes can be
    // resolved against it.
    View root = inflater.inflate(R.layout.aty_schdule_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySchduleInterviewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id always holds the ID being looked up, so a break leaves the missing one in it.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once the title bar view is known to exist; the remaining lookups still follow
      // it.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_do_this;
      TextView tvDoThis = ViewBindings.findChildViewById(rootView, id);
      if (tvDoThis == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new AtySchduleInterviewBinding((LinearLayout) rootView, btnLeft, btnRight, llYear,
          binding_titleBar, tvDoThis, tvYear);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
