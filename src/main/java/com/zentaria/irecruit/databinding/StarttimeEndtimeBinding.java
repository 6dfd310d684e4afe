/*
 * Binds the starttime_endtime layout: a LinearLayout root with two RelativeLayouts, two TextViews
 * and two ImageViews, whose ids split into end-time and start-time sets. inflate creates the tree
 * and calls bind. bind resolves the six children by id, end-time views before start-time views,
 * and passes them to the private constructor. If any id is absent, bind throws
 * NullPointerException naming the first missing one instead of returning a binding.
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

public final class StarttimeEndtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * An ImageView despite its tv prefix, so callers must treat it as an image, not text; the same
   * holds for tvStartTimeArrow.
   */
  @NonNull
  public final ImageView tvEndTimeArrow;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ImageView tvStartTimeArrow;

  private StarttimeEndtimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvEndTime, @NonNull ImageView tvEndTimeArrow,
      @NonNull TextView tvStartTime, @NonNull ImageView tvStartTimeArrow) {
    this.rootView = rootView;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeArrow = tvEndTimeArrow;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeArrow = tvStartTimeArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarttimeEndtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarttimeEndtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.starttime_endtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order rl_end_time, rl_start_time, tv_end_time, tv_end_time_arrow,
   * tv_start_time, tv_start_time_arrow. Example: with only tv_start_time missing, the first four
   * lookups succeed, id becomes R.id.tv_start_time, the message names that resource, and
   * tv_start_time_arrow is never checked.
   */
  @NonNull
  public static StarttimeEndtimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_arrow;
      ImageView tvEndTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeArrow == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_arrow;
      ImageView tvStartTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeArrow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new StarttimeEndtimeBinding((LinearLayout) rootView, rlEndTime, rlStartTime, tvEndTime,
          tvEndTimeArrow, tvStartTime, tvStartTimeArrow);
    }
    // The message carries the resource name of the id current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
