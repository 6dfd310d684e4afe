/*
 * Gives typed access to the common_idcard_item layout, a LinearLayout root holding two ImageViews
 * found by id. inflate creates the tree and always hands it to bind, which returns a complete
 * holder or throws NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CommonIdcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView requestBackIdcard;

  @NonNull
  public final ImageView requestFrontIdcard;

  private CommonIdcardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView requestBackIdcard, @NonNull ImageView requestFrontIdcard) {
    this.rootView = rootView;
    this.requestBackIdcard = requestBackIdcard;
    this.requestFrontIdcard = requestFrontIdcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIdcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIdcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_idcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonIdcardItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The back image is looked up before the front one. If both are missing, only
    // request_back_idcard is reported, because the break happens before the second search.
    missingId: {
      id = R.id.request_back_idcard;
      ImageView requestBackIdcard = ViewBindings.findChildViewById(rootView, id);
      if (requestBackIdcard == null) {
        break missingId;
      }

      id = R.id.request_front_idcard;
      ImageView requestFrontIdcard = ViewBindings.findChildViewById(rootView, id);
      if (requestFrontIdcard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException for
      // any other type.
      return new CommonIdcardItemBinding((LinearLayout) rootView, requestBackIdcard,
          requestFrontIdcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
