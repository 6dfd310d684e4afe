/*
 * Binds the dialog_upload_notice layout: a LinearLayout root with a confirm Button, two TextViews
 * for title and content, and an ImageView. The inflate overloads create the view tree and hand its
 * root to bind. bind resolves the four children by id in order and builds the holder only when all
 * are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class DialogUploadNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView confirmCancelContent;

  @NonNull
  public final TextView confirmCancelTitle;

  @NonNull
  public final ImageView imageView1;

  private DialogUploadNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView confirmCancelContent, @NonNull TextView confirmCancelTitle,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.confirmCancelContent = confirmCancelContent;
    this.confirmCancelTitle = confirmCancelTitle;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root is returned detached, with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the inflated root itself. Attaching,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The ids are checked in the order bt_confirm, confirm_cancel_content, confirm_cancel_title,
      // imageView1. A failure at imageView1 leaves the earlier three found but discarded.
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_content;
      TextView confirmCancelContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelContent == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_title;
      TextView confirmCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelTitle == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new DialogUploadNoticeBinding((LinearLayout) rootView, btConfirm, confirmCancelContent,
          confirmCancelTitle, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
