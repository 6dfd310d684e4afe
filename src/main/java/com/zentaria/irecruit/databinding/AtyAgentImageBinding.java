/*
 * Inflates or wraps the aty_agent_image layout and collects its required child views into one
 * holder whose fields never change after construction. Both inflate overloads end in bind, which
 * looks each child up by id and stops at the first one missing. The nested brief and shelf layouts
 * are wrapped in their own bindings rather than exposed as plain views. The root view is a
 * FrameLayout and is exposed both through getRoot and as flParent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.TouchImageView;

public final class AtyAgentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  /**
   * Same object as the root view, since bind casts the root instead of looking up a child.
   */
  @NonNull
  public final FrameLayout flParent;

  /**
   * Binding built from the child view with id layout_brief, not that view itself.
   */
  @NonNull
  public final AtyAgentImageBriefBinding layoutBrief;

  @NonNull
  public final AtyAgentImageShelfBinding layoutShelf;

  @NonNull
  public final TouchImageView tivImg;

  @NonNull
  public final TextView tvDes;

  private AtyAgentImageBinding(@NonNull FrameLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnShare, @NonNull FrameLayout flParent,
      @NonNull AtyAgentImageBriefBinding layoutBrief, @NonNull AtyAgentImageShelfBinding layoutShelf,
      @NonNull TouchImageView tivImg, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.flParent = flParent;
    this.layoutBrief = layoutBrief;
    this.layoutShelf = layoutShelf;
    this.tivImg = tivImg;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflated root, not the parent, comes back
    // and can be passed to bind.
    View root = inflater.inflate(R.layout.aty_agent_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentImageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root needs no id lookup but must be a FrameLayout, or this cast throws
      // ClassCastException.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.layout_brief;
      View layoutBrief = rootView.findViewById(id);
      if (layoutBrief == null) {
        break missingId;
      }
      AtyAgentImageBriefBinding binding_layoutBrief = AtyAgentImageBriefBinding.bind(layoutBrief);

      id = R.id.layout_shelf;
      View layoutShelf = rootView.findViewById(id);
      if (layoutShelf == null) {
        break missingId;
      }
      AtyAgentImageShelfBinding binding_layoutShelf = AtyAgentImageShelfBinding.bind(layoutShelf);

      id = R.id.tiv_img;
      TouchImageView tivImg = rootView.findViewById(id);
      if (tivImg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      return new AtyAgentImageBinding((FrameLayout) rootView, btnDownload, btnShare, flParent,
          binding_layoutBrief, binding_layoutShelf, tivImg, tvDes);
    }
    // If btn_share is absent, id still holds R.id.btn_share here, so the message names that entry
    // in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
