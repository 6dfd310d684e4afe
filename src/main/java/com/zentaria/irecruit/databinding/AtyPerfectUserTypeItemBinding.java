/*
 * Wraps one row of the aty_perfect_user_type_item layout, a RelativeLayout root with an ImageView
 * and a TextView. bind looks up img_select and tv_name and throws a NullPointerException naming
 * the first missing one. rl01 needs no lookup because it is the root itself.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyPerfectUserTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final TextView tvName;

  private AtyPerfectUserTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull RelativeLayout rl01, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rl01 = rl01;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPerfectUserTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectUserTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_perfect_user_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectUserTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The root view carries this id, so it is cast rather than searched for among the children.
      // rl01 and rootView therefore refer to the same object, and id is not updated here because
      // no lookup can fail.
      RelativeLayout rl01 = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rl01 and the first argument are the same view, so getRoot and rl01 return one object.
      return new AtyPerfectUserTypeItemBinding((RelativeLayout) rootView, imgSelect, rl01, tvName);
    }
    // Because the rl01 step never sets id, a failure here always names img_select or tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
