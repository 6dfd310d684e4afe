/*
 * Wraps a child-row layout of three TextViews under a LinearLayout root. inflate creates the row
 * and bind looks up the three text views by ID in order. bind builds the holder only when all
 * three are present and otherwise throws a NullPointerException naming the first absent ID. No
 * state is shared between instances; each inflation yields its own views and its own binding.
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

public final class AtyInternalRecommendHistoryChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInternalRecommandDetailChildTiao;

  @NonNull
  public final TextView tvInternalRecommendChildStatus;

  @NonNull
  public final TextView tvInternalRecommendChildTime;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private AtyInternalRecommendHistoryChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInternalRecommandDetailChildTiao,
      @NonNull TextView tvInternalRecommendChildStatus,
      @NonNull TextView tvInternalRecommendChildTime) {
    this.rootView = rootView;
    this.tvInternalRecommandDetailChildTiao = tvInternalRecommandDetailChildTiao;
    this.tvInternalRecommendChildStatus = tvInternalRecommendChildStatus;
    this.tvInternalRecommendChildTime = tvInternalRecommendChildTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInternalRecommendHistoryChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes; the
    // three-argument overload with a parent is needed for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInternalRecommendHistoryChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can create layout params for the root. attachToRoot
    // is false, so the returned view is the row root itself.
    View root = inflater.inflate(R.layout.aty_internal_recommend_history_child_item, parent, false);
    // Manual attachment means a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInternalRecommendHistoryChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Checks run tiao, then status, then time. If status and time were both missing, id stops at
    // tv_internal_recommend_child_status and that ID is reported.
    missingId: {
      id = R.id.tv_internal_recommand_detail_child_tiao;
      TextView tvInternalRecommandDetailChildTiao = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommandDetailChildTiao == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommend_child_status;
      TextView tvInternalRecommendChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendChildStatus == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommend_child_time;
      TextView tvInternalRecommendChildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendChildTime == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new AtyInternalRecommendHistoryChildItemBinding((LinearLayout) rootView,
          tvInternalRecommandDetailChildTiao, tvInternalRecommendChildStatus,
          tvInternalRecommendChildTime);
    }
    // This local missingId does not clash with the missingId label, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
