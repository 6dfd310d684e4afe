/*
 * Binds the chat_image_receive_from layout: a RelativeLayout root with an HtmlTextView, a
 * CircleNetworkImageView, an image view and two text views. Two inflate overloads create the root
 * from the layout, and one bind method collects the five child views. Every entry point ends in
 * bind, so the same checks apply whichever one is used. Its views match the send-side image
 * binding except that there is no imgState view.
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
import com.zentaria.irecruit.view.HtmlTextView;

public final class ChatImageReceiveFromBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the project's HtmlTextView class, so the view under R.id.content must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final HtmlTextView content;

  /**
   * Declared as CircleNetworkImageView, so a plain ImageView under icon_head fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final CircleNetworkImageView iconHead;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView userInfo;

  private ChatImageReceiveFromBinding(@NonNull RelativeLayout rootView,
      @NonNull HtmlTextView content, @NonNull CircleNetworkImageView iconHead,
      @NonNull ImageView imageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.content = content;
    this.iconHead = iconHead;
    this.imageContent = imageContent;
    this.tvMessageTime = tvMessageTime;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageReceiveFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageReceiveFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for its layout params; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.chat_image_receive_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageReceiveFromBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order, with content first and user_info last, decides which ID is named when
      // several are missing.
      id = R.id.content;
      HtmlTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleNetworkImageView iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new ChatImageReceiveFromBinding((RelativeLayout) rootView, content, iconHead,
          imageContent, tvMessageTime, userInfo);
    }
    // The thrown message carries the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
