/*
 * Holds typed references to the views of the social_edu layout, whose LinearLayout root is also
 * exposed as llContent. The inflate overloads create the layout and pass it to bind. bind checks
 * seven child IDs in order and throws on the first one that is absent. Otherwise it returns a
 * binding whose fields all point into that single view tree.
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

public final class SocialEduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDoing;

  /**
   * Same object as rootView; the two fields are two names for one LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lyDel;

  @NonNull
  public final LinearLayout lyEdit;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhere;

  /**
   * Private; bind is the only caller and has verified every view first.
   */
  private SocialEduBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDoing,
      @NonNull LinearLayout llContent, @NonNull LinearLayout lyDel, @NonNull LinearLayout lyEdit,
      @NonNull LinearLayout lyInfo, @NonNull TextView tvDoing, @NonNull TextView tvTime,
      @NonNull TextView tvWhere) {
    this.rootView = rootView;
    this.imgDoing = imgDoing;
    this.llContent = llContent;
    this.lyDel = lyDel;
    this.lyEdit = lyEdit;
    this.lyInfo = lyInfo;
    this.tvDoing = tvDoing;
    this.tvTime = tvTime;
    this.tvWhere = tvWhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialEduBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.social_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialEduBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.img_doing;
      ImageView imgDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgDoing == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, since a child lookup would not match
      // rootView; a non-LinearLayout root throws ClassCastException here, before any later ID is
      // checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ly_del;
      LinearLayout lyDel = ViewBindings.findChildViewById(rootView, id);
      if (lyDel == null) {
        break missingId;
      }

      id = R.id.ly_edit;
      LinearLayout lyEdit = ViewBindings.findChildViewById(rootView, id);
      if (lyEdit == null) {
        break missingId;
      }

      id = R.id.ly_info;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_where;
      TextView tvWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvWhere == null) {
        break missingId;
      }

      return new SocialEduBinding((LinearLayout) rootView, imgDoing, llContent, lyDel, lyEdit,
          lyInfo, tvDoing, tvTime, tvWhere);
    }
    // Reached only through a break; for example, a layout lacking tv_time gives a message naming
    // that resource, and tv_where is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
