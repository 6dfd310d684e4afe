/*
 * Binds a QR-code layout whose root is a RelativeLayout, exposing a head image, the QR image, a
 * notice container and three text views. Both inflate overloads load the layout and pass its root
 * to bind. bind looks up the six children by id in order and throws a NullPointerException naming
 * the first missing one. getRoot returns the RelativeLayout type rather than a plain View.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * A view binding for the {@code aty_my_qrcode.xml} layout resource file,
 * which provides properly typed direct access to the view hierarchy.
 */
public final class AtyMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWaring;

  /**
   * Private; bind supplies every argument, each already checked for null.
   */
  private AtyMyQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llNotice, @NonNull TextView tvRefresh,
      @NonNull TextView tvUsername, @NonNull TextView tvWaring) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivQrCode = ivQrCode;
    this.llNotice = llNotice;
    this.tvRefresh = tvRefresh;
    this.tvUsername = tvUsername;
    this.tvWaring = tvWaring;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are left unset until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyQrcodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after the block reports the view that was not
    // found.
    int id;
    // Any failed lookup jumps to the throw at the end of this block; only six successful lookups
    // reach the return.
    missingId: {
      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_waring;
      TextView tvWaring = ViewBindings.findChildViewById(rootView, id);
      if (tvWaring == null) {
        break missingId;
      }

      // The cast happens only after all six children are found, so a wrong root type shows up as a
      // ClassCastException, not as a missing-view error.
      return new AtyMyQrcodeBinding((RelativeLayout) rootView, ivHeadImg, ivQrCode, llNotice,
          tvRefresh, tvUsername, tvWaring);
    }
    // For example, if tv_waring is absent, the first five lookups succeed, id is left at
    // R.id.tv_waring, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
