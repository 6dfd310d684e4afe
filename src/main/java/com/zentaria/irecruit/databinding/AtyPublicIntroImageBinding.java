/*
 * Holds typed references to the views of the aty_public_intro_image layout: a TouchImageView,
 * download and share buttons, three ImageViews and a LinearLayout. inflate builds the view tree
 * and passes it to bind. bind looks the children up one by one in a fixed order and builds the
 * holder only once all seven are found. The root FrameLayout is exposed both through getRoot and
 * as frameShare.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.TouchImageView;

public final class AtyPublicIntroImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  /**
   * Not a child lookup: bind casts the root itself to FrameLayout, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final ImageView imgShareDownload;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView imgWechatMoments;

  /**
   * A custom view type: the layout must declare iv_img as TouchImageView or a subclass, or the
   * assignment in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final TouchImageView ivImg;

  @NonNull
  public final LinearLayout llShareDownload;

  private AtyPublicIntroImageBinding(@NonNull FrameLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnShare, @NonNull FrameLayout frameShare, @NonNull ImageView imgShareDownload,
      @NonNull ImageView imgWechat, @NonNull ImageView imgWechatMoments,
      @NonNull TouchImageView ivImg, @NonNull LinearLayout llShareDownload) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.frameShare = frameShare;
    this.imgShareDownload = imgShareDownload;
    this.imgWechat = imgWechat;
    this.imgWechatMoments = imgWechatMoments;
    this.ivImg = ivImg;
    this.llShareDownload = llShareDownload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPublicIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPublicIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached in the next step; parent
    // must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.aty_public_intro_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPublicIntroImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for failures. Any null lookup breaks out with id
    // still set to the id just searched, and the code after the block turns it into a readable
    // error.
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out; a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      FrameLayout frameShare = (FrameLayout) rootView;

      id = R.id.img_share_download;
      ImageView imgShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgShareDownload == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.img_wechat_moments;
      ImageView imgWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatMoments == null) {
        break missingId;
      }

      id = R.id.iv_img;
      TouchImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_share_download;
      LinearLayout llShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (llShareDownload == null) {
        break missingId;
      }

      return new AtyPublicIntroImageBinding((FrameLayout) rootView, btnDownload, btnShare,
          frameShare, imgShareDownload, imgWechat, imgWechatMoments, ivImg, llShareDownload);
    }
    // getResourceName returns the full package:type/entry name. For example, if btn_share is the
    // first view not found, the message ends with com.zentaria.irecruit:id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
