/*
 * Binds the aty_qr_download layout: a BackTitleBarBinding for the included title bar, the ivQrcode
 * image, the linearlayout01 container and two text views, tvVersion and tvVersionCode. inflate
 * creates the tree and hands it to bind. bind resolves the include first, then the remaining ids
 * in declaration order, stopping at the first one that is absent. The root RelativeLayout doubles
 * as rlParent.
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

public final class AtyQrDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the view with id include; the title bar's own children are resolved by
   * BackTitleBarBinding.bind, not in this class.
   */
  @NonNull
  public final BackTitleBarBinding include;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout linearlayout01;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  private AtyQrDownloadBinding(@NonNull RelativeLayout rootView, @NonNull BackTitleBarBinding include,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout linearlayout01,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.include = include;
    this.ivQrcode = ivQrcode;
    this.linearlayout01 = linearlayout01;
    this.rlParent = rlParent;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyQrDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyQrDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_qr_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyQrDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BackTitleBarBinding binding_include = BackTitleBarBinding.bind(include);

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.linearlayout01;
      LinearLayout linearlayout01 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout01 == null) {
        break missingId;
      }

      // rlParent is the root cast to RelativeLayout, not a child, so no id is checked for it.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      return new AtyQrDownloadBinding((RelativeLayout) rootView, binding_include, ivQrcode,
          linearlayout01, rlParent, tvVersion, tvVersionCode);
    }
    // Reached only through a break, so id holds the first id not found. For example, if the
    // include is present but iv_qrcode is absent, the message names iv_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
