/*
 * Wraps the commonworker_record layout so callers reach its three LinearLayout sections, its
 * ListView and its ten TextViews through typed final fields instead of repeated id lookups.
 * Callers either inflate the layout, which then hands the new root to bind, or pass an already
 * inflated root straight to bind. bind resolves every child id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class CommonworkerRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyException;

  @NonNull
  public final LinearLayout lyGoing;

  @NonNull
  public final LinearLayout lyOver;

  @NonNull
  public final ListView recordsExplv;

  @NonNull
  public final TextView tvDownYear;

  @NonNull
  public final TextView tvNowYear;

  @NonNull
  public final TextView tvRecEx;

  @NonNull
  public final TextView tvRecExUp;

  @NonNull
  public final TextView tvRecIn;

  @NonNull
  public final TextView tvRecInUp;

  @NonNull
  public final TextView tvRecOngoing;

  @NonNull
  public final TextView tvRecOngoingUp;

  @NonNull
  public final TextView tvUpYear;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; that is why
   * each field can carry NonNull.
   */
  private CommonworkerRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyException, @NonNull LinearLayout lyGoing, @NonNull LinearLayout lyOver,
      @NonNull ListView recordsExplv, @NonNull TextView tvDownYear, @NonNull TextView tvNowYear,
      @NonNull TextView tvRecEx, @NonNull TextView tvRecExUp, @NonNull TextView tvRecIn,
      @NonNull TextView tvRecInUp, @NonNull TextView tvRecOngoing, @NonNull TextView tvRecOngoingUp,
      @NonNull TextView tvUpYear) {
    this.rootView = rootView;
    this.lyException = lyException;
    this.lyGoing = lyGoing;
    this.lyOver = lyOver;
    this.recordsExplv = recordsExplv;
    this.tvDownYear = tvDownYear;
    this.tvNowYear = tvNowYear;
    this.tvRecEx = tvRecEx;
    this.tvRecExUp = tvRecExUp;
    this.tvRecIn = tvRecIn;
    this.tvRecInUp = tvRecInUp;
    this.tvRecOngoing = tvRecOngoing;
    this.tvRecOngoingUp = tvRecOngoingUp;
    this.tvUpYear = tvUpYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonworkerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonworkerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params and the call
    // returns the layout's own root rather than the parent; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.commonworker_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonworkerRecordBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error below.
    int id;
    // Example: if only ly_going is absent, lyException is found, the second lookup returns null
    // and the break leaves id set to R.id.ly_going, so the exception names that resource. Lookups
    // run in this order, so when several views are missing only the earliest is reported.
    missingId: {
      id = R.id.ly_exception;
      LinearLayout lyException = ViewBindings.findChildViewById(rootView, id);
      if (lyException == null) {
        break missingId;
      }

      id = R.id.ly_going;
      LinearLayout lyGoing = ViewBindings.findChildViewById(rootView, id);
      if (lyGoing == null) {
        break missingId;
      }

      id = R.id.ly_over;
      LinearLayout lyOver = ViewBindings.findChildViewById(rootView, id);
      if (lyOver == null) {
        break missingId;
      }

      id = R.id.records_explv;
      ListView recordsExplv = ViewBindings.findChildViewById(rootView, id);
      if (recordsExplv == null) {
        break missingId;
      }

      id = R.id.tv_down_year;
      TextView tvDownYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDownYear == null) {
        break missingId;
      }

      id = R.id.tv_now_year;
      TextView tvNowYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNowYear == null) {
        break missingId;
      }

      id = R.id.tv_rec_ex;
      TextView tvRecEx = ViewBindings.findChildViewById(rootView, id);
      if (tvRecEx == null) {
        break missingId;
      }

      id = R.id.tv_rec_ex_up;
      TextView tvRecExUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecExUp == null) {
        break missingId;
      }

      id = R.id.tv_rec_in;
      TextView tvRecIn = ViewBindings.findChildViewById(rootView, id);
      if (tvRecIn == null) {
        break missingId;
      }

      id = R.id.tv_rec_in_up;
      TextView tvRecInUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecInUp == null) {
        break missingId;
      }

      id = R.id.tv_rec_ongoing;
      TextView tvRecOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOngoing == null) {
        break missingId;
      }

      id = R.id.tv_rec_ongoing_up;
      TextView tvRecOngoingUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOngoingUp == null) {
        break missingId;
      }

      id = R.id.tv_up_year;
      TextView tvUpYear = ViewBindings.findChildViewById(rootView, id);
      if (tvUpYear == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new CommonworkerRecordBinding((LinearLayout) rootView, lyException, lyGoing, lyOver,
          recordsExplv, tvDownYear, tvNowYear, tvRecEx, tvRecExUp, tvRecIn, tvRecInUp, tvRecOngoing,
          tvRecOngoingUp, tvUpYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
