/*
 * Binds one wrap_comment_item layout, a RelativeLayout with nine required views: six TextViews, an
 * ImageView, a CircleNetworkImageView and a NestFullListView. inflate builds the tree, attaches it
 * to a parent if asked, and passes the root to bind; bind alone can wrap a tree that already
 * exists. Each child is looked up in order, and the first one missing stops the process with a
 * NullPointerException naming its id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

public final class WrapCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floorNumber;

  @NonNull
  public final CircleNetworkImageView postAuthorHead;

  @NonNull
  public final TextView postAuthorNick;

  @NonNull
  public final TextView postAuthorRemark;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final NestFullListView responseNestLv;

  @NonNull
  public final TextView tvAllComments;

  @NonNull
  public final TextView tvCommentContent;

  /**
   * Declared as ImageView; bind casts the view with id tv_menu to this type, so the layout must
   * use an ImageView there or ClassCastException follows.
   */
  @NonNull
  public final ImageView tvMenu;

  /**
   * Private, so an instance exists only after bind has found all nine children.
   */
  private WrapCommentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView floorNumber,
      @NonNull CircleNetworkImageView postAuthorHead, @NonNull TextView postAuthorNick,
      @NonNull TextView postAuthorRemark, @NonNull TextView postDate,
      @NonNull NestFullListView responseNestLv, @NonNull TextView tvAllComments,
      @NonNull TextView tvCommentContent, @NonNull ImageView tvMenu) {
    this.rootView = rootView;
    this.floorNumber = floorNumber;
    this.postAuthorHead = postAuthorHead;
    this.postAuthorNick = postAuthorNick;
    this.postAuthorRemark = postAuthorRemark;
    this.postDate = postDate;
    this.responseNestLv = responseNestLv;
    this.tvAllComments = tvAllComments;
    this.tvCommentContent = tvCommentContent;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is unattached and inflated without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; attaching is done here by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wrap_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each lookup that returns null breaks out with id
    // set to that child's id; e.g. with post_date absent, the first four views are found and id
    // ends as R.id.post_date.
    missingId: {
      id = R.id.floor_number;
      TextView floorNumber = ViewBindings.findChildViewById(rootView, id);
      if (floorNumber == null) {
        break missingId;
      }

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

      id = R.id.post_author_remark;
      TextView postAuthorRemark = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorRemark == null) {
        break missingId;
      }

      id = R.id.post_date;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.responseNestLv;
      NestFullListView responseNestLv = ViewBindings.findChildViewById(rootView, id);
      if (responseNestLv == null) {
        break missingId;
      }

      id = R.id.tv_all_comments;
      TextView tvAllComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComments == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      ImageView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must be a RelativeLayout or the cast
      // throws.
      return new WrapCommentItemBinding((RelativeLayout) rootView, floorNumber, postAuthorHead,
          postAuthorNick, postAuthorRemark, postDate, responseNestLv, tvAllComments,
          tvCommentContent, tvMenu);
    }
    // The failing id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
