/*
 * Binds the second_menu_pop_item layout: an ImageView, a TextView and a view1 child kept as a
 * plain View. The inflate overloads build the tree and delegate to bind. bind resolves
 * img_pop_icon, tv_pop_title and view1 in that order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it builds the binding through the private constructor.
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

public final class SecondMenuPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPopIcon;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Typed as View, so any kind of view under the view1 id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View view1;

  private SecondMenuPopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPopIcon,
      @NonNull TextView tvPopTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.imgPopIcon = imgPopIcon;
    this.tvPopTitle = tvPopTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondMenuPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondMenuPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens once, through addView, and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.second_menu_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondMenuPopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.img_pop_icon;
      ImageView imgPopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPopIcon == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. A root other than a LinearLayout throws
      // ClassCastException at this cast.
      return new SecondMenuPopItemBinding((LinearLayout) rootView, imgPopIcon, tvPopTitle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
