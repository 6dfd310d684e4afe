/*
 * Inflates the share_popup_window layout and keeps typed references to its root LinearLayout and
 * four TextViews, so callers reach those views without repeated lookups. Both inflate overloads
 * end in bind, which looks up each child id in a fixed order and builds the binding only when
 * every lookup succeeds. The first id that is not found is turned into its resource name and
 * reported in a NullPointerException. The root is used twice, as rootView and as llShare, because
 * bind casts the same view for both.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class SharePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  private SharePopupWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShare,
      @NonNull TextView tvCancel, @NonNull TextView tvCopy, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.llShare = llShare;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true; parent is passed so
    // the root's layout params are built for that parent, and attaching is left to addView below.
    // With a null parent and attachToParent true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.share_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupWindowBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      // llShare is the root itself, not a child, so the cast throws ClassCastException if the
      // layout's root is not a LinearLayout, before any id is checked.
      LinearLayout llShare = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      return new SharePopupWindowBinding((LinearLayout) rootView, llShare, tvCancel, tvCopy,
          tvWechat, tvWechatMoments);
    }
    // Reached only through a break, while id still holds the lookup that failed; for example, if
    // tv_cancel is found but tv_copy is not, the message names tv_copy and the later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
