/*
 * Holds typed references to the eight TextViews of the read_resume_family layout, rooted at a
 * LinearLayout. Instances come only from bind, called directly or through inflate. bind looks up
 * each id from tv_danweidizhi to tv_zhuzhi and either builds the binding or throws for the first
 * missing one. Fields are final and set once, so a binding keeps pointing at the views it was
 * built from.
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

public final class ReadResumeFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDanweidizhi;

  @NonNull
  public final TextView tvFuwudanwei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final TextView tvZhiwu;

  @NonNull
  public final TextView tvZhuzhi;

  private ReadResumeFamilyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDanweidizhi,
      @NonNull TextView tvFuwudanwei, @NonNull TextView tvName, @NonNull TextView tvRelation,
      @NonNull TextView tvTel, @NonNull TextView tvZhiwei, @NonNull TextView tvZhiwu,
      @NonNull TextView tvZhuzhi) {
    this.rootView = rootView;
    this.tvDanweidizhi = tvDanweidizhi;
    this.tvFuwudanwei = tvFuwudanwei;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvTel = tvTel;
    this.tvZhiwei = tvZhiwei;
    this.tvZhiwu = tvZhiwu;
    this.tvZhuzhi = tvZhuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a view
   * hierarchy.
   */
  @NonNull
  public static ReadResumeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadResumeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that
    // container. If attachToParent is true, the next step adds the view, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.read_resume_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here even though the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReadResumeFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // tv_name and tv_tel are also ids in read_resume_base. The lookup runs under rootView, so
      // only views under this binding's root are found.
      id = R.id.tv_danweidizhi;
      TextView tvDanweidizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDanweidizhi == null) {
        break missingId;
      }

      id = R.id.tv_fuwudanwei;
      TextView tvFuwudanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwudanwei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      id = R.id.tv_zhiwu;
      TextView tvZhiwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwu == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi;
      TextView tvZhuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuzhi == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to LinearLayout can still throw if
      // rootView is another view type.
      return new ReadResumeFamilyBinding((LinearLayout) rootView, tvDanweidizhi, tvFuwudanwei,
          tvName, tvRelation, tvTel, tvZhiwei, tvZhiwu, tvZhuzhi);
    }
    // For example, if only tv_zhiwu is missing, the earlier six lookups pass, id holds
    // R.id.tv_zhiwu, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
