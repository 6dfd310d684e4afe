/*
 * Maps the comments_response_nestlv_item layout onto three TextView fields under a LinearLayout
 * root. Both inflate overloads converge on bind, which either yields a fully populated holder or
 * throws NullPointerException naming the missing view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CommentsResponseNestlvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView responseContent;

  @NonNull
  public final TextView tvFormer;

  @NonNull
  public final TextView tvLatter;

  private CommentsResponseNestlvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView responseContent, @NonNull TextView tvFormer, @NonNull TextView tvLatter) {
    this.rootView = rootView;
    this.responseContent = responseContent;
    this.tvFormer = tvFormer;
    this.tvLatter = tvLatter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsResponseNestlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsResponseNestlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false returns the inflated root itself while
    // still applying parent-derived layout params; attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.comments_response_nestlv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsResponseNestlvItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order is response_content, then tv_former, then tv_latter. The first lookup that
    // returns null decides which id appears in the error.
    missingId: {
      id = R.id.response_content;
      TextView responseContent = ViewBindings.findChildViewById(rootView, id);
      if (responseContent == null) {
        break missingId;
      }

      id = R.id.tv_former;
      TextView tvFormer = ViewBindings.findChildViewById(rootView, id);
      if (tvFormer == null) {
        break missingId;
      }

      id = R.id.tv_latter;
      TextView tvLatter = ViewBindings.findChildViewById(rootView, id);
      if (tvLatter == null) {
        break missingId;
      }

      return new CommentsResponseNestlvItemBinding((LinearLayout) rootView, responseContent,
          tvFormer, tvLatter);
    }
    // The numeric id is converted back to its resource name so the message says which view is
    // absent instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
