/*
 * Holds typed references to the activity_audit_post_list layout's views: a load-more recycler
 * view, a swipe-refresh container, a layout and a text view under the rl_defalut and tv_defalut
 * ids, and a total-number text. inflate produces the tree and bind fills the fields by id lookup,
 * in the order the fields are declared. If any id is absent, bind throws instead of returning a
 * partial binding.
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

public final class ActivityAuditPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDefalut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView tvDefalut;

  private ActivityAuditPostListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView recyclerView, @NonNull RelativeLayout rlDefalut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView totalNumber,
      @NonNull TextView tvDefalut) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlDefalut = rlDefalut;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalNumber = totalNumber;
    this.tvDefalut = tvDefalut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached, so the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout's top view; attaching, if asked
    // for, happens right after. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_audit_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditPostListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The first lookup that returns null skips all later ones, so one failure reports one id.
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

      id = R.id.total_number;
      TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalNumber == null) {
        break missingId;
      }

      id = R.id.tv_defalut;
      TextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
      if (tvDefalut == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityAuditPostListBinding((LinearLayout) rootView, recyclerView, rlDefalut,
          swipeRefreshLayout, totalNumber, tvDefalut);
    }
    // For example, if swipeRefreshLayout is absent, id still holds R.id.swipeRefreshLayout and the
    // message names ":id/swipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
