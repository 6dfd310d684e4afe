/*
 * Binds the base-info form: a LinearLayout root, two buttons, seven edit fields, two images, a
 * text label, a radio group with two radio buttons, a relative layout and a nested
 * BackTitleBarBinding for the header. Both inflate overloads end in bind. bind resolves each
 * required view by id in declaration order and stops at the first absent one with a
 * NullPointerException that names it. The root is exposed twice, through getRoot and as mainView.
 * The header is exposed as its own binding object rather than as a raw view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * A view binding for the {@code aty_my_base_info.xml} layout resource file,
 * which provides properly typed direct access to the view hierarchy.
 */
public final class AtyMyBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnOver;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdcardno;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etWeixin;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgHeadIcon;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout mainView;

  /**
   * A nested binding rather than a view, so callers reach the header's child views through this
   * object's own fields.
   */
  @NonNull
  public final BackTitleBarBinding modifypwdLayoutHead;

  @NonNull
  public final TextView qq;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioSixBoy;

  @NonNull
  public final RadioButton radioSixGirl;

  @NonNull
  public final RelativeLayout rlModifyHead;

  /**
   * Private; every argument comes from bind after its null check, and the header arrives already
   * wrapped as a BackTitleBarBinding.
   */
  private AtyMyBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull Button btnOver, @NonNull EditText etBirthday, @NonNull EditText etEmail,
      @NonNull EditText etIdcardno, @NonNull EditText etQq, @NonNull EditText etTel,
      @NonNull EditText etUsername, @NonNull EditText etWeixin, @NonNull ImageView imgGo,
      @NonNull ImageView imgHeadIcon, @NonNull LinearLayout mainView,
      @NonNull BackTitleBarBinding modifypwdLayoutHead, @NonNull TextView qq,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSixBoy,
      @NonNull RadioButton radioSixGirl, @NonNull RelativeLayout rlModifyHead) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnOver = btnOver;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etIdcardno = etIdcardno;
    this.etQq = etQq;
    this.etTel = etTel;
    this.etUsername = etUsername;
    this.etWeixin = etWeixin;
    this.imgGo = imgGo;
    this.imgHeadIcon = imgHeadIcon;
    this.mainView = mainView;
    this.modifypwdLayoutHead = modifypwdLayoutHead;
    this.qq = qq;
    this.radioGroup = radioGroup;
    this.radioSixBoy = radioSixBoy;
    this.radioSixGirl = radioSixGirl;
    this.rlModifyHead = rlModifyHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_my_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyBaseInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the labeled block names the view
    // that was not found.
    int id;
    // A failed lookup breaks to the throw below; only the path where every lookup succeeds reaches
    // the return.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_over;
      Button btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      EditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_idcardno;
      EditText etIdcardno = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardno == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_weixin;
      EditText etWeixin = ViewBindings.findChildViewById(rootView, id);
      if (etWeixin == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_head_icon;
      ImageView imgHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break out of the block, and id
      // still holds R.id.img_head_icon.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.modifypwd_layout_head;
      // The header is first found as a plain View, so a missing header is reported by id through
      // the same break as any other child.
      View modifypwdLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (modifypwdLayoutHead == null) {
        break missingId;
      }
      // The binding object is stored instead of the raw view; an exception raised inside
      // BackTitleBarBinding.bind is not caught here and goes straight to the caller.
      BackTitleBarBinding binding_modifypwdLayoutHead = BackTitleBarBinding.bind(modifypwdLayoutHead);

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_six_boy;
      // Looked up from the root rather than from radioGroup, so the button is found anywhere
      // beneath the root.
      RadioButton radioSixBoy = ViewBindings.findChildViewById(rootView, id);
      if (radioSixBoy == null) {
        break missingId;
      }

      id = R.id.radio_six_girl;
      RadioButton radioSixGirl = ViewBindings.findChildViewById(rootView, id);
      if (radioSixGirl == null) {
        break missingId;
      }

      id = R.id.rl_modify_head;
      RelativeLayout rlModifyHead = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyHead == null) {
        break missingId;
      }

      return new AtyMyBaseInfoBinding((LinearLayout) rootView, btnGo, btnOver, etBirthday, etEmail,
          etIdcardno, etQq, etTel, etUsername, etWeixin, imgGo, imgHeadIcon, mainView,
          binding_modifypwdLayoutHead, qq, radioGroup, radioSixBoy, radioSixGirl, rlModifyHead);
    }
    // For example, if et_qq is absent, the five lookups before it succeed, id is left at
    // R.id.et_qq, and its full resource name ends the message; the views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
