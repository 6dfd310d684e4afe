/*
 * Gives typed access to the three views of the frg_home_spinner_item layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind, which finds iv_checked, ll_content
 * and tv_item in that order and throws on the first one that is absent. A returned binding
 * therefore always has all three fields set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * 首页下拉列表 item
 */
public final class FrgHomeSpinnerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivChecked;

  public final LinearLayout llContent;

  public final TextView tvItem;

  private FrgHomeSpinnerItemBinding(LinearLayout rootView, ImageView ivChecked,
      LinearLayout llContent, TextView tvItem) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.llContent = llContent;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHomeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_home_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHomeSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break getResourceName below names the absent
    // view. For example, the message ends in "id/ll_content" when ll_content alone is missing.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new FrgHomeSpinnerItemBinding((LinearLayout) rootView, ivChecked, llContent, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
