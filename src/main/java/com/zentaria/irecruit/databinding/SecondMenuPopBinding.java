/*
 * Binds the second_menu_pop layout, a LinearLayout holding the imageView1 image and the lv_pop
 * list. Callers get an instance from an inflate overload or from bind on an existing root. bind
 * checks imageView1 before lv_pop and fails with a NullPointerException that names the first one
 * absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class SecondMenuPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Nothing in this class sets an adapter or items on the list.
   */
  @NonNull
  public final ListView lvPop;

  private SecondMenuPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ListView lvPop) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.lvPop = lvPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens solely through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.second_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondMenuPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lv_pop;
      ListView lvPop = ViewBindings.findChildViewById(rootView, id);
      if (lvPop == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new SecondMenuPopBinding((LinearLayout) rootView, imageView1, lvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
