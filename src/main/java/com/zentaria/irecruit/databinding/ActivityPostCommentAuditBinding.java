/*
 * Binds the views of the post comment audit layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout resource and pass the
 * resulting root to bind. bind looks up twelve child views by id and constructs the binding only
 * after all of them are found. A missing view ends construction with a NullPointerException naming
 * that id, and a root that is not a LinearLayout fails the cast in bind, so every instance holds
 * non-null references to the whole set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.livingcircle.ui.LoadMoreRecyclerView;

public final class ActivityPostCommentAuditBinding implements ViewBinding {
  /**
   * The inflated layout's root view itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPrevPage;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTotalPage;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityPostCommentAuditBinding(@NonNull LinearLayout rootView, @NonNull Button btnPass,
      @NonNull Button btnRefuse, @NonNull ImageView ivSelectAll, @NonNull TextView postTitle,
      @NonNull LoadMoreRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView totalNumber, @NonNull TextView tvCurrentPage, @NonNull TextView tvNextPage,
      @NonNull TextView tvPrevPage, @NonNull TextView tvSelectAll, @NonNull TextView tvTotalPage) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnRefuse = btnRefuse;
    this.ivSelectAll = ivSelectAll;
    this.postTitle = postTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalNumber = totalNumber;
    this.tvCurrentPage = tvCurrentPage;
    this.tvNextPage = tvNextPage;
    this.tvPrevPage = tvPrevPage;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalPage = tvTotalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than a plain View, matching the cast made in
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityPostCommentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no container
    // to resolve against and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCommentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it; attaching is
    // always false here and is done by hand below, so inflate returns the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_post_comment_audit, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCommentAuditBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the first one
    // in this sequence; for example, btn_refuse is reported before tv_total_page.
    missingId: {
      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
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

      id = R.id.total_number;
      TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_next_page;
      TextView tvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tv_prev_page;
      TextView tvPrevPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevPage == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_total_page;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the layout's top-level view is not a LinearLayout.
      return new ActivityPostCommentAuditBinding((LinearLayout) rootView, btnPass, btnRefuse,
          ivSelectAll, postTitle, recyclerView, swipeRefreshLayout, totalNumber, tvCurrentPage,
          tvNextPage, tvPrevPage, tvSelectAll, tvTotalPage);
    }
    // Converts the numeric id left by the failing lookup into its full resource name, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a partial set of views is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
