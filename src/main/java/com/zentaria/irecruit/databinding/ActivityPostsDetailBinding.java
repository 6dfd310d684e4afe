/*
 * Binds the views of the post detail layout to typed fields. The two inflate overloads inflate the
 * layout and pass its root to bind, which looks up twenty-five child views by id and builds the
 * binding only after all of them are found. The root itself is cast to LinearLayout and stored
 * twice, as the private root and as llContainer. A missing child stops bind with a
 * NullPointerException naming that id, so every instance holds a complete set of non-null
 * references. Several fields use custom view types, NestFullListView for three lists and
 * CircleNetworkImageView for the author head, and bind relies on those declared types matching the
 * layout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

public final class ActivityPostsDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as llContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResponse;

  @NonNull
  public final EditText etInputResponse;

  @NonNull
  public final TextView favoriteState;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivTop;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View lineBelowAll;

  @NonNull
  public final View lineBelowAuthor;

  /**
   * Not looked up by id: bind fills it with the root view cast to LinearLayout, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestFullListView nestLv;

  @NonNull
  public final CircleNetworkImageView postAuthorHead;

  @NonNull
  public final TextView postAuthorNick;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final NestFullListView postImages;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NestFullListView tabContainer;

  @NonNull
  public final TextView tvAllComments;

  @NonNull
  public final TextView tvAuthorComments;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTop;

  /**
   * Private and reached only from bind, which passes rootView twice, once as the root and once as
   * llContainer.
   */
  private ActivityPostsDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnResponse,
      @NonNull EditText etInputResponse, @NonNull TextView favoriteState,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivPraise, @NonNull ImageView ivTop,
      @NonNull View lineBelowAll, @NonNull View lineBelowAuthor, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llFavorite, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llTop, @NonNull NestFullListView nestLv,
      @NonNull CircleNetworkImageView postAuthorHead, @NonNull TextView postAuthorNick,
      @NonNull TextView postContent, @NonNull TextView postDate,
      @NonNull NestFullListView postImages, @NonNull TextView postTitle,
      @NonNull TextView praiseCount, @NonNull ScrollView scrollView,
      @NonNull NestFullListView tabContainer, @NonNull TextView tvAllComments,
      @NonNull TextView tvAuthorComments, @NonNull TextView tvNoData, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnResponse = btnResponse;
    this.etInputResponse = etInputResponse;
    this.favoriteState = favoriteState;
    this.ivFavorite = ivFavorite;
    this.ivPraise = ivPraise;
    this.ivTop = ivTop;
    this.lineBelowAll = lineBelowAll;
    this.lineBelowAuthor = lineBelowAuthor;
    this.llContainer = llContainer;
    this.llFavorite = llFavorite;
    this.llPraise = llPraise;
    this.llTop = llTop;
    this.nestLv = nestLv;
    this.postAuthorHead = postAuthorHead;
    this.postAuthorNick = postAuthorNick;
    this.postContent = postContent;
    this.postDate = postDate;
    this.postImages = postImages;
    this.postTitle = postTitle;
    this.praiseCount = praiseCount;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
    this.tvAllComments = tvAllComments;
    this.tvAuthorComments = tvAuthorComments;
    this.tvNoData = tvNoData;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the same object stored in llContainer.
    return rootView;
  }

  @NonNull
  public static ActivityPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to resolve
    // against and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the returned view is the layout root
    // that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_posts_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Each lookup writes id before searching, so a break always leaves id holding the view that
    // was not found, and the earliest missing view in this sequence is the one reported.
    missingId: {
      id = R.id.btn_response;
      Button btnResponse = ViewBindings.findChildViewById(rootView, id);
      if (btnResponse == null) {
        break missingId;
      }

      id = R.id.et_input_response;
      EditText etInputResponse = ViewBindings.findChildViewById(rootView, id);
      if (etInputResponse == null) {
        break missingId;
      }

      id = R.id.favorite_state;
      TextView favoriteState = ViewBindings.findChildViewById(rootView, id);
      if (favoriteState == null) {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line_below_all;
      // Declared as View, so a view of any type carrying this id satisfies the lookup.
      View lineBelowAll = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowAll == null) {
        break missingId;
      }

      id = R.id.line_below_author;
      View lineBelowAuthor = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowAuthor == null) {
        break missingId;
      }

      // The root is taken by a direct cast rather than a lookup, since findChildViewById searches
      // the root's children; the cast throws ClassCastException if the top-level view is not a
      // LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nest_lv;
      NestFullListView nestLv = ViewBindings.findChildViewById(rootView, id);
      if (nestLv == null) {
        break missingId;
      }

      id = R.id.post_author_head;
      // findChildViewById returns its result through an unchecked generic, so a view of another
      // class under this id fails with ClassCastException at this assignment rather than yielding
      // null.
      CircleNetworkImageView postAuthorHead = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorHead == null) {
        break missingId;
      }

      id = R.id.post_author_nick;
      TextView postAuthorNick = ViewBindings.findChildViewById(rootView, id);
      if (postAuthorNick == null) {
        break missingId;
      }

      id = R.id.post_content;
      TextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_date;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.post_images;
      NestFullListView postImages = ViewBindings.findChildViewById(rootView, id);
      if (postImages == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      // tabContainer is a NestFullListView like nestLv and postImages, so all three list views are
      // resolved through separate ids in this one pass.
      NestFullListView tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_all_comments;
      TextView tvAllComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComments == null) {
        break missingId;
      }

      id = R.id.tv_author_comments;
      TextView tvAuthorComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorComments == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; rootView is passed as the root and
      // again, through llContainer, as a second field.
      return new ActivityPostsDetailBinding((LinearLayout) rootView, btnResponse, etInputResponse,
          favoriteState, ivFavorite, ivPraise, ivTop, lineBelowAll, lineBelowAuthor, llContainer,
          llFavorite, llPraise, llTop, nestLv, postAuthorHead, postAuthorNick, postContent,
          postDate, postImages, postTitle, praiseCount, scrollView, tabContainer, tvAllComments,
          tvAuthorComments, tvNoData, tvTop);
    }
    // Resolves the id the failing lookup left behind into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is created, so a partly bound set of views is never exposed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
