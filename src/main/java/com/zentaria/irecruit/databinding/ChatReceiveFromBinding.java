/*
 * Binds the chat_receive_from layout: a RelativeLayout root with a Button, an HtmlTextView, a
 * CircleNetworkImageView and two text views. The two inflate overloads create the root and then
 * call bind. bind looks up the five child IDs one after another and stops at the first one
 * missing, throwing with that ID's resource name. It has no image-content view, unlike the image
 * variants of the chat layouts.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.HtmlTextView;

public final class ChatReceiveFromBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Button, so the view under btn_voice_play must be a Button or subclass, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnVoicePlay;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final CircleNetworkImageView iconHead;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView userInfo;

  private ChatReceiveFromBinding(@NonNull RelativeLayout rootView, @NonNull Button btnVoicePlay,
      @NonNull HtmlTextView content, @NonNull CircleNetworkImageView iconHead,
      @NonNull TextView tvMessageTime, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.btnVoicePlay = btnVoicePlay;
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
  public static ChatReceiveFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and false, giving a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReceiveFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; with attachToParent true, the root is
    // added separately afterwards.
    View root = inflater.inflate(R.layout.chat_receive_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReceiveFromBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break on any null lookup skips the return and falls through to the
    // exception.
    missingId: {
      // btn_voice_play is checked first, so a layout missing both it and later views reports
      // btn_voice_play.
      id = R.id.btn_voice_play;
      Button btnVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnVoicePlay == null) {
        break missingId;
      }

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

      // All five children are non-null here; the root cast still requires a RelativeLayout.
      return new ChatReceiveFromBinding((RelativeLayout) rootView, btnVoicePlay, content, iconHead,
          tvMessageTime, userInfo);
    }
    // Turns the int held in id into a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
