/*
 * Binds the view_home_lastest_new_item layout, a LinearLayout root, to five typed children: two
 * TextViews, an ImageView and two FlexboxLayouts. Callers inflate it, optionally attaching it to a
 * parent. bind resolves every child by id before the private constructor runs, so a binding never
 * exists with a missing field. A missing child is reported by its resource name through
 * NullPointerException.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewHomeLastestNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView left;

  @NonNull
  public final FlexboxLayout right;

  @NonNull
  public final FlexboxLayout rightMain;

  @NonNull
  public final TextView title;

  private ViewHomeLastestNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView left, @NonNull FlexboxLayout right, @NonNull FlexboxLayout rightMain,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.left = left;
    this.right = right;
    this.rightMain = rightMain;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLastestNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeLastestNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root itself rather than parent, so bind receives the
    // layout it must search.
    View root = inflater.inflate(R.layout.view_home_lastest_new_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeLastestNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run content, left, right, right_main, title; the first null ends the block with id
    // set to that child's id.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      FlexboxLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_main;
      FlexboxLayout rightMain = ViewBindings.findChildViewById(rootView, id);
      if (rightMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root only after every child is found means a non-LinearLayout root surfaces as
      // ClassCastException, not as a missing id.
      return new ViewHomeLastestNewItemBinding((LinearLayout) rootView, content, left, right,
          rightMain, title);
    }
    // Reached only by break; the message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
