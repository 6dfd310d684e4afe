/*
 * Binds the back_title_submit_bar layout to typed fields: two buttons, two image views and two
 * text views, plus the root exposed again as rlBgTitle. inflate creates the tree and delegates to
 * bind. bind checks six child ids in a fixed order and throws on the first one that is absent, so
 * a successful return means every field is non-null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class BackTitleSubmitBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgShareContent;

  @NonNull
  public final ImageView imgSuspend;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlBgTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSuspend;

  private BackTitleSubmitBarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull ImageView imgShareContent, @NonNull ImageView imgSuspend,
      @NonNull RelativeLayout rlBgTitle, @NonNull TextView title, @NonNull TextView tvSuspend) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.imgShareContent = imgShareContent;
    this.imgSuspend = imgSuspend;
    this.rlBgTitle = rlBgTitle;
    this.title = title;
    this.tvSuspend = tvSuspend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleSubmitBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleSubmitBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it. With a
    // null parent, as from the one-argument overload, the inflater drops those attributes.
    View root = inflater.inflate(R.layout.back_title_submit_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleSubmitBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_back, btn_submit, img_share_content, img_suspend, title, tv_suspend. If both
    // img_suspend and title were absent, the error reports img_suspend, because the block exits at
    // the first null.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_share_content;
      ImageView imgShareContent = ViewBindings.findChildViewById(rootView, id);
      if (imgShareContent == null) {
        break missingId;
      }

      id = R.id.img_suspend;
      ImageView imgSuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgSuspend == null) {
        break missingId;
      }

      // The cast sits after four lookups, so a root of the wrong class throws ClassCastException
      // only once those four children have been found.
      RelativeLayout rlBgTitle = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_suspend;
      TextView tvSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspend == null) {
        break missingId;
      }

      return new BackTitleSubmitBarBinding((RelativeLayout) rootView, btnBack, btnSubmit,
          imgShareContent, imgSuspend, rlBgTitle, title, tvSuspend);
    }
    // id holds the last id tried, which on this path is the missing one; getResourceName maps it
    // to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
