/*
 * Binds the activity_custom_service_home layout into typed fields: the root LinearLayout, which is
 * also exposed as body, a bottom menu layout, a FlowLayoutNew, a NestFullListView and three text
 * views. inflate builds the tree and calls bind. bind fills each field by id and throws on the
 * first id it cannot find. The private constructor just stores the views, so a binding never holds
 * a missing view.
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
import com.zentaria.irecruit.view.FlowLayoutNew;
import com.zentaria.irecruit.view.NestFullListView;

public final class ActivityCustomServiceHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  @NonNull
  public final FlowLayoutNew flowLayout;

  @NonNull
  public final NestFullListView poiListView;

  @NonNull
  public final TextView tvCommonQuestion;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPoiQuestion;

  private ActivityCustomServiceHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull LinearLayout bottomMenuLayout,
      @NonNull FlowLayoutNew flowLayout, @NonNull NestFullListView poiListView,
      @NonNull TextView tvCommonQuestion, @NonNull TextView tvLink,
      @NonNull TextView tvPoiQuestion) {
    this.rootView = rootView;
    this.body = body;
    this.bottomMenuLayout = bottomMenuLayout;
    this.flowLayout = flowLayout;
    this.poiListView = poiListView;
    this.tvCommonQuestion = tvCommonQuestion;
    this.tvLink = tvLink;
    this.tvPoiQuestion = tvPoiQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_custom_service_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomServiceHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // body is the root itself, so it is cast rather than looked up. It runs before id is first
      // set, but it never breaks, so the message path always sees an assigned id.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.bottomMenuLayout;
      // Ids here mix camelCase and underscore names, and each must match the layout exactly.
      LinearLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayoutNew flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.poiListView;
      NestFullListView poiListView = ViewBindings.findChildViewById(rootView, id);
      if (poiListView == null) {
        break missingId;
      }

      id = R.id.tv_common_question;
      TextView tvCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonQuestion == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_poi_question;
      TextView tvPoiQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiQuestion == null) {
        break missingId;
      }

      // body and rootView point to the same LinearLayout, so a change made through either one
      // changes the other.
      return new ActivityCustomServiceHomeBinding((LinearLayout) rootView, body, bottomMenuLayout,
          flowLayout, poiListView, tvCommonQuestion, tvLink, tvPoiQuestion);
    }
    // The message carries the resource's full name, for example "…:id/tvLink" when that text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
