/*
 * Binds the cash_log_item layout, whose root is a LinearLayout, to three text views: textView3,
 * tvNum and tvTime. Both inflate overloads end in bind, which requires all three IDs to be present
 * below the root. If any is absent, bind throws with the missing ID's name.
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

public final class CashLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private CashLogItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull TextView textView3, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.textView3 = textView3;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashLogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not searched for by ID but cast directly. A root of another class therefore
      // throws ClassCastException before any lookup runs.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // LinearLayout1 and the cast root are the same view, so the constructor receives one object
      // twice.
      return new CashLogItemBinding((LinearLayout) rootView, LinearLayout1, textView3, tvNum,
          tvTime);
    }
    // id still holds the last ID tried; for example, it is R.id.tv_num if textView3 was found but
    // tv_num was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
