/*
 * Inflates the share_popup_window_new layout and keeps typed references to its root LinearLayout
 * and seven child views, three of them with names ending in 0. Both inflate overloads funnel into
 * bind, which checks the child ids one by one in declaration order and constructs the binding only
 * after all seven are found. A missing id stops the search at once and is reported by resource
 * name in a NullPointerException. Unlike SharePopupWindowBinding, tvWechat and tvWechatMoments are
 * ImageViews here, while tvWechat0 and tvWechatMoments0 are the TextViews.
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

public final class SharePopupWindowNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel0;

  @NonNull
  public final TextView tvCopy;

  /**
   * Typed as ImageView despite the tv prefix; the type taken by findChildViewById comes from the
   * assignment in bind, so a view of another class under tv_wechat fails there with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ImageView tvWechat;

  @NonNull
  public final TextView tvWechat0;

  @NonNull
  public final ImageView tvWechatMoments;

  @NonNull
  public final TextView tvWechatMoments0;

  private SharePopupWindowNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShare, @NonNull TextView tvCancel, @NonNull TextView tvCancel0,
      @NonNull TextView tvCopy, @NonNull ImageView tvWechat, @NonNull TextView tvWechat0,
      @NonNull ImageView tvWechatMoments, @NonNull TextView tvWechatMoments0) {
    this.rootView = rootView;
    this.llShare = llShare;
    this.tvCancel = tvCancel;
    this.tvCancel0 = tvCancel0;
    this.tvCopy = tvCopy;
    this.tvWechat = tvWechat;
    this.tvWechat0 = tvWechat0;
    this.tvWechatMoments = tvWechatMoments;
    this.tvWechatMoments0 = tvWechatMoments0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopupWindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only shapes the root's layout params, and
    // addView attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_popup_window_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupWindowNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      // Aliases the root as llShare; a root that is not a LinearLayout throws ClassCastException
      // here, before any child id is checked.
      LinearLayout llShare = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel0;
      TextView tvCancel0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel0 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      ImageView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat0;
      TextView tvWechat0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat0 == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      ImageView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments0;
      TextView tvWechatMoments0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments0 == null) {
        break missingId;
      }

      return new SharePopupWindowNewBinding((LinearLayout) rootView, llShare, tvCancel, tvCancel0,
          tvCopy, tvWechat, tvWechat0, tvWechatMoments, tvWechatMoments0);
    }
    // id names the first failed lookup; if tv_cancel0 is absent, the message names tv_cancel0 even
    // when tv_copy and the rest would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
