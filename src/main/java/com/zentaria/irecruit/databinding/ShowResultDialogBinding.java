/*
 * Inflates the show_result_dialog layout and keeps typed references to its root RelativeLayout and
 * ten child views: two buttons, two images, a button group, four TextViews and a plain View. Both
 * inflate overloads end in bind, which looks up each child id in a fixed order and creates the
 * binding only if all ten are present. A missing child is reported by the resource name of its id
 * in a NullPointerException, and no partly filled binding is ever returned. Unlike the share
 * bindings, no field aliases the root, so the root's class is checked only by the final cast.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ShowResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout lyBtnGroup;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Held as a plain View, so whatever view class sits under view_01 is accepted without a cast.
   */
  @NonNull
  public final View view01;

  private ShowResultDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDown,
      @NonNull Button btnUp, @NonNull ImageView imgClose, @NonNull ImageView ivHeadImg,
      @NonNull LinearLayout lyBtnGroup, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvAccountName, @NonNull View view01) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.imgClose = imgClose;
    this.ivHeadImg = ivHeadImg;
    this.lyBtnGroup = lyBtnGroup;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAccountName = tvAccountName;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and addView attaches
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.show_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowResultDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      // Lookups run in this order down to view_01; the first one that returns null ends the
      // search, so later ids are never checked.
      id = R.id.btn_down;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_up;
      Button btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ly_btn_group;
      LinearLayout lyBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnGroup == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // RelativeLayout surfaces as ClassCastException instead of a missing-view error.
      return new ShowResultDialogBinding((RelativeLayout) rootView, btnDown, btnUp, imgClose,
          ivHeadImg, lyBtnGroup, tv01, tv02, tv03, tvAccountName, view01);
    }
    // id still holds the failed lookup; for example, if tv_02 is missing, btn_down through tv_01
    // were found and the message names tv_02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
