/*
 * Binds the aty_agent_info layout, whose root is a LinearLayout, to final references for ten of
 * its descendant views: a button, an image, two RelativeLayouts and six TextViews. Callers either
 * inflate the layout through an inflate overload or pass an already inflated root to bind. Both
 * paths end in bind, which resolves every child by ID and builds the holder through the private
 * constructor. Each reference is set once, so a binding stays tied to the one view tree it was
 * built from.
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

public final class AtyAgentInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach the tree only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgSuspend;

  @NonNull
  public final RelativeLayout rlBgTitle;

  @NonNull
  public final RelativeLayout rlDefalut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCentent;

  @NonNull
  public final TextView tvDefalut;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSuspend;

  private AtyAgentInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgSuspend, @NonNull RelativeLayout rlBgTitle,
      @NonNull RelativeLayout rlDefalut, @NonNull TextView title, @NonNull TextView tvCentent,
      @NonNull TextView tvDefalut, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvSuspend) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgSuspend = imgSuspend;
    this.rlBgTitle = rlBgTitle;
    this.rlDefalut = rlDefalut;
    this.title = title;
    this.tvCentent = tvCentent;
    this.tvDefalut = tvDefalut;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSuspend = tvSuspend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets parent supply LayoutParams for the root,
    // while the returned view stays the inflated root that bind needs.
    View root = inflater.inflate(R.layout.aty_agent_info, parent, false);
    // Attaching is done by hand here, so parent must not be null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID being searched for. The return inside the block is reached only when all ten views
    // were found.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_suspend;
      ImageView imgSuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgSuspend == null) {
        break missingId;
      }

      id = R.id.rl_bg_title;
      RelativeLayout rlBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBgTitle == null) {
        break missingId;
      }

      id = R.id.rl_defalut;
      RelativeLayout rlDefalut = ViewBindings.findChildViewById(rootView, id);
      if (rlDefalut == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_centent;
      TextView tvCentent = ViewBindings.findChildViewById(rootView, id);
      if (tvCentent == null) {
        break missingId;
      }

      id = R.id.tv_defalut;
      TextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
      if (tvDefalut == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_suspend;
      TextView tvSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException rather than with the missing-view error.
      return new AtyAgentInfoBinding((LinearLayout) rootView, btnBack, imgSuspend, rlBgTitle,
          rlDefalut, title, tvCentent, tvDefalut, tvLeft, tvRight, tvSuspend);
    }
    // Turns the numeric ID into its resource name in package:type/name form. For example, if
    // img_suspend is absent the lookups stop at that step, and the message ends in id/img_suspend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
