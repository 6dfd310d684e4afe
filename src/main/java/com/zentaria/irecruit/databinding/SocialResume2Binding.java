/*
 * Binds the social_resume_2 layout to typed view references. The static inflate methods build the
 * view tree and hand its root to bind. bind looks up eighteen child views by resource id and
 * passes them, with the root cast to LinearLayout, to the private constructor. A binding only
 * holds these references as final fields, and getRoot returns the root. If any required id is
 * absent from the layout, bind throws NullPointerException instead of returning a partial binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class SocialResume2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseBox;

  /**
   * Holds the TextView whose resource id is R.id.id. Inside bind the local int named id carries
   * resource ids, so this view travels as id_ until the constructor stores it here.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivSurplus;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIvDelete;

  @NonNull
  public final LinearLayout llIvRead;

  @NonNull
  public final LinearLayout llIvWrite;

  @NonNull
  public final RelativeLayout rlChooseBox;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvPerfectLevel;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvResumename;

  @NonNull
  public final TextView tvUpdatedate;

  @NonNull
  public final TextView tvWrite;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor stores the references without further checks.
   */
  private SocialResume2Binding(@NonNull LinearLayout rootView, @NonNull TextView chooseBox,
      @NonNull TextView id, @NonNull ImageView ivDelete, @NonNull ImageView ivFinish,
      @NonNull ImageView ivRead, @NonNull ImageView ivSurplus, @NonNull ImageView ivWrite,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llIvDelete,
      @NonNull LinearLayout llIvRead, @NonNull LinearLayout llIvWrite,
      @NonNull RelativeLayout rlChooseBox, @NonNull TextView tvIntent,
      @NonNull TextView tvPerfectLevel, @NonNull TextView tvRead, @NonNull TextView tvResumename,
      @NonNull TextView tvUpdatedate, @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.chooseBox = chooseBox;
    this.id = id;
    this.ivDelete = ivDelete;
    this.ivFinish = ivFinish;
    this.ivRead = ivRead;
    this.ivSurplus = ivSurplus;
    this.ivWrite = ivWrite;
    this.llContent = llContent;
    this.llIvDelete = llIvDelete;
    this.llIvRead = llIvRead;
    this.llIvWrite = llIvWrite;
    this.rlChooseBox = rlChooseBox;
    this.tvIntent = tvIntent;
    this.tvPerfectLevel = tvPerfectLevel;
    this.tvRead = tvRead;
    this.tvResumename = tvResumename;
    this.tvUpdatedate = tvUpdatedate;
    this.tvWrite = tvWrite;
  }

  /**
   * Returns the exact LinearLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static SocialResume2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so parent can supply layout params while
   * attachment happens only through the explicit addView; attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static SocialResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_resume_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, choose_box first and tv_write last, so when several are
   * missing the message names the earliest one in that order. Example: if choose_box through
   * iv_finish are found but iv_read is absent, id holds R.id.iv_read at the break, the remaining
   * ten lookups are skipped, and the exception names iv_read.
   */
  @NonNull
  public static SocialResume2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.choose_box;
      TextView chooseBox = ViewBindings.findChildViewById(rootView, id);
      if (chooseBox == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      ImageView ivSurplus = ViewBindings.findChildViewById(rootView, id);
      if (ivSurplus == null) {
        break missingId;
      }

      id = R.id.iv_write;
      ImageView ivWrite = ViewBindings.findChildViewById(rootView, id);
      if (ivWrite == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_iv_delete;
      LinearLayout llIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (llIvDelete == null) {
        break missingId;
      }

      id = R.id.ll_iv_read;
      LinearLayout llIvRead = ViewBindings.findChildViewById(rootView, id);
      if (llIvRead == null) {
        break missingId;
      }

      id = R.id.ll_iv_write;
      LinearLayout llIvWrite = ViewBindings.findChildViewById(rootView, id);
      if (llIvWrite == null) {
        break missingId;
      }

      id = R.id.rl_choose_box;
      RelativeLayout rlChooseBox = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseBox == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      TextView tvIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_perfect_level;
      TextView tvPerfectLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectLevel == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_resumename;
      TextView tvResumename = ViewBindings.findChildViewById(rootView, id);
      if (tvResumename == null) {
        break missingId;
      }

      id = R.id.tv_updatedate;
      TextView tvUpdatedate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedate == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new SocialResume2Binding((LinearLayout) rootView, chooseBox, id_, ivDelete, ivFinish,
          ivRead, ivSurplus, ivWrite, llContent, llIvDelete, llIvRead, llIvWrite, rlChooseBox,
          tvIntent, tvPerfectLevel, tvRead, tvResumename, tvUpdatedate, tvWrite);
    }
    // Runs only after a break; getResourceName turns the int id into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
