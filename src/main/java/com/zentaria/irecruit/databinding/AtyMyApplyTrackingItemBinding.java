/*
 * Gives typed, non-null access to the views of one apply-tracking item layout: two buttons, a left
 * line image, two linear layouts, a nested MyListView, seven text views and a web view. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when all of them are present. The first
 * absent view ends the lookups with a NullPointerException that names its id, so a caller gets
 * either a fully populated binding or an exception. All references are final and set once by the
 * private constructor.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

/**
 * A view binding for the {@code aty_my_apply_tracking_item.xml} layout resource file,
 * which provides properly typed direct access to the view hierarchy.
 */
public final class AtyMyApplyTrackingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckSchedule;

  @NonNull
  public final Button btnReportedInformation;

  @NonNull
  public final ImageView ivLineLeft;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLineThird;

  /**
   * Typed as the app's own MyListView, so the element found under this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyListView lvSubitem;

  @NonNull
  public final TextView tvItemInfos01;

  @NonNull
  public final TextView tvItemInfos02;

  @NonNull
  public final TextView tvItemInfos03;

  @NonNull
  public final TextView tvItemInfos04;

  @NonNull
  public final TextView tvItemInfos05;

  @NonNull
  public final TextView tvItemInfos06;

  @NonNull
  public final TextView tvItemInfos07;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check there first.
   */
  private AtyMyApplyTrackingItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckSchedule, @NonNull Button btnReportedInformation,
      @NonNull ImageView ivLineLeft, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llLineThird, @NonNull MyListView lvSubitem,
      @NonNull TextView tvItemInfos01, @NonNull TextView tvItemInfos02,
      @NonNull TextView tvItemInfos03, @NonNull TextView tvItemInfos04,
      @NonNull TextView tvItemInfos05, @NonNull TextView tvItemInfos06,
      @NonNull TextView tvItemInfos07, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnCheckSchedule = btnCheckSchedule;
    this.btnReportedInformation = btnReportedInformation;
    this.ivLineLeft = ivLineLeft;
    this.llItem = llItem;
    this.llLineThird = llLineThird;
    this.lvSubitem = lvSubitem;
    this.tvItemInfos01 = tvItemInfos01;
    this.tvItemInfos02 = tvItemInfos02;
    this.tvItemInfos03 = tvItemInfos03;
    this.tvItemInfos04 = tvItemInfos04;
    this.tvItemInfos05 = tvItemInfos05;
    this.tvItemInfos06 = tvItemInfos06;
    this.tvItemInfos07 = tvItemInfos07;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyApplyTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyApplyTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done
    // separately by addView below, so the returned view is the layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_my_apply_tracking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyApplyTrackingItemBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at its end; only the path
    // where all fourteen lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_check_schedule;
      Button btnCheckSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSchedule == null) {
        break missingId;
      }

      id = R.id.btn_reported_information;
      Button btnReportedInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnReportedInformation == null) {
        break missingId;
      }

      id = R.id.iv_line_left;
      ImageView ivLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLeft == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_line_third;
      LinearLayout llLineThird = ViewBindings.findChildViewById(rootView, id);
      if (llLineThird == null) {
        break missingId;
      }

      id = R.id.lv_subitem;
      MyListView lvSubitem = ViewBindings.findChildViewById(rootView, id);
      if (lvSubitem == null) {
        break missingId;
      }

      id = R.id.tv_item_infos01;
      TextView tvItemInfos01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfos01 == null) {
        break missingId;
      }

      id = R.id.tv_item_infos02;
      TextView tvItemInfos02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfos02 == null) {
        break missingId;
      }

      id = R.id.tv_item_infos03;
      TextView tvItemInfos03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfos03 == null) {
        break missingId;
      }

      id = R.id.tv_item_infos04;
      TextView tvItemInfos04 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfos04 == null) {
        break missingId;
      }

      id = R.id.tv_item_infos05;
      TextView tvItemInfos05 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfos05 == null) {
        break missingId;
      }

      id = R.id.tv_item_infos06;
      TextView tvItemInfos06 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfos06 == null) {
        break missingId;
      }

      id = R.id.tv_item_infos07;
      TextView tvItemInfos07 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfos07 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException, after every child has been found.
      return new AtyMyApplyTrackingItemBinding((LinearLayout) rootView, btnCheckSchedule,
          btnReportedInformation, ivLineLeft, llItem, llLineThird, lvSubitem, tvItemInfos01,
          tvItemInfos02, tvItemInfos03, tvItemInfos04, tvItemInfos05, tvItemInfos06, tvItemInfos07,
          webview);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // tv_item_infos03 is absent, the six lookups before it succeed, id is left at
    // R.id.tv_item_infos03, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
