/*
 * Binds the myposts_list_item layout: a NestFullListView under nest_posts plus day and month
 * TextViews, all beneath a LinearLayout root. inflate builds the tree, and bind resolves the three
 * children in that order, throwing a NullPointerException that names the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NestFullListView;

public final class MypostsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup in bind, so it is never null on a returned binding.
   */
  @NonNull
  public final NestFullListView nestPosts;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  private MypostsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull NestFullListView nestPosts, @NonNull TextView tvDay, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.nestPosts = nestPosts;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypostsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypostsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.myposts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypostsListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nest_posts;
      NestFullListView nestPosts = ViewBindings.findChildViewById(rootView, id);
      if (nestPosts == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast assumes myposts_list_item has a LinearLayout root. If tv_day and tv_month are
      // present but nest_posts is absent, execution never reaches this line.
      return new MypostsListItemBinding((LinearLayout) rootView, nestPosts, tvDay, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
