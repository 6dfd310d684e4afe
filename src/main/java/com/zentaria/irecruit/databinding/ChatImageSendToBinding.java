/*
 * Binds the chat_image_send_to layout: a RelativeLayout root with an HtmlTextView, a
 * CircleNetworkImageView, two image views and two text views. The inflate overloads build the root
 * and pass it to bind. bind checks six IDs in order and throws on the first one absent, so a
 * returned binding always holds six non-null child views. It has one more view than the
 * receive-side image binding, namely imgState.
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

public final class ChatImageSendToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final CircleNetworkImageView iconHead;

  @NonNull
  public final ImageView imageContent;

  /**
   * This is the one view beyond the receive-side image binding. bind requires it too, so a layout
   * without img_state cannot be bound by this class.
   */
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView userInfo;

  /**
   * Private, because bind is the only place the six views are known to be present.
   */
  private ChatImageSendToBinding(@NonNull RelativeLayout rootView, @NonNull HtmlTextView content,
      @NonNull CircleNetworkImageView iconHead, @NonNull ImageView imageContent,
      @NonNull ImageView imgState, @NonNull TextView tvMessageTime, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.content = content;
    this.iconHead = iconHead;
    this.imageContent = imageContent;
    this.imgState = imgState;
    this.tvMessageTime = tvMessageTime;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageSendToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only, and leaves adding the root to addView so that it is
    // not attached twice.
    View root = inflater.inflate(R.layout.chat_image_send_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageSendToBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the ID whose view was null.
    int id;
    missingId: {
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

      // Checked after image_content and before tv_message_time. If both img_state and
      // tv_message_time are missing, img_state is the one reported.
      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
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

      // The cast makes a RelativeLayout root a requirement that is checked only after every child
      // lookup succeeds.
      return new ChatImageSendToBinding((RelativeLayout) rootView, content, iconHead, imageContent,
          imgState, tvMessageTime, userInfo);
    }
    // getResourceName converts the failing int ID into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
