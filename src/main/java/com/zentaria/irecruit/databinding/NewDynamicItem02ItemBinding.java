/*
 * Holds typed references to one row whose LinearLayout root contains two TextViews, tvItemN and
 * tvItemY. Either inflate method loads R.layout.new_dynamic_item_02_item and passes the result to
 * bind, and bind can also wrap a row inflated elsewhere. bind looks up both children and returns
 * the holder, or throws naming the child it could not find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class NewDynamicItem02ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView tvItemN;

  @NonNull
  public final TextView tvItemY;

  private NewDynamicItem02ItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView tvItemN, @NonNull TextView tvItemY) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.tvItemN = tvItemN;
    this.tvItemY = tvItemY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDynamicItem02ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDynamicItem02ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachToRoot
    // stays false so this call returns the row itself. When attachToParent is true the row is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_dynamic_item_02_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDynamicItem02ItemBinding bind(@NonNull View rootView) {
    // LinearLayout1 is the root itself, so it and getRoot return the same object. The cast runs
    // before any lookup, so a root of another type fails here with ClassCastException.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_item_n;
      TextView tvItemN = ViewBindings.findChildViewById(rootView, id);
      if (tvItemN == null) {
        break missingId;
      }

      id = R.id.tv_item_y;
      TextView tvItemY = ViewBindings.findChildViewById(rootView, id);
      if (tvItemY == null) {
        break missingId;
      }

      return new NewDynamicItem02ItemBinding((LinearLayout) rootView, LinearLayout1, tvItemN,
          tvItemY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
