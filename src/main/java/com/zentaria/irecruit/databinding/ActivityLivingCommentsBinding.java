/*
 * Binds the comment-screen layout by finding the publish button, the response input, the load-more
 * list and the swipe-refresh container, and holding them in final fields. It can inflate
 * activity_living_comments first or bind a root the caller already has. Both inflate overloads end
 * in bind, so the lookups and the missing-view check run the same way on either path. The root
 * must be a LinearLayout, because bind casts it. A binding object is built only once every
 * required child has been found.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.livingcircle.ui.LoadMoreRecyclerView;

public final class ActivityLivingCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etInputResponse;

  @NonNull
  public final LoadMoreRecyclerView favoriteRv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityLivingCommentsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPublish,
      @NonNull EditText etInputResponse, @NonNull LoadMoreRecyclerView favoriteRv,
      @NonNull LinearLayout llContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etInputResponse = etInputResponse;
    this.favoriteRv = favoriteRv;
    this.llContainer = llContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so a non-null parent only supplies layout
    // parameters for the root. Attaching is done separately so that bind receives the inflated
    // root and not the parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_living_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null the break leaves id
      // naming exactly that view. Because the lookups run in this order, if btn_publish and
      // favoriteRv are both absent, the error names btn_publish.
      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_input_response;
      EditText etInputResponse = ViewBindings.findChildViewById(rootView, id);
      if (etInputResponse == null) {
        break missingId;
      }

      id = R.id.favoriteRv;
      // The generic lookup result is cast to LoadMoreRecyclerView at this assignment, so a view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check.
      LoadMoreRecyclerView favoriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRv == null) {
        break missingId;
      }

      // llContainer is not looked up because it is the root itself, so it and getRoot() return the
      // same object. This cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityLivingCommentsBinding((LinearLayout) rootView, btnPublish, etInputResponse,
          favoriteRv, llContainer, swipeRefreshLayout);
    }
    // This is reached only through a break, with id still holding the id that was not found.
    // getResourceName yields the form package:id/entry, so a missing refresh layout gives a
    // message ending in :id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
