/*
 * Holds typed references for the common_dialog layout: a FrameLayout root, an ImageView and a
 * TextView. inflate creates the tree and bind fills the holder, throwing NullPointerException if
 * either child id cannot be found below the root.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView tvContent;

  private CommonDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView1, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.FrameLayout1 = frameLayout;
    this.imageView1 = imageView1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast and reused rather than looked up, so this step never takes the break.
      // Only the two lookups below can reach the error path.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CommonDialogBinding((FrameLayout) rootView, frameLayout, imageView1, tvContent);
    }
    // For example, a layout lacking tv_content yields a message ending in
    // com.zentaria.irecruit:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
