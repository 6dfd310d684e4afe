/*
 * Binds the living-circle home layout by finding twelve child views by id and keeping them in
 * final fields next to the LinearLayout root. The children include top-bar text, a divider, a post
 * entrance image, two list views, a load-more list, a default panel with its text, a refresh
 * container and a tops switch. Both inflate overloads inflate activity_living_home and then call
 * bind, which runs every lookup in a fixed order. bind stops at the first child that is absent and
 * reports it by resource name. A returned binding therefore holds all twelve children.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.livingcircle.ui.LoadMoreRecyclerView;
import com.zentaria.irecruit.view.NestFullListView;

public final class ActivityLivingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultTopIcon;

  @NonNull
  public final TextView defaultTopTitle;

  /**
   * This is typed as a plain View, so any view class carrying the divider id passes the lookup;
   * every other field requires the declared class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPostEntrance;

  @NonNull
  public final ListView listView;

  /**
   * This is a LinearLayout found among the children, not the root, unlike the container fields of
   * the comment and publish bindings, which alias their root.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDefalut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestFullListView topsContainer;

  @NonNull
  public final ImageView topsSwitch;

  @NonNull
  public final TextView tvDefalut;

  private ActivityLivingHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultTopIcon, @NonNull TextView defaultTopTitle, @NonNull View divider,
      @NonNull ImageView ivPostEntrance, @NonNull ListView listView, @NonNull LinearLayout llTop,
      @NonNull LoadMoreRecyclerView recyclerView, @NonNull RelativeLayout rlDefalut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NestFullListView topsContainer,
      @NonNull ImageView topsSwitch, @NonNull TextView tvDefalut) {
    this.rootView = rootView;
    this.defaultTopIcon = defaultTopIcon;
    this.defaultTopTitle = defaultTopTitle;
    this.divider = divider;
    this.ivPostEntrance = ivPostEntrance;
    this.listView = listView;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rlDefalut = rlDefalut;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topsContainer = topsContainer;
    this.topsSwitch = topsSwitch;
    this.tvDefalut = tvDefalut;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which bind takes from the view it was
   * given after casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the inflated root rather than the
    // parent; a non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_living_home, parent, false);
    // The root is added to the parent only on request, after inflation, so bind still runs on the
    // root view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id
    // already set to that view's id. Only a full pass through all twelve lookups reaches the
    // return.
    missingId: {
      id = R.id.default_top_icon;
      // findChildViewById is generic, so the result is cast to TextView at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than yielding
      // null.
      TextView defaultTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultTopIcon == null) {
        break missingId;
      }

      id = R.id.default_top_title;
      TextView defaultTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultTopTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_post_entrance;
      ImageView ivPostEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivPostEntrance == null) {
        break missingId;
      }

      // When both listView and recyclerView are missing, listView is reported, because it is
      // checked first.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_defalut;
      RelativeLayout rlDefalut = ViewBindings.findChildViewById(rootView, id);
      if (rlDefalut == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topsContainer;
      NestFullListView topsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topsContainer == null) {
        break missingId;
      }

      id = R.id.topsSwitch;
      ImageView topsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topsSwitch == null) {
        break missingId;
      }

      id = R.id.tv_defalut;
      TextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
      if (tvDefalut == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a missing child is
      // reported before a non-LinearLayout root would throw ClassCastException.
      return new ActivityLivingHomeBinding((LinearLayout) rootView, defaultTopIcon, defaultTopTitle,
          divider, ivPostEntrance, listView, llTop, recyclerView, rlDefalut, swipeRefreshLayout,
          topsContainer, topsSwitch, tvDefalut);
    }
    // For example, if only tv_defalut is absent, every earlier check passes, id ends as
    // R.id.tv_defalut, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
