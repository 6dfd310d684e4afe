/*
 * Binds the progress_trace_item layout, exposing an image, a LinearLayout, two plain View lines
 * and three TextViews, plus the root LinearLayout under a second name. The inflate overloads build
 * the tree and hand it to bind, which resolves each child in a fixed order and throws on the first
 * absent one. A returned holder therefore has all nine fields non-null, and rlParent is the same
 * object as rootView.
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

public final class ProgressTraceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInLine;

  @NonNull
  public final LinearLayout llTimeAxis;

  @NonNull
  public final LinearLayout rlParent;

  /**
   * Declared as plain View, so any view type with this id binds without a cast failure.
   */
  @NonNull
  public final View timeBasebelowLine;

  @NonNull
  public final View timeBaseupLine;

  @NonNull
  public final TextView traceDetail;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEssential;

  private ProgressTraceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInLine,
      @NonNull LinearLayout llTimeAxis, @NonNull LinearLayout rlParent,
      @NonNull View timeBasebelowLine, @NonNull View timeBaseupLine, @NonNull TextView traceDetail,
      @NonNull TextView tvDateTime, @NonNull TextView tvEssential) {
    this.rootView = rootView;
    this.imgInLine = imgInLine;
    this.llTimeAxis = llTimeAxis;
    this.rlParent = rlParent;
    this.timeBasebelowLine = timeBasebelowLine;
    this.timeBaseupLine = timeBaseupLine;
    this.traceDetail = traceDetail;
    this.tvDateTime = tvDateTime;
    this.tvEssential = tvEssential;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTraceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater; attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.progress_trace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTraceItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.img_in_line;
      ImageView imgInLine = ViewBindings.findChildViewById(rootView, id);
      if (imgInLine == null) {
        break missingId;
      }

      id = R.id.ll_time_axis;
      LinearLayout llTimeAxis = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAxis == null) {
        break missingId;
      }

      // rlParent is the root itself, because ViewBindings.findChildViewById searches only below
      // the root. It sits between lookups but changes no id, so a later failure still reports the
      // id set next.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.time_basebelow_line;
      View timeBasebelowLine = ViewBindings.findChildViewById(rootView, id);
      if (timeBasebelowLine == null) {
        break missingId;
      }

      id = R.id.time_baseup_line;
      View timeBaseupLine = ViewBindings.findChildViewById(rootView, id);
      if (timeBaseupLine == null) {
        break missingId;
      }

      id = R.id.trace_detail;
      TextView traceDetail = ViewBindings.findChildViewById(rootView, id);
      if (traceDetail == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_essential;
      TextView tvEssential = ViewBindings.findChildViewById(rootView, id);
      if (tvEssential == null) {
        break missingId;
      }

      // Seven lookups must succeed to get here. For example, if time_baseup_line is absent, id is
      // left at that value and the three later views are never searched.
      return new ProgressTraceItemBinding((LinearLayout) rootView, imgInLine, llTimeAxis, rlParent,
          timeBasebelowLine, timeBaseupLine, traceDetail, tvDateTime, tvEssential);
    }
    // getResourceName resolves the stored id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
