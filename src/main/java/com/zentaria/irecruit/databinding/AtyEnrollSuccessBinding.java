/*
 * Gives typed access to a layout rooted at a LinearLayout with one button and one image view.
 * inflate produces the tree and passes it to bind. bind finds both children in a fixed order and
 * throws if either is absent. The resulting object only holds references and does no other work.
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

/**
 * 报名完成
 */
public final class AtyEnrollSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imageView1;

  private AtyEnrollSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_enroll_success, parent, false);
    // Attaching is done here rather than by the inflater, so the parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyEnrollSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      // bt_next is checked before imageView1, so when both are missing only bt_next appears in the
      // error.
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      return new AtyEnrollSuccessBinding((LinearLayout) rootView, btNext, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
