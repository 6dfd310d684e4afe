/*
 * Binds the cash_tracking_item layout: a LinearLayout root with an ImageView, two plain View
 * fields named lineTop and lineBottom, and a status text view. The root is also exposed as
 * LinearLayout1 and is taken by a cast. bind looks up img_point, line_bottom, line_top and
 * tv_status_desc in that order and throws on the first one that is absent.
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

public final class CashTrackingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView imgPoint;

  /**
   * lineBottom and lineTop are typed only as View, so any widget class under their IDs is
   * accepted; bind checks only that they are present.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvStatusDesc;

  private CashTrackingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ImageView imgPoint, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.imgPoint = imgPoint;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cash_tracking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashTrackingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the LinearLayout1 view itself. The cast happens before the first lookup, so a
      // wrong root type fails before any ID is checked.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;
      id = R.id.img_point;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // The same root reaches the constructor twice, as rootView and as LinearLayout1.
      return new CashTrackingItemBinding((LinearLayout) rootView, LinearLayout1, imgPoint,
          lineBottom, lineTop, tvStatusDesc);
    }
    // Resolves the int ID held in id to its resource name, so the exception says which view was
    // missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
