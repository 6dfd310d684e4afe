/*
 * Binds a comment list item: a head-portrait image and three text views for the comment's content,
 * name and time, under a LinearLayout root. Both inflate overloads load the layout and pass its
 * root to bind. bind finds the four children in a fixed order and throws a NullPointerException
 * naming the first one absent. Otherwise it returns a binding whose final fields hold them.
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

/**
 * A view binding for the {@code aty_my_book_comment_item.xml} layout resource file,
 * which provides properly typed direct access to the view hierarchy.
 */
public final class AtyMyBookCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imMyBookHeadPortrait;

  @NonNull
  public final TextView tvMyBookCommnetItemContent;

  @NonNull
  public final TextView tvMyBookCommnetItemName;

  @NonNull
  public final TextView tvMyBookCommnetItemTime;

  /**
   * Private; bind is its only caller and has already null-checked all four children.
   */
  private AtyMyBookCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imMyBookHeadPortrait, @NonNull TextView tvMyBookCommnetItemContent,
      @NonNull TextView tvMyBookCommnetItemName, @NonNull TextView tvMyBookCommnetItemTime) {
    this.rootView = rootView;
    this.imMyBookHeadPortrait = imMyBookHeadPortrait;
    this.tvMyBookCommnetItemContent = tvMyBookCommnetItemContent;
    this.tvMyBookCommnetItemName = tvMyBookCommnetItemName;
    this.tvMyBookCommnetItemTime = tvMyBookCommnetItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyBookCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyBookCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_my_book_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyBookCommentItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.im_my_book_head_portrait;
      ImageView imMyBookHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imMyBookHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_my_book_commnet_item_content;
      TextView tvMyBookCommnetItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookCommnetItemContent == null) {
        break missingId;
      }

      id = R.id.tv_my_book_commnet_item_name;
      TextView tvMyBookCommnetItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookCommnetItemName == null) {
        break missingId;
      }

      id = R.id.tv_my_book_commnet_item_time;
      TextView tvMyBookCommnetItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookCommnetItemTime == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other type throws a ClassCastException after all
      // four lookups succeed.
      return new AtyMyBookCommentItemBinding((LinearLayout) rootView, imMyBookHeadPortrait,
          tvMyBookCommnetItemContent, tvMyBookCommnetItemName, tvMyBookCommnetItemTime);
    }
    // For example, if only tv_my_book_commnet_item_name is absent, the image and content lookups
    // succeed, id stays at that name's id, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
