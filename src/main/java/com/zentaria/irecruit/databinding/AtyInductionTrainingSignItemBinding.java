/*
 * Wraps one aty_induction_training_sign_item row, giving typed access to its sign-in and sign-out
 * images, three text views and its background layout. inflate builds the row and passes its root
 * to bind. bind finds five children by id and reuses the root itself as llBg. The first missing
 * child aborts binding with a NullPointerException naming its id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionTrainingSignItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final ImageView imgSignOut;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserno;

  private AtyInductionTrainingSignItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSignIn, @NonNull ImageView imgSignOut, @NonNull LinearLayout llBg,
      @NonNull TextView tvNum, @NonNull TextView tvUsername, @NonNull TextView tvUserno) {
    this.rootView = rootView;
    this.imgSignIn = imgSignIn;
    this.imgSignOut = imgSignOut;
    this.llBg = llBg;
    this.tvNum = tvNum;
    this.tvUsername = tvUsername;
    this.tvUserno = tvUserno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionTrainingSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionTrainingSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated row root, not the parent, comes back for bind. The row is
    // added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_induction_training_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionTrainingSignItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.img_sign_in;
      ImageView imgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.img_sign_out;
      ImageView imgSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imgSignOut == null) {
        break missingId;
      }

      // llBg is taken as the root itself, so it needs no lookup and cannot trigger the
      // missing-view path. ViewBindings.findChildViewById skips the view it is given, so looking
      // up the root this way would fail. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_num is checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_userno;
      TextView tvUserno = ViewBindings.findChildViewById(rootView, id);
      if (tvUserno == null) {
        break missingId;
      }

      // The same cast is repeated for rootView, so the first and fourth constructor arguments end
      // up as one object.
      return new AtyInductionTrainingSignItemBinding((LinearLayout) rootView, imgSignIn, imgSignOut,
          llBg, tvNum, tvUsername, tvUserno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
