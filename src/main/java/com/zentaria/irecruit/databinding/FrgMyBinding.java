/*
 * Binds the frg_my screen. Its RelativeLayout root holds a login button, two ImageViews, two
 * LinearLayout account panels, a MyGridView, a MyListView, a MyScrollView03, two nested
 * RelativeLayouts and two TextViews. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up all twelve children by id in declaration order and returns a binding only
 * if none is missing. The first absent id ends the search and is reported by resource name in a
 * NullPointerException.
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
import com.zentaria.irecruit.view.MyGridView;
import com.zentaria.irecruit.view.MyListView;
import com.zentaria.irecruit.view.MyScrollView03;

public final class FrgMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMyLogin;

  @NonNull
  public final ImageView imgIconHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout lyAccountNo;

  /**
   * Required alongside lyAccountNo: bind rejects the layout if either panel id is absent, so both
   * must stay in the view tree.
   */
  @NonNull
  public final LinearLayout lyAccountOk;

  @NonNull
  public final MyGridView myGridList;

  @NonNull
  public final MyListView mylistviewMine;

  /**
   * Typed as the app's own MyScrollView03 class; the layout must declare this id with that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView03 myscrollview03;

  @NonNull
  public final RelativeLayout rlFrgMyBg;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTitleAlpha;

  /**
   * Private, so the only way to get an instance is bind, which supplies every view already checked
   * for null.
   */
  private FrgMyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMyLogin,
      @NonNull ImageView imgIconHead, @NonNull ImageView imgSetting,
      @NonNull LinearLayout lyAccountNo, @NonNull LinearLayout lyAccountOk,
      @NonNull MyGridView myGridList, @NonNull MyListView mylistviewMine,
      @NonNull MyScrollView03 myscrollview03, @NonNull RelativeLayout rlFrgMyBg,
      @NonNull RelativeLayout rlSetting, @NonNull TextView tvAccount,
      @NonNull TextView tvTitleAlpha) {
    this.rootView = rootView;
    this.btnMyLogin = btnMyLogin;
    this.imgIconHead = imgIconHead;
    this.imgSetting = imgSetting;
    this.lyAccountNo = lyAccountNo;
    this.lyAccountOk = lyAccountOk;
    this.myGridList = myGridList;
    this.mylistviewMine = mylistviewMine;
    this.myscrollview03 = myscrollview03;
    this.rlFrgMyBg = rlFrgMyBg;
    this.rlSetting = rlSetting;
    this.tvAccount = tvAccount;
    this.tvTitleAlpha = tvTitleAlpha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout attributes stay unresolved until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent without
    // adding it; the manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found
    // and no later id is searched.
    missingId: {
      id = R.id.btn_my_login;
      Button btnMyLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLogin == null) {
        break missingId;
      }

      id = R.id.img_icon_head;
      ImageView imgIconHead = ViewBindings.findChildViewById(rootView, id);
      if (imgIconHead == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ly_account_no;
      LinearLayout lyAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (lyAccountNo == null) {
        break missingId;
      }

      id = R.id.ly_account_ok;
      LinearLayout lyAccountOk = ViewBindings.findChildViewById(rootView, id);
      if (lyAccountOk == null) {
        break missingId;
      }

      id = R.id.my_grid_list;
      MyGridView myGridList = ViewBindings.findChildViewById(rootView, id);
      if (myGridList == null) {
        break missingId;
      }

      id = R.id.mylistview_mine;
      MyListView mylistviewMine = ViewBindings.findChildViewById(rootView, id);
      if (mylistviewMine == null) {
        break missingId;
      }

      id = R.id.myscrollview03;
      MyScrollView03 myscrollview03 = ViewBindings.findChildViewById(rootView, id);
      if (myscrollview03 == null) {
        break missingId;
      }

      id = R.id.rl_frg_my_bg;
      RelativeLayout rlFrgMyBg = ViewBindings.findChildViewById(rootView, id);
      if (rlFrgMyBg == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_alpha;
      TextView tvTitleAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAlpha == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new FrgMyBinding((RelativeLayout) rootView, btnMyLogin, imgIconHead, imgSetting,
          lyAccountNo, lyAccountOk, myGridList, mylistviewMine, myscrollview03, rlFrgMyBg,
          rlSetting, tvAccount, tvTitleAlpha);
    }
    // Example: with btn_my_login and img_icon_head present but img_setting missing, id is
    // R.id.img_setting, and its full resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
