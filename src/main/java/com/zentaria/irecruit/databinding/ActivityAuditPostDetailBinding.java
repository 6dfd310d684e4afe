/*
 * Wraps the activity_audit_post_detail layout in a holder of typed view references. inflate
 * creates the tree and delegates to bind, and bind resolves two buttons, an image view, four text
 * views, a list view and a scroll view by id. The root LinearLayout is stored twice, once as
 * rootView and once as llContainer, because the container is the root itself. All fields are final
 * and set once by the constructor. The first view that cannot be found ends binding with an
 * exception, so a returned object never has empty fields.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAuditPostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final LinearLayout llContainer;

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
  public final ScrollView scrollView;

  private ActivityAuditPostDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPass,
      @NonNull Button btnRefuse, @NonNull LinearLayout llContainer,
      @NonNull CircleNetworkImageView postAuthorHead, @NonNull TextView postAuthorNick,
      @NonNull TextView postContent, @NonNull TextView postDate,
      @NonNull NestFullListView postImages, @NonNull TextView postTitle,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnRefuse = btnRefuse;
    this.llContainer = llContainer;
    this.postAuthorHead = postAuthorHead;
    this.postAuthorNick = postAuthorNick;
    this.postContent = postContent;
    this.postDate = postDate;
    this.postImages = postImages;
    this.postTitle = postTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds without a parent, so the root's layout_* attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root instead of parent, while parent
    // still decides the LayoutParams type. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_audit_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditPostDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_pass;
      // Each lookup sets id before searching, so a break always leaves id naming the view that was
      // just missed.
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      // llContainer is the root view itself, so it comes from a cast instead of a child lookup,
      // never changes id and cannot trigger the missing-view path.
      LinearLayout llContainer = (LinearLayout) rootView;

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

      // This view's id uses camelCase while the others use underscores, so a renamed id must be
      // matched exactly here.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView and llContainer get the same object; code that changes one changes the other.
      return new ActivityAuditPostDetailBinding((LinearLayout) rootView, btnPass, btnRefuse,
          llContainer, postAuthorHead, postAuthorNick, postContent, postDate, postImages,
          postTitle, scrollView);
    }
    // The message gives the resource's full name, such as "…:id/post_title", which is resolved
    // from the int id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
