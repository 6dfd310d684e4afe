/*
 * Ties the aty_test_for_online_course_lv_item layout to typed references. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up the check-box image and the two
 * text views by id. bind then stores them, with the root, in a new instance. bind can also wrap a
 * tree that was inflated elsewhere. Once built, the object holds fixed references and keeps no
 * other state.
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

public final class AtyTestForOnlineCourseLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvAnswerItem;

  @NonNull
  public final TextView tvCheckBox;

  /**
   * Private, so bind is the only way an instance is made, and only after all three children were
   * found.
   */
  private AtyTestForOnlineCourseLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvAnswerItem, @NonNull TextView tvCheckBox) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvAnswerItem = tvAnswerItem;
    this.tvCheckBox = tvCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyTestForOnlineCourseLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTestForOnlineCourseLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but false for attaching, because attaching
    // there would make it return parent instead of the new root. Attaching happens by hand below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_test_for_online_course_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTestForOnlineCourseLvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_answer_item;
      TextView tvAnswerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerItem == null) {
        break missingId;
      }

      id = R.id.tv_check_box;
      TextView tvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBox == null) {
        break missingId;
      }

      // The cast needs the root of the tree to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AtyTestForOnlineCourseLvItemBinding((LinearLayout) rootView, ivCheckBox,
          tvAnswerItem, tvCheckBox);
    }
    // Reached only through a break. For example, if tv_answer_item is absent, ivCheckBox was
    // already found, id still holds R.id.tv_answer_item, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
