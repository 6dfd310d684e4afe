/*
 * Holds typed references to the views of the frg_notification_view layout so callers do not repeat
 * id lookups. Both inflate overloads build that layout and pass its root to bind. bind finds each
 * required child by id in a fixed order and builds the holder, or throws an exception naming the
 * first id it could not find. The root must be a RelativeLayout, and the body field is that same
 * root view rather than a child of it.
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
import com.zentaria.lib.charon.pulltorefreshlistview.LoadMoreListView;

public final class FrgNotificationViewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that body refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LoadMoreListView lvReceiveMsg;

  @NonNull
  public final TextView tvLoadingEnd;

  private FrgNotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout body, @NonNull ImageView imgDefault,
      @NonNull LoadMoreListView lvReceiveMsg, @NonNull TextView tvLoadingEnd) {
    this.rootView = rootView;
    this.body = body;
    this.imgDefault = imgDefault;
    this.lvReceiveMsg = lvReceiveMsg;
    this.tvLoadingEnd = tvLoadingEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply layout params for the root, and the
    // attach happens on the next lines. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.frg_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgNotificationViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // body is the root cast to RelativeLayout, not a child lookup, so a root of any other type
      // throws ClassCastException before any id is checked.
      RelativeLayout body = (RelativeLayout) rootView;

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.lv_receive_msg;
      LoadMoreListView lvReceiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvReceiveMsg == null) {
        break missingId;
      }

      id = R.id.tv_loading_end;
      TextView tvLoadingEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingEnd == null) {
        break missingId;
      }

      return new FrgNotificationViewBinding((RelativeLayout) rootView, body, imgDefault,
          lvReceiveMsg, tvLoadingEnd);
    }
    // Reached only through a break. For example, if img_default is found but lv_receive_msg is
    // not, id is R.id.lv_receive_msg and the message ends with that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
