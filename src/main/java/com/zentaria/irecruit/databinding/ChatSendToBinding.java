/*
 * Binds the chat_send_to layout to typed fields by creating the view tree, finding four child
 * views by id, and wrapping them with the RelativeLayout root in an immutable holder. Callers
 * either inflate through this class or pass an already-inflated root to bind. Both routes end in
 * bind, which throws if a required child is absent, so a returned instance has every field set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.HtmlTextView;

public final class ChatSendToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final CircleNetworkImageView iconHead;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView userInfo;

  private ChatSendToBinding(@NonNull RelativeLayout rootView, @NonNull HtmlTextView content,
      @NonNull CircleNetworkImageView iconHead, @NonNull TextView tvMessageTime,
      @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.content = content;
    this.iconHead = iconHead;
    this.tvMessageTime = tvMessageTime;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSendToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.chat_send_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSendToBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the error path, with id still holding the id
    // that failed. Lookups run in field order, so if icon_head and user_info are both absent, only
    // icon_head is reported.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ChatSendToBinding((RelativeLayout) rootView, content, iconHead, tvMessageTime,
          userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
