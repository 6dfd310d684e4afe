/*
 * Binds a LinearLayout section made of a title ImageView, two TextViews and a MyListView. Both
 * inflate methods load R.layout.new_dynamic_view and end in bind. bind looks up the four children
 * in order and throws NullPointerException with the resource name of the first one that is absent.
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
import com.zentaria.irecruit.view.MyListView;

public final class NewDynamicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final MyListView lvDynamic;

  @NonNull
  public final TextView tvDynamicMore;

  @NonNull
  public final TextView tvDynamicTitle;

  private NewDynamicViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitleIcon,
      @NonNull MyListView lvDynamic, @NonNull TextView tvDynamicMore,
      @NonNull TextView tvDynamicTitle) {
    this.rootView = rootView;
    this.imgTitleIcon = imgTitleIcon;
    this.lvDynamic = lvDynamic;
    this.tvDynamicMore = tvDynamicMore;
    this.tvDynamicTitle = tvDynamicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and attaching is left to addView
    // below. This way the returned root is this layout rather than parent, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_dynamic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDynamicViewBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout only when the holder is built, so a root of another type
    // fails after all four lookups have succeeded.
    int id;
    missingId: {
      id = R.id.img_title_icon;
      ImageView imgTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      id = R.id.lv_dynamic;
      // lvDynamic must be a MyListView or a subclass of it; a child with this id of any other list
      // class fails this assignment with ClassCastException.
      MyListView lvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (lvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_more;
      TextView tvDynamicMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicMore == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      return new NewDynamicViewBinding((LinearLayout) rootView, imgTitleIcon, lvDynamic,
          tvDynamicMore, tvDynamicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
