/*
 * Binds the frg_notifi_item row layout: a LinearLayout root holding the img_red_dot ImageView, the
 * ll_dividing_line LinearLayout and four TextViews. The two inflate overloads create the row, and
 * both end in bind. bind finds the six children in a fixed order and builds the binding only if
 * each is present. The first missing child stops the search and is named in a NullPointerException
 * through its resource name, so the failure shows which id the layout lacks.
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

public final class FrgNotifiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRedDot;

  /**
   * Declared as LinearLayout, so the view under ll_dividing_line must be that type or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDividingLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPushDate;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvTitle;

  private FrgNotifiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRedDot,
      @NonNull LinearLayout llDividingLine, @NonNull TextView tvContent,
      @NonNull TextView tvPushDate, @NonNull TextView tvPushTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgRedDot = imgRedDot;
    this.llDividingLine = llDividingLine;
    this.tvContent = tvContent;
    this.tvPushDate = tvPushDate;
    this.tvPushTime = tvPushTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgNotifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the row is not added anywhere and its root layout
    // attributes are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgNotifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the row being attached; the manual addView that
    // follows needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_notifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgNotifiItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each assignment to id precedes its lookup, so a break always leaves id naming the view that
    // was missing, and the remaining lookups are skipped.
    missingId: {
      id = R.id.img_red_dot;
      ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      id = R.id.ll_dividing_line;
      LinearLayout llDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (llDividingLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_push_date;
      TextView tvPushDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPushDate == null) {
        break missingId;
      }

      id = R.id.tv_push_time;
      TextView tvPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type fails here with ClassCastException.
      return new FrgNotifiItemBinding((LinearLayout) rootView, imgRedDot, llDividingLine, tvContent,
          tvPushDate, tvPushTime, tvTitle);
    }
    // Example: with img_red_dot, ll_dividing_line and tv_content found but tv_push_date absent, id
    // is R.id.tv_push_date, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
