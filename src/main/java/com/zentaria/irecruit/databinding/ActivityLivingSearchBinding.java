/*
 * Binds the living-circle search layout by finding a clear-history text, a history label, a
 * history list, a load-more results list and a swipe-refresh container. Both inflate overloads
 * inflate activity_living_search and call bind, so every binding passes the same checks. bind
 * looks the five children up in a fixed order under the root. It returns a binding only when all
 * five exist and otherwise throws, naming the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.livingcircle.ui.LoadMoreRecyclerView;

public final class ActivityLivingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final: they are set once in the constructor and are non-null for the
   * binding's whole life, because bind rejects any null lookup.
   */
  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final ListView historyList;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityLivingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearHistory, @NonNull TextView historyLabel, @NonNull ListView historyList,
      @NonNull LoadMoreRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
    this.historyLabel = historyLabel;
    this.historyList = historyList;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is kept private and reached only through this getter, which the ViewBinding
    // interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityLivingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. When attachToParent is true, the
    // root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_living_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // A labeled block replaces five nested error branches: each break exits with id already
    // holding the id that failed.
    missingId: {
      id = R.id.clear_history;
      TextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.history_label;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = R.id.history_list;
      // A view with history_list but not of ListView type throws ClassCastException at this
      // assignment instead of being reported as missing.
      ListView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after the five lookups, so missing children are reported before a
      // wrong root type would throw.
      return new ActivityLivingSearchBinding((LinearLayout) rootView, clearHistory, historyLabel,
          historyList, recyclerView, swipeRefreshLayout);
    }
    // For example, if recyclerView and swipeRefreshLayout are both absent, the check on
    // recyclerView breaks first, so the message names recyclerView alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
