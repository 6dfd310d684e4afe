/*
 * Binds the download_dialog layout: a LinearLayout root holding cancel and open Buttons, a
 * LinearLayout button group, a PPView and two TextViews for path and title. Either inflate
 * overload builds the tree and delegates to bind, which finds the six children by id in a fixed
 * order and only then constructs the holder. A missing child ends binding with a
 * NullPointerException naming its resource, so a returned object always has every field set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.PPView;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final LinearLayout lyBtnGroup;

  @NonNull
  public final PPView ppview;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private DownloadDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOpen, @NonNull LinearLayout lyBtnGroup, @NonNull PPView ppview,
      @NonNull TextView tvPath, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.lyBtnGroup = lyBtnGroup;
    this.ppview = ppview;
    this.tvPath = tvPath;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root. The parent, when given,
    // only shapes the root's layout params until addView attaches it, and addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The checks run in the order btn_cancel, btn_open, ly_btn_group, ppview, tv_path, tv_title.
    // If both tv_path and tv_title were absent, only tv_path would be reported, because the first
    // break ends the search.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ly_btn_group;
      LinearLayout lyBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnGroup == null) {
        break missingId;
      }

      id = R.id.ppview;
      PPView ppview = ViewBindings.findChildViewById(rootView, id);
      if (ppview == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DownloadDialogBinding((LinearLayout) rootView, btnCancel, btnOpen, lyBtnGroup,
          ppview, tvPath, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
