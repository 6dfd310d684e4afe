/*
 * Wraps a LinearLayout-rooted screen made of an ExpandableListView, a ProgressBar and a TextView.
 * inflate produces the view tree and bind resolves the three children by ID in that order. bind
 * returns a holder only when all three exist, and otherwise throws a NullPointerException carrying
 * the resource name of the first missing ID. Fields are final and assigned once, so a binding
 * always refers to the views of one inflation.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInternalRecommendHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView internalRecommendExpandlist;

  @NonNull
  public final ProgressBar refreshInternalRecommendProgressbar;

  @NonNull
  public final TextView tvInternalRecommendShowNomessage;

  /**
   * Private; bind is the only path that creates instances, and it does so after all three lookups
   * succeed.
   */
  private AtyInternalRecommendHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView internalRecommendExpandlist,
      @NonNull ProgressBar refreshInternalRecommendProgressbar,
      @NonNull TextView tvInternalRecommendShowNomessage) {
    this.rootView = rootView;
    this.internalRecommendExpandlist = internalRecommendExpandlist;
    this.refreshInternalRecommendProgressbar = refreshInternalRecommendProgressbar;
    this.tvInternalRecommendShowNomessage = tvInternalRecommendShowNomessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInternalRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInternalRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params while still
    // returning the screen root itself.
    View root = inflater.inflate(R.layout.aty_internal_recommend_history, parent, false);
    // A true flag with a null parent would fail at addView, so callers attaching must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInternalRecommendHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If both the progress bar and the text view were absent, id would hold
    // refresh_internal_recommend_progressbar at the break, so that is the ID reported.
    missingId: {
      id = R.id.internal_recommend_expandlist;
      ExpandableListView internalRecommendExpandlist = ViewBindings.findChildViewById(rootView, id);
      if (internalRecommendExpandlist == null) {
        break missingId;
      }

      id = R.id.refresh_internal_recommend_progressbar;
      ProgressBar refreshInternalRecommendProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (refreshInternalRecommendProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommend_show_nomessage;
      TextView tvInternalRecommendShowNomessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendShowNomessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here instead of the missing-view NullPointerException.
      return new AtyInternalRecommendHistoryBinding((LinearLayout) rootView,
          internalRecommendExpandlist, refreshInternalRecommendProgressbar,
          tvInternalRecommendShowNomessage);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the failing layout
    // easy to trace from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
