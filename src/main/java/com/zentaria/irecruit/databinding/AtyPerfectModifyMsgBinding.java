/*
 * Binds the aty_perfect_modify_msg layout, whose root is a LinearLayout, to six typed view fields.
 * The inflate overloads create the tree and hand it to bind. bind resolves btn_back, edit_content,
 * img_clean, title, tv_ok and tv_title in that order, and stops at the first one missing. An
 * instance exists only when all six were found, so its fields are never null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyPerfectModifyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private AtyPerfectModifyMsgBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull EditText editContent, @NonNull ImageView imgClean, @NonNull TextView title,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.editContent = editContent;
    this.imgClean = imgClean;
    this.title = title;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPerfectModifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectModifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. It is added
    // separately when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_perfect_modify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectModifyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check leaves this block early. The return inside it is therefore reached only
    // after all six views were found, and the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated root is not a LinearLayout.
      return new AtyPerfectModifyMsgBinding((LinearLayout) rootView, btnBack, editContent,
          imgClean, title, tvOk, tvTitle);
    }
    // id still holds the value set just before the failed lookup. If tv_ok is missing, for
    // example, the message names R.id.tv_ok, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
