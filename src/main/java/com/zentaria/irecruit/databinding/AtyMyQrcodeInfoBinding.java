/*
 * Binds the aty_my_qrcode_info layout to typed fields. inflate builds the view tree from that
 * layout resource and hands its root to bind. bind looks up eight views by id, turns the
 * include_title view into a nested BackTitleBarBinding, and passes everything to the private
 * constructor. The resulting object only holds view references, and getRoot returns the
 * RelativeLayout that bind received.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

@SuppressWarnings("ALL")
public final class AtyMyQrcodeInfoBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned once in the private constructor and, after a successful
   * bind, refers to a view found under rootView.
   */
  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final FrameLayout flAddFriend;

  /**
   * Holds a nested binding built from the include_title view, not the raw View that the lookup
   * found.
   */
  @NonNull
  public final BackTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AtyMyQrcodeInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddFriend,
      @NonNull Button btnSendMessage, @NonNull FrameLayout flAddFriend,
      @NonNull BackTitleBarBinding includeTitle, @NonNull ImageView ivHeadImg,
      @NonNull TextView tvDept, @NonNull TextView tvUserid, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnSendMessage = btnSendMessage;
    this.flAddFriend = flAddFriend;
    this.includeTitle = includeTitle;
    this.ivHeadImg = ivHeadImg;
    this.tvDept = tvDept;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // added anywhere; the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A given parent only supplies LayoutParams for the
    // root, and attaching happens on the next lines, so bind still receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.aty_my_qrcode_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyQrcodeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, if tv_dept is absent, id equals R.id.tv_dept and the two later lookups never
    // run.
    missingId: {
      id = R.id.btn_add_friend;
      Button btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.fl_add_friend;
      FrameLayout flAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (flAddFriend == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so BackTitleBarBinding.bind always receives an
      // existing view.
      BackTitleBarBinding binding_includeTitle = BackTitleBarBinding.bind(includeTitle);

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new AtyMyQrcodeInfoBinding((RelativeLayout) rootView, btnAddFriend, btnSendMessage,
          flAddFriend, binding_includeTitle, ivHeadImg, tvDept, tvUserid, tvUsername);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
