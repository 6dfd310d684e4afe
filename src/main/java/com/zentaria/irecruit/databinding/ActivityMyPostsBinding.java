/*
 * Binds the my-posts layout by finding a load-more list, a default panel and its text, and a
 * swipe-refresh container under a LinearLayout root. The inflate overloads inflate
 * activity_my_posts and pass the root on to bind. bind checks the four children in order and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException naming
 * the first gap.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.livingcircle.ui.LoadMoreRecyclerView;

public final class ActivityMyPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDefalut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDefalut;

  private ActivityMyPostsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView recyclerView, @NonNull RelativeLayout rlDefalut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDefalut) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlDefalut = rlDefalut;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDefalut = tvDefalut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the layout's root is what bind sees. A non-null
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_my_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Before each lookup, id is set to the id being searched, so the error path after the block
    // always reports the view whose lookup returned null.
    missingId: {
      id = R.id.recyclerView;
      LoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_defalut;
      // A child with rl_defalut but of a class other than RelativeLayout throws ClassCastException
      // here and is not reported as missing.
      RelativeLayout rlDefalut = ViewBindings.findChildViewById(rootView, id);
      if (rlDefalut == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_defalut;
      TextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
      if (tvDefalut == null) {
        break missingId;
      }

      // Only a complete set of lookups reaches this point; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMyPostsBinding((LinearLayout) rootView, recyclerView, rlDefalut,
          swipeRefreshLayout, tvDefalut);
    }
    // For example, when only tv_defalut is absent, the first three lookups succeed and the message
    // names tv_defalut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
