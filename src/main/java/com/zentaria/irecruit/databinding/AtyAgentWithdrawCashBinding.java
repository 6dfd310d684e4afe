/*
 * Binds the views of the aty_agent_withdraw_cash layout into one object with a typed, final field
 * per view. The inflate methods build the tree from that layout and pass its root to bind, which
 * looks up every child by id in field order and hands them to the private constructor. If any
 * lookup fails, bind throws, naming the first missing id. The fields mix platform widgets with the
 * app's own LineEditText and MyListView and a Material TabLayout, and one field, lyParent, is the
 * root itself rather than a looked-up child.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.LineEditText;
import com.zentaria.irecruit.view.MyListView;
import com.google.android.material.tabs.TabLayout;

public final class AtyAgentWithdrawCashBinding implements ViewBinding {
  /**
   * Same object as lyParent. Both refer to the layout's top LinearLayout, which getRoot also
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnWishDraw;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBankIcon;

  /**
   * Typed as the app's own class, so the layout must declare this class, or a subclass of it,
   * under line_et_money_num.
   */
  @NonNull
  public final LineEditText lineEtMoneyNum;

  @NonNull
  public final LinearLayout llServiceTermsBook;

  @NonNull
  public final LinearLayout lyAllMoney;

  /**
   * Not found by id but taken from the root in bind, so it is never a different view from
   * rootView.
   */
  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final LinearLayout lySelectAccount;

  /**
   * Also the app's own class; a view of another class under my_listview_item fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final MyListView myListviewItem;

  @NonNull
  public final RelativeLayout rlSelectAccount;

  @NonNull
  public final ScrollView scrollView01;

  /**
   * A Material Components TabLayout; the view under tab_layout must be that class or a subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvCashTtl;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneTx;

  @NonNull
  public final TextView tvServiceTermsBook;

  @NonNull
  public final TextView waterMark1;

  /**
   * Private and takes thirty views after the root, in field order. bind passes them by position,
   * so swapping two parameters of the same type, such as two of the many TextViews, would exchange
   * the fields without any compile error.
   */
  private AtyAgentWithdrawCashBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout1, @NonNull Button btnCode, @NonNull Button btnWishDraw,
      @NonNull CheckBox checkbox, @NonNull EditText edtCode, @NonNull EditText edtPhone,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imgBankIcon,
      @NonNull LineEditText lineEtMoneyNum, @NonNull LinearLayout llServiceTermsBook,
      @NonNull LinearLayout lyAllMoney, @NonNull LinearLayout lyParent,
      @NonNull LinearLayout lySelectAccount, @NonNull MyListView myListviewItem,
      @NonNull RelativeLayout rlSelectAccount, @NonNull ScrollView scrollView01,
      @NonNull TabLayout tabLayout, @NonNull TextView textView3, @NonNull TextView tvAccountNo,
      @NonNull TextView tvAllMoney, @NonNull TextView tvBankName, @NonNull TextView tvCashAll,
      @NonNull TextView tvCashTtl, @NonNull TextView tvMyMoney, @NonNull TextView tvNoAccount,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneTx,
      @NonNull TextView tvServiceTermsBook, @NonNull TextView waterMark1) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.btnCode = btnCode;
    this.btnWishDraw = btnWishDraw;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBankIcon = imgBankIcon;
    this.lineEtMoneyNum = lineEtMoneyNum;
    this.llServiceTermsBook = llServiceTermsBook;
    this.lyAllMoney = lyAllMoney;
    this.lyParent = lyParent;
    this.lySelectAccount = lySelectAccount;
    this.myListviewItem = myListviewItem;
    this.rlSelectAccount = rlSelectAccount;
    this.scrollView01 = scrollView01;
    this.tabLayout = tabLayout;
    this.textView3 = textView3;
    this.tvAccountNo = tvAccountNo;
    this.tvAllMoney = tvAllMoney;
    this.tvBankName = tvBankName;
    this.tvCashAll = tvCashAll;
    this.tvCashTtl = tvCashTtl;
    this.tvMyMoney = tvMyMoney;
    this.tvNoAccount = tvNoAccount;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneTx = tvPhoneTx;
    this.tvServiceTermsBook = tvServiceTermsBook;
    this.waterMark1 = waterMark1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout width and height are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.aty_agent_withdraw_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentWithdrawCashBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // Each lookup searches the root's descendants at any depth, but never the root. The first
    // missing view in this order ends the block, so if btn_code and tv_bank_name are both absent,
    // only btn_code is reported.
    missingId: {
      id = R.id.FrameLayout1;
      FrameLayout FrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_wish_draw;
      Button btnWishDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWishDraw == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_bank_icon;
      ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.line_et_money_num;
      // findChildViewById is generic, so the cast to LineEditText happens on assignment; a view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error.
      LineEditText lineEtMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (lineEtMoneyNum == null) {
        break missingId;
      }

      id = R.id.ll_service_terms_book;
      LinearLayout llServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTermsBook == null) {
        break missingId;
      }

      id = R.id.ly_all_money;
      LinearLayout lyAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (lyAllMoney == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById only searches below the
      // root. It has no null check, so this step can never trigger the missing-view error.
      LinearLayout lyParent = (LinearLayout) rootView;

      id = R.id.ly_select_account;
      LinearLayout lySelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (lySelectAccount == null) {
        break missingId;
      }

      id = R.id.my_listview_item;
      // A view under my_listview_item that is not a MyListView fails here with ClassCastException.
      MyListView myListviewItem = ViewBindings.findChildViewById(rootView, id);
      if (myListviewItem == null) {
        break missingId;
      }

      id = R.id.rl_select_account;
      RelativeLayout rlSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAccount == null) {
        break missingId;
      }

      id = R.id.scrollView_01;
      // Any depth below the root is searched, so scrollView_01 can move into another container
      // without changing this lookup.
      ScrollView scrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView01 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Unlike the platform widgets, this type comes from the Material Components library, so the
      // layout must declare that class here.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_cash_all;
      TextView tvCashAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAll == null) {
        break missingId;
      }

      id = R.id.tv_cash_ttl;
      TextView tvCashTtl = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTtl == null) {
        break missingId;
      }

      id = R.id.tv_my_money;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_tx;
      TextView tvPhoneTx = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTx == null) {
        break missingId;
      }

      id = R.id.tv_service_terms_book;
      TextView tvServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTermsBook == null) {
        break missingId;
      }

      id = R.id.water_mark1;
      // As the last lookup, water_mark1 is reported only when every earlier view exists.
      TextView waterMark1 = ViewBindings.findChildViewById(rootView, id);
      if (waterMark1 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time; this is the same object as lyParent, so
      // the constructor receives one view in two places.
      return new AtyAgentWithdrawCashBinding((LinearLayout) rootView, FrameLayout1, btnCode,
          btnWishDraw, checkbox, edtCode, edtPhone, imageView2, imageView3, imgBankIcon,
          lineEtMoneyNum, llServiceTermsBook, lyAllMoney, lyParent, lySelectAccount, myListviewItem,
          rlSelectAccount, scrollView01, tabLayout, textView3, tvAccountNo, tvAllMoney, tvBankName,
          tvCashAll, tvCashTtl, tvMyMoney, tvNoAccount, tvPhoneCode, tvPhoneTx, tvServiceTermsBook,
          waterMark1);
    }
    // The message carries the resource's full name in package:type/entry form, for example ending
    // in id/tv_phone_tx when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
