/*
 * Binds the aty_setting_view layout: a RelativeLayout root with four LinearLayout rows, an exit
 * button, a cache TextView and an included title bar. inflate creates the tree and hands it to
 * bind. bind resolves seven ids in order and wraps the title bar in its own binding; any id it
 * cannot find stops it with an exception naming that id. Fields are final and are set once, in the
 * private constructor.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtySettingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout lyChangeLoginPwd;

  @NonNull
  public final LinearLayout lyChangePayPwd;

  @NonNull
  public final Button settingExit;

  /**
   * A nested binding rather than a view. It is built in bind from the view found under title_bar,
   * and the title bar's children are reached through it.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCache;

  private AtySettingViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCache, @NonNull LinearLayout lyChangeLoginPwd,
      @NonNull LinearLayout lyChangePayPwd, @NonNull Button settingExit,
      @NonNull BackTitleBarBinding titleBar, @NonNull TextView tvCache) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llCache = llCache;
    this.lyChangeLoginPwd = lyChangeLoginPwd;
    this.lyChangePayPwd = lyChangePayPwd;
    this.settingExit = settingExit;
    this.titleBar = titleBar;
    this.tvCache = tvCache;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root; a caller shows or attaches this view, and all the fields
    // live beneath it.
    return rootView;
  }

  @NonNull
  public static AtySettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout params only, so the returned view is the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.aty_setting_view, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySettingViewBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The lookups run in a fixed order. If ll_about and ll_cache are both missing, only ll_about
      // is reported, because the block is left at the first failure.
      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ly_change_login_pwd;
      LinearLayout lyChangeLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (lyChangeLoginPwd == null) {
        break missingId;
      }

      id = R.id.ly_change_pay_pwd;
      LinearLayout lyChangePayPwd = ViewBindings.findChildViewById(rootView, id);
      if (lyChangePayPwd == null) {
        break missingId;
      }

      id = R.id.setting_exit;
      Button settingExit = ViewBindings.findChildViewById(rootView, id);
      if (settingExit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // BackTitleBarBinding.bind runs here, before tv_cache is checked. A missing tv_cache is
      // therefore reported only after the title bar's binding has already been built.
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      return new AtySettingViewBinding((RelativeLayout) rootView, llAbout, llCache,
          lyChangeLoginPwd, lyChangePayPwd, settingExit, binding_titleBar, tvCache);
    }
    // Converts the id held at the moment of the break into a package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
