/*
 * Exposes the sixteen child views of an R.layout.recyclerlv_pulish_items view, whose root is a
 * LinearLayout. They are seven TextViews, three ImageViews, four LinearLayouts, a
 * CircleNetworkImageView and a NestFullListView. inflate inflates the layout without letting
 * LayoutInflater attach it, adds it to the parent when asked, and hands the root to bind. bind
 * resolves every ID one after another and stops at the first one with no matching view, throwing a
 * NullPointerException with that ID's resource name. Only when all sixteen are found does it call
 * the private constructor.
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
import com.zentaria.irecruit.view.NestFullListView;

public final class RecyclerlvPulishItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  /**
   * Declared as NestFullListView, so bind assigns whatever view carries content_imgs to this type;
   * a view of another class there throws ClassCastException during bind.
   */
  @NonNull
  public final NestFullListView contentImgs;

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
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final CircleNetworkImageView providerHead;

  @NonNull
  public final TextView providerNick;

  @NonNull
  public final TextView publishTextContent;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final TextView timeToNow;

  /**
   * Only bind calls this, after checking every argument for null, so each public field stays
   * non-null and fixed for the life of the binding.
   */
  private RecyclerlvPulishItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull NestFullListView contentImgs,
      @NonNull TextView favoriteState, @NonNull ImageView ivComment, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivPraise, @NonNull LinearLayout llComment, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llPraise,
      @NonNull TextView praiseCount, @NonNull CircleNetworkImageView providerHead,
      @NonNull TextView providerNick, @NonNull TextView publishTextContent,
      @NonNull TextView publishTitle, @NonNull TextView timeToNow) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.contentImgs = contentImgs;
    this.favoriteState = favoriteState;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivPraise = ivPraise;
    this.llComment = llComment;
    this.llFavorite = llFavorite;
    this.llOptions = llOptions;
    this.llPraise = llPraise;
    this.praiseCount = praiseCount;
    this.providerHead = providerHead;
    this.providerNick = providerNick;
    this.publishTextContent = publishTextContent;
    this.publishTitle = publishTitle;
    this.timeToNow = timeToNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerlvPulishItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a container or uses it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerlvPulishItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind, while parent still
    // supplies the layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.recyclerlv_pulish_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerlvPulishItemsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // The lookup order follows the field order; whichever null comes first ends the block, leaving
    // id at that view's ID.
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.content_imgs;
      NestFullListView contentImgs = ViewBindings.findChildViewById(rootView, id);
      if (contentImgs == null) {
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

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
      if (praiseCount == null) {
        break missingId;
      }

      // provider_head, provider_nick, publish_text_content, publish_title and time_to_now are the
      // same IDs that RecyclerlistCommentAuditBinding looks up, so both layouts use those names
      // for their shared views.
      id = R.id.provider_head;
      CircleNetworkImageView providerHead = ViewBindings.findChildViewById(rootView, id);
      if (providerHead == null) {
        break missingId;
      }

      id = R.id.provider_nick;
      TextView providerNick = ViewBindings.findChildViewById(rootView, id);
      if (providerNick == null) {
        break missingId;
      }

      id = R.id.publish_text_content;
      TextView publishTextContent = ViewBindings.findChildViewById(rootView, id);
      if (publishTextContent == null) {
        break missingId;
      }

      id = R.id.publish_title;
      TextView publishTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishTitle == null) {
        break missingId;
      }

      id = R.id.time_to_now;
      TextView timeToNow = ViewBindings.findChildViewById(rootView, id);
      if (timeToNow == null) {
        break missingId;
      }

      // The sixteen views are passed in the constructor's parameter order; the cast requires a
      // LinearLayout root.
      return new RecyclerlvPulishItemsBinding((LinearLayout) rootView, commentCount, contentImgs,
          favoriteState, ivComment, ivFavorite, ivPraise, llComment, llFavorite, llOptions,
          llPraise, praiseCount, providerHead, providerNick, publishTextContent, publishTitle,
          timeToNow);
    }
    // Example: a layout lacking only ll_options lets the first eight lookups succeed, and the
    // ninth breaks out with id set to R.id.ll_options, so the message ends in :id/ll_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
