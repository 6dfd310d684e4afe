/*
 * Wraps the layout_chat_bottom_more layout, a LinearLayout with four ImageView children for the
 * camera, images, often-use and others entries. A caller inflates through either inflate overload,
 * and both run the required-view check in bind. The caller then reaches the images through the
 * public final fields and the container through getRoot.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

public final class LayoutChatBottomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomCamera;

  @NonNull
  public final ImageView bottomImages;

  @NonNull
  public final ImageView bottomOftenUse;

  @NonNull
  public final ImageView bottomOthers;

  private LayoutChatBottomMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomCamera, @NonNull ImageView bottomImages,
      @NonNull ImageView bottomOftenUse, @NonNull ImageView bottomOthers) {
    this.rootView = rootView;
    this.bottomCamera = bottomCamera;
    this.bottomImages = bottomImages;
    this.bottomOftenUse = bottomOftenUse;
    this.bottomOthers = bottomOthers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the inflated layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_chat_bottom_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBottomMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each findViewById searches rootView and its descendants. A null result leaves the block with
    // id set to that lookup: a layout lacking only bottom_often_use reports that id, even though
    // camera and images were found.
    missingId: {
      id = R.id.bottom_camera;
      ImageView bottomCamera = rootView.findViewById(id);
      if (bottomCamera == null) {
        break missingId;
      }

      id = R.id.bottom_images;
      ImageView bottomImages = rootView.findViewById(id);
      if (bottomImages == null) {
        break missingId;
      }

      id = R.id.bottom_often_use;
      ImageView bottomOftenUse = rootView.findViewById(id);
      if (bottomOftenUse == null) {
        break missingId;
      }

      id = R.id.bottom_others;
      ImageView bottomOthers = rootView.findViewById(id);
      if (bottomOthers == null) {
        break missingId;
      }

      return new LayoutChatBottomMoreBinding((LinearLayout) rootView, bottomCamera, bottomImages,
          bottomOftenUse, bottomOthers);
    }
    // The thrown NullPointerException carries the full resource name of the first missing view,
    // not a field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
