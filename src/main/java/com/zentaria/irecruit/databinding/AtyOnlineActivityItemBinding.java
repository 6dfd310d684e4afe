/*
 * Binds the aty_online_activity_item layout to typed fields. inflate produces the view tree from
 * that layout resource, and bind finds two ImageViews and a RotateTextView by id before calling
 * the private constructor. The binding holds only these references and the RelativeLayout root
 * returned by getRoot.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.RotateTextView;

@SuppressWarnings("ALL")
public final class AtyOnlineActivityItemBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout; a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView onlineTip;

  /**
   * Typed as RotateTextView; a view of another class under tv_rotate makes the generic lookup in
   * bind throw a ClassCastException.
   */
  @NonNull
  public final RotateTextView tvRotate;

  private AtyOnlineActivityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull ImageView onlineTip, @NonNull RotateTextView tvRotate) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.onlineTip = onlineTip;
    this.tvRotate = tvRotate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOnlineActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOnlineActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root itself. Attaching is done
    // manually and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_online_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOnlineActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id is the first view not found, and later
    // lookups are skipped.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.online_tip;
      ImageView onlineTip = ViewBindings.findChildViewById(rootView, id);
      if (onlineTip == null) {
        break missingId;
      }

      id = R.id.tv_rotate;
      RotateTextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      return new AtyOnlineActivityItemBinding((RelativeLayout) rootView, imgContent, onlineTip,
          tvRotate);
    }
    // Reached only via break; the resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
