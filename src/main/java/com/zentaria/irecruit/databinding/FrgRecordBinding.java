/*
 * Holds typed references to the thirteen required children of the frg_record layout: one ListView,
 * three LinearLayouts and nine TextViews under a LinearLayout root. Both inflate overloads create
 * the layout and pass the root to bind. bind looks up each child in field order and returns a
 * holder only when all are found. Otherwise bind throws an exception naming the first missing id.
 * The holder fields are final, so the references cannot be replaced after binding.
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

public final class FrgRecordBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. Every other field refers to a view somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewRec;

  @NonNull
  public final LinearLayout lyException;

  @NonNull
  public final LinearLayout lyGoing;

  @NonNull
  public final LinearLayout lyOver;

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
   * Private, so callers must go through bind or inflate, which check every view first.
   */
  private FrgRecordBinding(@NonNull LinearLayout rootView, @NonNull ListView listviewRec,
      @NonNull LinearLayout lyException, @NonNull LinearLayout lyGoing,
      @NonNull LinearLayout lyOver, @NonNull TextView tvDownYear, @NonNull TextView tvNowYear,
      @NonNull TextView tvRecEx, @NonNull TextView tvRecExUp, @NonNull TextView tvRecIn,
      @NonNull TextView tvRecInUp, @NonNull TextView tvRecOngoing, @NonNull TextView tvRecOngoingUp,
      @NonNull TextView tvUpYear) {
    this.rootView = rootView;
    this.listviewRec = listviewRec;
    this.lyException = lyException;
    this.lyGoing = lyGoing;
    this.lyOver = lyOver;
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
  public static FrgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply the root's layout params, and
    // attaching follows. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Unlike the other lookups in this document that set id first, here id is set only in each
    // failure branch, just before its break. Every path to the code after this block assigns id,
    // which satisfies definite assignment, and on success id stays unset.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. A match of the wrong class throws ClassCastException here instead.
      ListView listviewRec = ViewBindings.findChildViewById(rootView, R.id.listview_rec);
      if (listviewRec == null) {
        id = R.id.listview_rec;
        break missingId;
      }

      LinearLayout lyException = ViewBindings.findChildViewById(rootView, R.id.ly_exception);
      if (lyException == null) {
        id = R.id.ly_exception;
        break missingId;
      }

      LinearLayout lyGoing = ViewBindings.findChildViewById(rootView, R.id.ly_going);
      if (lyGoing == null) {
        id = R.id.ly_going;
        break missingId;
      }

      LinearLayout lyOver = ViewBindings.findChildViewById(rootView, R.id.ly_over);
      if (lyOver == null) {
        id = R.id.ly_over;
        break missingId;
      }

      // The lookups run strictly in this order, so if both tv_down_year and tv_up_year are
      // missing, only tv_down_year is reported.
      TextView tvDownYear = ViewBindings.findChildViewById(rootView, R.id.tv_down_year);
      if (tvDownYear == null) {
        id = R.id.tv_down_year;
        break missingId;
      }

      TextView tvNowYear = ViewBindings.findChildViewById(rootView, R.id.tv_now_year);
      if (tvNowYear == null) {
        id = R.id.tv_now_year;
        break missingId;
      }

      TextView tvRecEx = ViewBindings.findChildViewById(rootView, R.id.tv_rec_ex);
      if (tvRecEx == null) {
        id = R.id.tv_rec_ex;
        break missingId;
      }

      TextView tvRecExUp = ViewBindings.findChildViewById(rootView, R.id.tv_rec_ex_up);
      if (tvRecExUp == null) {
        id = R.id.tv_rec_ex_up;
        break missingId;
      }

      TextView tvRecIn = ViewBindings.findChildViewById(rootView, R.id.tv_rec_in);
      if (tvRecIn == null) {
        id = R.id.tv_rec_in;
        break missingId;
      }

      TextView tvRecInUp = ViewBindings.findChildViewById(rootView, R.id.tv_rec_in_up);
      if (tvRecInUp == null) {
        id = R.id.tv_rec_in_up;
        break missingId;
      }

      TextView tvRecOngoing = ViewBindings.findChildViewById(rootView, R.id.tv_rec_ongoing);
      if (tvRecOngoing == null) {
        id = R.id.tv_rec_ongoing;
        break missingId;
      }

      TextView tvRecOngoingUp = ViewBindings.findChildViewById(rootView, R.id.tv_rec_ongoing_up);
      if (tvRecOngoingUp == null) {
        id = R.id.tv_rec_ongoing_up;
        break missingId;
      }

      TextView tvUpYear = ViewBindings.findChildViewById(rootView, R.id.tv_up_year);
      if (tvUpYear == null) {
        id = R.id.tv_up_year;
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a non-LinearLayout root
      // yields ClassCastException rather than the missing-view message.
      return new FrgRecordBinding((LinearLayout) rootView, listviewRec, lyException, lyGoing, lyOver,
          tvDownYear, tvNowYear, tvRecEx, tvRecExUp, tvRecIn, tvRecInUp, tvRecOngoing, tvRecOngoingUp,
          tvUpYear);
    }
    // For example, if ly_going is absent, the first two lookups pass, the third sets id to
    // R.id.ly_going, and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
