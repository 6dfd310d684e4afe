/*
 * Binds the aty_test layout: a RelativeLayout root with a FrameLayout, four ImageViews inside a
 * LinearLayout bar, a ScrollView and an included title bar. inflate creates the tree and passes it
 * to bind. bind checks eight ids in order, wraps the title bar view in a BackTitleBarBinding, and
 * builds the instance only if none is missing; otherwise it throws, naming the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id names are kept exactly as the layout spells them (fl_frgment).
   */
  @NonNull
  public final FrameLayout flFrgment;

  /**
   * The four images are separate fields in numeric order; bind checks them 01 through 04, so the
   * lowest-numbered missing one is reported first.
   */
  @NonNull
  public final ImageView ivSwitchBar01;

  @NonNull
  public final ImageView ivSwitchBar02;

  @NonNull
  public final ImageView ivSwitchBar03;

  @NonNull
  public final ImageView ivSwitchBar04;

  @NonNull
  public final LinearLayout llSwitchBar;

  @NonNull
  public final ScrollView myScrollView;

  /**
   * A nested binding for the included title bar, not a view. It is created last in bind, only
   * after the seven other lookups have passed.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  private AtyTestBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFrgment,
      @NonNull ImageView ivSwitchBar01, @NonNull ImageView ivSwitchBar02,
      @NonNull ImageView ivSwitchBar03, @NonNull ImageView ivSwitchBar04,
      @NonNull LinearLayout llSwitchBar, @NonNull ScrollView myScrollView,
      @NonNull BackTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.flFrgment = flFrgment;
    this.ivSwitchBar01 = ivSwitchBar01;
    this.ivSwitchBar02 = ivSwitchBar02;
    this.ivSwitchBar03 = ivSwitchBar03;
    this.ivSwitchBar04 = ivSwitchBar04;
    this.llSwitchBar = llSwitchBar;
    this.myScrollView = myScrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root under which all eight bound children were found.
    return rootView;
  }

  @NonNull
  public static AtyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means a supplied parent contributes only layout params, and the root
    // handed to bind is this layout's own.
    View root = inflater.inflate(R.layout.aty_test, parent, false);
    // A true flag with a null parent fails at addView, so callers that want attaching must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTestBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If fl_frgment is present but iv_switch_bar_03
      // is missing, id holds R.id.iv_switch_bar_03 at the break.
      id = R.id.fl_frgment;
      FrameLayout flFrgment = ViewBindings.findChildViewById(rootView, id);
      if (flFrgment == null) {
        break missingId;
      }

      id = R.id.iv_switch_bar_01;
      ImageView ivSwitchBar01 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchBar01 == null) {
        break missingId;
      }

      id = R.id.iv_switch_bar_02;
      ImageView ivSwitchBar02 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchBar02 == null) {
        break missingId;
      }

      id = R.id.iv_switch_bar_03;
      ImageView ivSwitchBar03 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchBar03 == null) {
        break missingId;
      }

      id = R.id.iv_switch_bar_04;
      ImageView ivSwitchBar04 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchBar04 == null) {
        break missingId;
      }

      id = R.id.ll_switch_bar;
      LinearLayout llSwitchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchBar == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      ScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the include is represented by the nested binding built
      // from it on the next line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      // Only reached when all eight lookups succeeded, so the constructor gets no null argument.
      return new AtyTestBinding((RelativeLayout) rootView, flFrgment, ivSwitchBar01, ivSwitchBar02,
          ivSwitchBar03, ivSwitchBar04, llSwitchBar, myScrollView, binding_titleBar);
    }
    // Names the first missing view by its package:type/entry resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
