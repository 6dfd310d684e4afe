/*
 * Binds the popupwindow_for_suspend layout, giving typed access to an image, a ListView and the
 * root RelativeLayout. The inflate overloads build the tree and hand it to bind, which resolves
 * the two children and throws on the first one missing.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class PopupwindowForSuspendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ListView listviewPopup;

  /**
   * llShare and rootView refer to the same RelativeLayout object, so changes through either field
   * affect one view.
   */
  @NonNull
  public final RelativeLayout llShare;

  private PopupwindowForSuspendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img01,
      @NonNull ListView listviewPopup, @NonNull RelativeLayout llShare) {
    this.rootView = rootView;
    this.img01 = img01;
    this.listviewPopup = listviewPopup;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowForSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowForSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_for_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowForSuspendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.listview_popup;
      ListView listviewPopup = ViewBindings.findChildViewById(rootView, id);
      if (listviewPopup == null) {
        break missingId;
      }

      // llShare is taken from the root itself rather than looked up, since
      // ViewBindings.findChildViewById searches only below the root and could never return the
      // root. No id check is needed here.
      RelativeLayout llShare = (RelativeLayout) rootView;

      return new PopupwindowForSuspendBinding((RelativeLayout) rootView, img01, listviewPopup,
          llShare);
    }
    // On failure, id holds img_01 or listview_popup, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
