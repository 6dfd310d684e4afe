/*
 * Binds R.layout.aty_internal_recommend_image, whose root is a FrameLayout holding two Buttons and
 * a TouchImageView. inflate creates the tree and hands it to bind. bind looks up btn_download,
 * btn_share and iv_img in that order and builds the binding only if all three exist. The root is
 * exposed twice, through getRoot and through frameShare.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.TouchImageView;

public final class AtyInternalRecommendImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final TouchImageView ivImg;

  private AtyInternalRecommendImageBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDownload, @NonNull Button btnShare, @NonNull FrameLayout frameShare,
      @NonNull TouchImageView ivImg) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.frameShare = frameShare;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInternalRecommendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInternalRecommendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the FrameLayout root comes back. parent is used here
    // only for layout params.
    View root = inflater.inflate(R.layout.aty_internal_recommend_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInternalRecommendImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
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

      // findChildViewById searches only below the root, so the view that carries the root's own ID
      // is taken by casting. It is never null and needs no check.
      FrameLayout frameShare = (FrameLayout) rootView;

      id = R.id.iv_img;
      TouchImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new AtyInternalRecommendImageBinding((FrameLayout) rootView, btnDownload, btnShare,
          frameShare, ivImg);
    }
    // Reached only by break. id names the first of the three lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
