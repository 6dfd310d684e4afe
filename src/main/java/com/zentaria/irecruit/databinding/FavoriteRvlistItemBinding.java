/*
 * Binds the favorite_rvlist_item layout. Fourteen required children are stored as typed final
 * fields beside a LinearLayout root. inflate hands the new view to bind, and bind may also be
 * called alone on a view already inflated from this layout. Each child is looked up once, in a
 * fixed order. The first missing one aborts with an exception naming it, so a binding is built
 * only when all fourteen are present.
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
import com.zentaria.irecruit.view.CircleNetworkImageView;

public final class FavoriteRvlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView favoriteState;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llPraise;

  /**
   * Typed as the project's CircleNetworkImageView, so the layout's post_author_head view must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CircleNetworkImageView postAuthorHead;

  @NonNull
  public final TextView postAuthorNick;

  @NonNull
  public final ImageView postCover;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView praiseCount;

  private FavoriteRvlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull TextView favoriteState,
      @NonNull ImageView ivComment, @NonNull ImageView ivFavorite, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llPraise, @NonNull CircleNetworkImageView postAuthorHead,
      @NonNull TextView postAuthorNick, @NonNull ImageView postCover, @NonNull TextView postDate,
      @NonNull TextView postTitle, @NonNull TextView praiseCount) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.favoriteState = favoriteState;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivPraise = ivPraise;
    this.llComment = llComment;
    this.llFavorite = llFavorite;
    this.llPraise = llPraise;
    this.postAuthorHead = postAuthorHead;
    this.postAuthorNick = postAuthorNick;
    this.postCover = postCover;
    this.postDate = postDate;
    this.postTitle = postTitle;
    this.praiseCount = praiseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteRvlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteRvlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root for bind while still taking layout
    // params from parent. Attaching, when asked for, is a separate addView that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.favorite_rvlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteRvlistItemBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing id is reported below.
    int id;
    // A null lookup breaks to the throw below. id then holds only the failed child, so a layout
    // missing both iv_praise and post_date reports iv_praise, the one checked first.
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.favorite_state;
      TextView favoriteState = ViewBindings.findChildViewById(rootView, id);
      if (favoriteState == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type is checked where the result is assigned. A view
      // with this id of another class throws ClassCastException here rather than taking the
      // missing-id path.
      id = R.id.post_author_head;
      CircleNetworkImageView postAuthorHead = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorHead == null) {
        break missingId;
      }

      id = R.id.post_author_nick;
      TextView postAuthorNick = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorNick == null) {
        break missingId;
      }

      // The ids mix naming styles, such as postCover and postTitle beside post_date. Each must
      // match the layout's id exactly, or bind throws.
      id = R.id.postCover;
      ImageView postCover = ViewBindings.findChildViewById(rootView, id);
      if (postCover == null) {
        break missingId;
      }

      id = R.id.post_date;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
      if (praiseCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast then still requires the root
      // itself to be a LinearLayout.
      return new FavoriteRvlistItemBinding((LinearLayout) rootView, commentCount, favoriteState,
          ivComment, ivFavorite, ivPraise, llComment, llFavorite, llPraise, postAuthorHead,
          postAuthorNick, postCover, postDate, postTitle, praiseCount);
    }
    // The message uses the resource name rather than the integer, e.g. an entry ending in
    // id/iv_praise for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
