/*
 * Binds the frg_my_course layout: a LinearLayout root holding an ExtendedListView, a ProgressBar
 * and a TextView. inflate builds the layout and delegates to bind. bind resolves the three
 * children in that order and either returns them in one binding or throws with the name of the
 * first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.adapterview.ExtendedListView;

public final class FrgMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ExtendedListView; the found view is cast on assignment, so a plain ListView
   * under R.id.lv would throw ClassCastException.
   */
  @NonNull
  public final ExtendedListView lv;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvNoInfo;

  private FrgMyCourseBinding(@NonNull LinearLayout rootView, @NonNull ExtendedListView lv,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvNoInfo) {
    this.rootView = rootView;
    this.lv = lv;
    this.pbLoading = pbLoading;
    this.tvNoInfo = tvNoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params, never attached here; attachToParent true
    // then adds it by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.frg_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyCourseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Trace: if lv and pb_loading are found but tv_no_info is not, id ends as R.id.tv_no_info and
    // that is the name reported.
    missingId: {
      id = R.id.lv;
      ExtendedListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_no_info;
      TextView tvNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInfo == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type throws ClassCastException here.
      return new FrgMyCourseBinding((LinearLayout) rootView, lv, pbLoading, tvNoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
