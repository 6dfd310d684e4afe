/*
 * Binds the my-favorites layout by finding a load-more list, a default panel with its text view
 * and a swipe-refresh container under a LinearLayout root. The inflate overloads inflate
 * activity_living_myfavorite and pass the root to bind. bind looks the four children up in order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityLivingMyfavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView favoriteRv;

  @NonNull
  public final RelativeLayout rlDefalut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDefalut;

  private ActivityLivingMyfavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView favoriteRv, @NonNull RelativeLayout rlDefalut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDefalut) {
    this.rootView = rootView;
    this.favoriteRv = favoriteRv;
    this.rlDefalut = rlDefalut;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDefalut = tvDefalut;
  }

  /**
   * Gives the root held since bind, which is the same view bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingMyfavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout's
    // own root. The optional parent only affects layout parameters.
    View root = inflater.inflate(R.layout.activity_living_myfavorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingMyfavoriteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view just found missing.
    // Later lookups are skipped, so at most one missing id is ever reported per call.
    missingId: {
      id = R.id.favoriteRv;
      // Lookups search the children of rootView; a child of the wrong class throws
      // ClassCastException at this assignment instead of taking the null branch.
      LoadMoreRecyclerView favoriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRv == null) {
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

      id = R.id.tv_defalut;
      TextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
      if (tvDefalut == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a
      // non-LinearLayout root fails here with ClassCastException.
      return new ActivityLivingMyfavoriteBinding((LinearLayout) rootView, favoriteRv, rlDefalut,
          swipeRefreshLayout, tvDefalut);
    }
    // For example, with rl_defalut absent, id is left at R.id.rl_defalut, swipeRefreshLayout and
    // tv_defalut are never looked up, and the message names rl_defalut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
