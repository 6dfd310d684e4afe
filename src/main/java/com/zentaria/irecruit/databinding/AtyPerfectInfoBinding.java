/*
 * Holds direct references to the views of the aty_perfect_info layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order. At the first one that is absent it throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it call the private
 * constructor, so every public field of a returned instance is non-null, and the root view is kept
 * twice: privately for getRoot and publicly as mainView.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Instances cannot change: every field is final and set once in the private constructor. From
 * outside, an instance can only be obtained through bind or through an inflate method that calls
 * it.
 */
public final class AtyPerfectInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, so a root of any other type fails
   * with a ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below mirrors one id looked up in bind. A field's type must match the view
   * class the layout uses for that id, because the generic result of findChildViewById is assigned
   * to it with an implicit cast, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editCardNo;

  @NonNull
  public final EditText editCardNoS;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView img05;

  @NonNull
  public final ImageView img06;

  @NonNull
  public final ImageView img07;

  @NonNull
  public final ImageView img08;

  @NonNull
  public final ImageView img09;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img20;

  @NonNull
  public final ImageView img55;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout lyInputCard;

  /**
   * Not looked up by id: bind sets it to the root itself, so for any instance mainView and
   * getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout rlBlog;

  @NonNull
  public final RelativeLayout rlBrith;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlCredentials;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvA01;

  @NonNull
  public final TextView tvA02;

  @NonNull
  public final TextView tvA03;

  @NonNull
  public final TextView tvA04;

  @NonNull
  public final TextView tvA05;

  @NonNull
  public final TextView tvBlog;

  @NonNull
  public final TextView tvBrith;

  @NonNull
  public final TextView tvCodeOver;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSelectCredentials;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShowResult;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only stores the references in argument order and makes no null checks, which is why it stays
   * private and is reached only after bind has verified each view. The argument order must match
   * bind's call exactly, because many parameters share a type and a swapped pair would still
   * compile.
   */
  private AtyPerfectInfoBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editCardNo, @NonNull EditText editCardNoS, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull ImageView img04,
      @NonNull ImageView img05, @NonNull ImageView img06, @NonNull ImageView img07,
      @NonNull ImageView img08, @NonNull ImageView img09, @NonNull ImageView img10,
      @NonNull ImageView img20, @NonNull ImageView img55, @NonNull ImageView imgCard,
      @NonNull ImageView imgHead, @NonNull LinearLayout lyInputCard, @NonNull LinearLayout mainView,
      @NonNull RelativeLayout rlBlog, @NonNull RelativeLayout rlBrith,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlCredentials, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlMail, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlUser,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv20, @NonNull TextView tv30,
      @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tvA01,
      @NonNull TextView tvA02, @NonNull TextView tvA03, @NonNull TextView tvA04,
      @NonNull TextView tvA05, @NonNull TextView tvBlog, @NonNull TextView tvBrith,
      @NonNull TextView tvCodeOver, @NonNull TextView tvMail, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvQq, @NonNull TextView tvSelectCredentials,
      @NonNull TextView tvSelectName, @NonNull TextView tvSelectType, @NonNull TextView tvSex,
      @NonNull TextView tvShowResult, @NonNull TextView tvWechat) {
    // Plain reference assignment: the fields point at the live views in the inflated hierarchy, so
    // changes made through them act on the displayed views.
    this.rootView = rootView;
    this.button = button;
    this.editCardNo = editCardNo;
    this.editCardNoS = editCardNoS;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.img08 = img08;
    this.img09 = img09;
    this.img10 = img10;
    this.img20 = img20;
    this.img55 = img55;
    this.imgCard = imgCard;
    this.imgHead = imgHead;
    this.lyInputCard = lyInputCard;
    this.mainView = mainView;
    this.rlBlog = rlBlog;
    this.rlBrith = rlBrith;
    this.rlCode = rlCode;
    this.rlCompany = rlCompany;
    this.rlCredentials = rlCredentials;
    this.rlHead = rlHead;
    this.rlMail = rlMail;
    this.rlName = rlName;
    this.rlNum = rlNum;
    this.rlQq = rlQq;
    this.rlSex = rlSex;
    this.rlUser = rlUser;
    this.rlWechat = rlWechat;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv20 = tv20;
    this.tv30 = tv30;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tvA01 = tvA01;
    this.tvA02 = tvA02;
    this.tvA03 = tvA03;
    this.tvA04 = tvA04;
    this.tvA05 = tvA05;
    this.tvBlog = tvBlog;
    this.tvBrith = tvBrith;
    this.tvCodeOver = tvCodeOver;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvQq = tvQq;
    this.tvSelectCredentials = tvSelectCredentials;
    this.tvSelectName = tvSelectName;
    this.tvSelectType = tvSelectType;
    this.tvSex = tvSex;
    this.tvShowResult = tvShowResult;
    this.tvWechat = tvWechat;
  }

  /**
   * Returns the same LinearLayout held in mainView. The narrowed return type lets callers use it
   * as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached root: it passes a null parent and false, so no parent is used to generate
   * layout parameters for the root, and attaching it is left to the caller.
   */
  @NonNull
  public static AtyPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the call returns
    // the layout root itself rather than the parent. Passing parent still lets the root receive
    // layout parameters generated for that parent.
    View root = inflater.inflate(R.layout.aty_perfect_info, parent, false);
    // Attaching is done here by hand. A caller passing true must also pass a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose top level is this layout's LinearLayout, for example one inflated
   * elsewhere, and does not inflate anything itself. Each lookup first writes its id into id, so
   * when the labeled block is left by break, id still holds the one that failed.
   */
  @NonNull
  public static AtyPerfectInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below it. Control
    // can only reach that path through a break, because the block's last statement returns.
    missingId: {
      id = R.id.button;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id. The lookups follow the order of the fields, so if both tv_01 and tv_wechat are absent,
      // the message names tv_01.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_card_no;
      EditText editCardNo = ViewBindings.findChildViewById(rootView, id);
      if (editCardNo == null) {
        break missingId;
      }

      id = R.id.edit_card_no_s;
      EditText editCardNoS = ViewBindings.findChildViewById(rootView, id);
      if (editCardNoS == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img_05;
      ImageView img05 = ViewBindings.findChildViewById(rootView, id);
      if (img05 == null) {
        break missingId;
      }

      id = R.id.img_06;
      ImageView img06 = ViewBindings.findChildViewById(rootView, id);
      if (img06 == null) {
        break missingId;
      }

      id = R.id.img_07;
      ImageView img07 = ViewBindings.findChildViewById(rootView, id);
      if (img07 == null) {
        break missingId;
      }

      id = R.id.img_08;
      ImageView img08 = ViewBindings.findChildViewById(rootView, id);
      if (img08 == null) {
        break missingId;
      }

      id = R.id.img_09;
      ImageView img09 = ViewBindings.findChildViewById(rootView, id);
      if (img09 == null) {
        break missingId;
      }

      id = R.id.img_10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_20;
      ImageView img20 = ViewBindings.findChildViewById(rootView, id);
      if (img20 == null) {
        break missingId;
      }

      id = R.id.img_55;
      ImageView img55 = ViewBindings.findChildViewById(rootView, id);
      if (img55 == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ly_input_card;
      LinearLayout lyInputCard = ViewBindings.findChildViewById(rootView, id);
      if (lyInputCard == null) {
        break missingId;
      }

      // The root is not searched for by id: mainView is the root itself, cast here. A root that is
      // not a LinearLayout throws ClassCastException at this line instead of the missing-view
      // exception.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.rl_blog;
      RelativeLayout rlBlog = ViewBindings.findChildViewById(rootView, id);
      if (rlBlog == null) {
        break missingId;
      }

      id = R.id.rl_brith;
      RelativeLayout rlBrith = ViewBindings.findChildViewById(rootView, id);
      if (rlBrith == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_credentials;
      RelativeLayout rlCredentials = ViewBindings.findChildViewById(rootView, id);
      if (rlCredentials == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_mail;
      RelativeLayout rlMail = ViewBindings.findChildViewById(rootView, id);
      if (rlMail == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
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

      id = R.id.tv_20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      TextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_a01;
      TextView tvA01 = ViewBindings.findChildViewById(rootView, id);
      if (tvA01 == null) {
        break missingId;
      }

      id = R.id.tv_a02;
      TextView tvA02 = ViewBindings.findChildViewById(rootView, id);
      if (tvA02 == null) {
        break missingId;
      }

      id = R.id.tv_a03;
      TextView tvA03 = ViewBindings.findChildViewById(rootView, id);
      if (tvA03 == null) {
        break missingId;
      }

      id = R.id.tv_a04;
      TextView tvA04 = ViewBindings.findChildViewById(rootView, id);
      if (tvA04 == null) {
        break missingId;
      }

      id = R.id.tv_a05;
      TextView tvA05 = ViewBindings.findChildViewById(rootView, id);
      if (tvA05 == null) {
        break missingId;
      }

      id = R.id.tv_blog;
      TextView tvBlog = ViewBindings.findChildViewById(rootView, id);
      if (tvBlog == null) {
        break missingId;
      }

      id = R.id.tv_brith;
      TextView tvBrith = ViewBindings.findChildViewById(rootView, id);
      if (tvBrith == null) {
        break missingId;
      }

      id = R.id.tv_code_over;
      TextView tvCodeOver = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOver == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_select_credentials;
      TextView tvSelectCredentials = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCredentials == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_show_result;
      TextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // field, so the constructor receives the same object twice, as rootView and as mainView.
      return new AtyPerfectInfoBinding((LinearLayout) rootView, button, editCardNo, editCardNoS,
          img01, img02, img03, img04, img05, img06, img07, img08, img09, img10, img20, img55,
          imgCard, imgHead, lyInputCard, mainView, rlBlog, rlBrith, rlCode, rlCompany,
          rlCredentials, rlHead, rlMail, rlName, rlNum, rlQq, rlSex, rlUser, rlWechat, tv01, tv02,
          tv03, tv20, tv30, tv32, tv33, tvA01, tvA02, tvA03, tvA04, tvA05, tvBlog, tvBrith,
          tvCodeOver, tvMail, tvName, tvNum, tvQq, tvSelectCredentials, tvSelectName, tvSelectType,
          tvSex, tvShowResult, tvWechat);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message shows the id as named in resources instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a missing required view fails at bind time, not
    // later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
