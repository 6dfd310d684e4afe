/*
 * Maps the mypost_nest_item layout onto thirteen typed fields under a LinearLayout root. Six are
 * TextViews (comment and praise counts, post content and title, reject reason, status) and two are
 * ImageViews. Three are LinearLayouts, one is a RelativeLayout container and one is a
 * NestFullListView under imgs_container. Creation flows from inflate to bind, which finds each
 * child by id in a fixed sequence and builds the binding only when all thirteen exist.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NestFullListView;

public final class MypostNestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  /**
   * bind only checks that a child with id imgs_container exists and can be cast to
   * NestFullListView; it does not touch its contents.
   */
  @NonNull
  public final NestFullListView imgsContainer;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final TextView rejectReason;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, so
   * swapping two TextViews would still compile but bind the wrong views.
   */
  private MypostNestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull NestFullListView imgsContainer, @NonNull ImageView ivComment,
      @NonNull ImageView ivPraise, @NonNull LinearLayout llComment, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout optionsLl, @NonNull TextView postContent, @NonNull TextView postTitle,
      @NonNull TextView praiseCount, @NonNull TextView rejectReason,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.imgsContainer = imgsContainer;
    this.ivComment = ivComment;
    this.ivPraise = ivPraise;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.optionsLl = optionsLl;
    this.postContent = postContent;
    this.postTitle = postTitle;
    this.praiseCount = praiseCount;
    this.rejectReason = rejectReason;
    this.rlContainer = rlContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypostNestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypostNestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The explicit addView below keeps the return value of
    // inflate equal to the item root, which bind needs.
    View root = inflater.inflate(R.layout.mypost_nest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypostNestItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Thirteen sequential lookups; a missing id stops the sequence there, so later children are
    // never searched.
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.imgs_container;
      NestFullListView imgsContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgsContainer == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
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

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.options_ll;
      LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsLl == null) {
        break missingId;
      }

      id = R.id.post_content;
      TextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      // This id is camelCase, unlike its snake_case neighbours, so renaming it in the layout means
      // renaming R.id.postTitle here as well.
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

      id = R.id.reject_reason;
      TextView rejectReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectReason == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, which is what lets every field
      // be declared @NonNull.
      return new MypostNestItemBinding((LinearLayout) rootView, commentCount, imgsContainer,
          ivComment, ivPraise, llComment, llPraise, optionsLl, postContent, postTitle, praiseCount,
          rejectReason, rlContainer, tvStatus);
    }
    // Example: if reject_reason is removed from the layout, the first ten lookups succeed and id
    // is R.id.reject_reason when the block exits. The NullPointerException then names
    // reject_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
