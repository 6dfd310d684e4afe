/*
 * Holds typed references to the six required children of one inflated
 * R.layout.aty_internal_recommend_history_group_item tree, plus its LinearLayout root. The inflate
 * methods build that tree and pass it to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind resolves every child by ID before it calls the private constructor, so
 * an instance exists only when all fields are non-null. A missing child ends in a
 * NullPointerException that names that ID.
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

public final class AtyInternalRecommendHistoryGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvInternalRecommandDetailGroupTiao;

  @NonNull
  public final TextView tvInternalRecommendName;

  @NonNull
  public final TextView tvInternalRecommendPhone;

  @NonNull
  public final TextView tvInternalRecommendSequence;

  @NonNull
  public final TextView tvInternalRecommendStatus;

  /**
   * Private because bind is the only caller, and it calls this only after all six lookups have
   * succeeded.
   */
  private AtyInternalRecommendHistoryGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull TextView tvInternalRecommandDetailGroupTiao,
      @NonNull TextView tvInternalRecommendName, @NonNull TextView tvInternalRecommendPhone,
      @NonNull TextView tvInternalRecommendSequence, @NonNull TextView tvInternalRecommendStatus) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.tvInternalRecommandDetailGroupTiao = tvInternalRecommandDetailGroupTiao;
    this.tvInternalRecommendName = tvInternalRecommendName;
    this.tvInternalRecommendPhone = tvInternalRecommendPhone;
    this.tvInternalRecommendSequence = tvInternalRecommendSequence;
    this.tvInternalRecommendStatus = tvInternalRecommendStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes produce
   * no layout params, and the view is attached nowhere.
   */
  @NonNull
  public static AtyInternalRecommendHistoryGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInternalRecommendHistoryGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's root rather than
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.aty_internal_recommend_history_group_item, parent, false);
    // Attaching is done here by hand instead. attachToParent true with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInternalRecommendHistoryGroupItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID. For
    // example, if tv_internal_recommend_name is absent, the phone, sequence and status lookups
    // never run, and that ID is the one reported.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommand_detail_group_tiao;
      TextView tvInternalRecommandDetailGroupTiao = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommandDetailGroupTiao == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommend_name;
      TextView tvInternalRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommend_phone;
      TextView tvInternalRecommendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendPhone == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommend_sequence;
      TextView tvInternalRecommendSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendSequence == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommend_status;
      TextView tvInternalRecommendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new AtyInternalRecommendHistoryGroupItemBinding((LinearLayout) rootView, linearLayout1,
          tvInternalRecommandDetailGroupTiao, tvInternalRecommendName, tvInternalRecommendPhone,
          tvInternalRecommendSequence, tvInternalRecommendStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
