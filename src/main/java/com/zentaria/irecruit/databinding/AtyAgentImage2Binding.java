/*
 * Holds typed, final references to the views of the aty_agent_image2 layout: two buttons, three
 * image views, nested containers, a TouchImageView and an included brief section. inflate ends in
 * bind, which resolves each id in a fixed order and binds the included section through
 * AtyAgentImageBrief2Binding. An instance is built only when every view was found; otherwise bind
 * throws, naming the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.TouchImageView;

public final class AtyAgentImage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare01;

  /**
   * The root itself, assigned by casting rootView in bind, so flParent and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView imgShareDownload;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView imgWechatMoments;

  /**
   * A nested binding whose own children were resolved when bind ran on the included root.
   */
  @NonNull
  public final AtyAgentImageBrief2Binding layoutBrief;

  @NonNull
  public final LinearLayout llShare0;

  /**
   * Declared RelativeLayout despite its ll prefix. The layout must use that class under ll_share01
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llShare01;

  @NonNull
  public final LinearLayout llShare02;

  @NonNull
  public final TouchImageView tivImg;

  private AtyAgentImage2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnShare01, @NonNull RelativeLayout flParent,
      @NonNull ImageView imgShareDownload, @NonNull ImageView imgWechat,
      @NonNull ImageView imgWechatMoments, @NonNull AtyAgentImageBrief2Binding layoutBrief,
      @NonNull LinearLayout llShare0, @NonNull RelativeLayout llShare01,
      @NonNull LinearLayout llShare02, @NonNull TouchImageView tivImg) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare01 = btnShare01;
    this.flParent = flParent;
    this.imgShareDownload = imgShareDownload;
    this.imgWechat = imgWechat;
    this.imgWechatMoments = imgWechatMoments;
    this.layoutBrief = layoutBrief;
    this.llShare0 = llShare0;
    this.llShare01 = llShare01;
    this.llShare02 = llShare02;
    this.tivImg = tivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned View stays the layout root. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_agent_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentImage2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // A failed lookup breaks out with id still holding the missing id, and success returns from
    // inside. The throw below therefore runs only for a missing view.
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share_01;
      Button btnShare01 = ViewBindings.findChildViewById(rootView, id);
      if (btnShare01 == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is cast directly; a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout flParent = (RelativeLayout) rootView;

      id = R.id.img_share_download;
      ImageView imgShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgShareDownload == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.img_wechat_moments;
      ImageView imgWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatMoments == null) {
        break missingId;
      }

      id = R.id.layout_brief;
      View layoutBrief = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrief == null) {
        break missingId;
      }
      // Any missing view inside the brief section makes this nested bind throw its own exception,
      // which propagates out of this method.
      AtyAgentImageBrief2Binding binding_layoutBrief = AtyAgentImageBrief2Binding.bind(layoutBrief);

      id = R.id.ll_share0;
      LinearLayout llShare0 = ViewBindings.findChildViewById(rootView, id);
      if (llShare0 == null) {
        break missingId;
      }

      id = R.id.ll_share01;
      RelativeLayout llShare01 = ViewBindings.findChildViewById(rootView, id);
      if (llShare01 == null) {
        break missingId;
      }

      id = R.id.ll_share02;
      LinearLayout llShare02 = ViewBindings.findChildViewById(rootView, id);
      if (llShare02 == null) {
        break missingId;
      }

      id = R.id.tiv_img;
      // Typed as the project's TouchImageView, so the layout must declare that class under
      // tiv_img.
      TouchImageView tivImg = ViewBindings.findChildViewById(rootView, id);
      if (tivImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's
      // alphabetical parameter order.
      return new AtyAgentImage2Binding((RelativeLayout) rootView, btnDownload, btnShare01, flParent,
          imgShareDownload, imgWechat, imgWechatMoments, binding_layoutBrief, llShare0, llShare01,
          llShare02, tivImg);
    }
    // Converts the numeric id into a readable resource name for the message; no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
