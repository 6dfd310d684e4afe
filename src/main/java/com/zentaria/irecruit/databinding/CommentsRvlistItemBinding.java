/*
 * Binds the comments_rvlist_item layout: a LinearLayout root holding four TextViews, a
 * CircleNetworkImageView and a NestFullListView, each located by id. inflate builds the tree from
 * the layout resource and passes it to bind. bind searches the children in a fixed order and
 * constructs the immutable holder only after all six are found.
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
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

public final class CommentsRvlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentPostTitle;

  @NonNull
  public final CircleNetworkImageView postAuthorHead;

  @NonNull
  public final TextView postAuthorNick;

  @NonNull
  public final NestFullListView postComments;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView tvAllComments;

  private CommentsRvlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentPostTitle, @NonNull CircleNetworkImageView postAuthorHead,
      @NonNull TextView postAuthorNick, @NonNull NestFullListView postComments,
      @NonNull TextView postDate, @NonNull TextView tvAllComments) {
    this.rootView = rootView;
    this.commentPostTitle = commentPostTitle;
    this.postAuthorHead = postAuthorHead;
    this.postAuthorNick = postAuthorNick;
    this.postComments = postComments;
    this.postDate = postDate;
    this.tvAllComments = tvAllComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsRvlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsRvlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than parent, while parent
    // still shapes its layout params; attaching, if requested, is done next by hand.
    View root = inflater.inflate(R.layout.comments_rvlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsRvlistItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Six lookups run in declaration order, and any null breaks out with id left at the failing
    // view. For example, if postAuthorNick and tv_all_comments are both missing, the block stops
    // at the third lookup and the error names postAuthorNick.
    missingId: {
      id = R.id.comment_post_title;
      TextView commentPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentPostTitle == null) {
        break missingId;
      }

      id = R.id.postAuthorHead;
      CircleNetworkImageView postAuthorHead = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorHead == null) {
        break missingId;
      }

      id = R.id.postAuthorNick;
      TextView postAuthorNick = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorNick == null) {
        break missingId;
      }

      id = R.id.post_comments;
      // The generic findChildViewById takes its type from the assignment target. If a view with
      // this id exists but is not a NestFullListView, the assignment fails with ClassCastException
      // rather than returning null.
      NestFullListView postComments = ViewBindings.findChildViewById(rootView, id);
      if (postComments == null) {
        break missingId;
      }

      id = R.id.postDate;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.tv_all_comments;
      TextView tvAllComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComments == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; the cast throws for any other root type.
      return new CommentsRvlistItemBinding((LinearLayout) rootView, commentPostTitle, postAuthorHead,
          postAuthorNick, postComments, postDate, tvAllComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
