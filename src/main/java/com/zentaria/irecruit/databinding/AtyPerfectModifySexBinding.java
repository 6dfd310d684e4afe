/*
 * Gives typed access to the views of the aty_perfect_modify_sex layout: a back button, a title, an
 * OK text, and three numbered choice rows. Each row pairs a LinearLayout with an ImageView. A
 * caller inflates the layout through either inflate overload, or passes an existing tree to bind,
 * which looks up nine ids in a fixed order. The instance is built only if every lookup succeeds;
 * otherwise the first missing id is reported through a NullPointerException.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyPerfectModifySexBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it unchanged for use as the screen or
   * container content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivVisitorInfoSex01;

  @NonNull
  public final ImageView ivVisitorInfoSex02;

  @NonNull
  public final ImageView ivVisitorInfoSex03;

  @NonNull
  public final LinearLayout llVisitorInfoSex01;

  @NonNull
  public final LinearLayout llVisitorInfoSex02;

  @NonNull
  public final LinearLayout llVisitorInfoSex03;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOk;

  private AtyPerfectModifySexBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivVisitorInfoSex01, @NonNull ImageView ivVisitorInfoSex02,
      @NonNull ImageView ivVisitorInfoSex03, @NonNull LinearLayout llVisitorInfoSex01,
      @NonNull LinearLayout llVisitorInfoSex02, @NonNull LinearLayout llVisitorInfoSex03,
      @NonNull TextView title, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivVisitorInfoSex01 = ivVisitorInfoSex01;
    this.ivVisitorInfoSex02 = ivVisitorInfoSex02;
    this.ivVisitorInfoSex03 = ivVisitorInfoSex03;
    this.llVisitorInfoSex01 = llVisitorInfoSex01;
    this.llVisitorInfoSex02 = llVisitorInfoSex02;
    this.llVisitorInfoSex03 = llVisitorInfoSex03;
    this.title = title;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPerfectModifySexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no
    // container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectModifySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout
    // root itself. Passing parent only supplies suitable layout parameters.
    View root = inflater.inflate(R.layout.aty_perfect_modify_sex, parent, false);
    // Requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectModifySexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns each null check into a jump to the error path. The remaining lookups
    // are skipped as soon as one fails.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The three image views are checked before the three rows. If both _02 views were missing,
      // the message would name iv_visitor_info_sex_02, not the row.
      id = R.id.iv_visitor_info_sex_01;
      ImageView ivVisitorInfoSex01 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorInfoSex01 == null) {
        break missingId;
      }

      id = R.id.iv_visitor_info_sex_02;
      ImageView ivVisitorInfoSex02 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorInfoSex02 == null) {
        break missingId;
      }

      id = R.id.iv_visitor_info_sex_03;
      ImageView ivVisitorInfoSex03 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorInfoSex03 == null) {
        break missingId;
      }

      id = R.id.ll_visitor_info_sex_01;
      LinearLayout llVisitorInfoSex01 = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorInfoSex01 == null) {
        break missingId;
      }

      id = R.id.ll_visitor_info_sex_02;
      LinearLayout llVisitorInfoSex02 = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorInfoSex02 == null) {
        break missingId;
      }

      id = R.id.ll_visitor_info_sex_03;
      LinearLayout llVisitorInfoSex03 = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorInfoSex03 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout. If it is not, a
      // ClassCastException is thrown here.
      return new AtyPerfectModifySexBinding((LinearLayout) rootView, btnBack, ivVisitorInfoSex01,
          ivVisitorInfoSex02, ivVisitorInfoSex03, llVisitorInfoSex01, llVisitorInfoSex02,
          llVisitorInfoSex03, title, tvOk);
    }
    // getResourceName turns the integer id left by the failed step into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
