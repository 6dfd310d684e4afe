/*
 * Binds the frg_trace_item_title layout: two buttons, two MyListView lists, an inner LinearLayout,
 * five text views and a WebView are found once by id and kept in public final fields. inflate
 * builds the tree and passes its root to bind. bind checks the eleven children in declaration
 * order and builds the object only if all are found; otherwise it reports the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

public final class FrgTraceItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckSchedule;

  @NonNull
  public final Button btnReportedInformation;

  @NonNull
  public final MyListView listviewRecItem;

  @NonNull
  public final MyListView lvSubitem;

  /**
   * Declared as LinearLayout to match the lookup in bind; a view with this id of another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShowOrGone;

  @NonNull
  public final TextView tvHopeIndate;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final TextView userType;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, which is why it stays
   * private.
   */
  private FrgTraceItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckSchedule, @NonNull Button btnReportedInformation,
      @NonNull MyListView listviewRecItem, @NonNull MyListView lvSubitem,
      @NonNull LinearLayout rlShowOrGone, @NonNull TextView tvHopeIndate, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull TextView userStatus, @NonNull TextView userType,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnCheckSchedule = btnCheckSchedule;
    this.btnReportedInformation = btnReportedInformation;
    this.listviewRecItem = listviewRecItem;
    this.lvSubitem = lvSubitem;
    this.rlShowOrGone = rlShowOrGone;
    this.tvHopeIndate = tvHopeIndate;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userStatus = userStatus;
    this.userType = userType;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a parent is the caller's
    // task when inflate was not asked to attach.
    return rootView;
  }

  @NonNull
  public static FrgTraceItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTraceItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attaching happens on the next
    // lines, so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.frg_trace_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTraceItemTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order matters only for the error: if btn_check_schedule and webview were both absent,
      // the message names btn_check_schedule because the block is left at the first gap.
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

      id = R.id.listview_rec_item;
      MyListView listviewRecItem = ViewBindings.findChildViewById(rootView, id);
      if (listviewRecItem == null) {
        break missingId;
      }

      id = R.id.lv_subitem;
      MyListView lvSubitem = ViewBindings.findChildViewById(rootView, id);
      if (lvSubitem == null) {
        break missingId;
      }

      id = R.id.rl_show_or_gone;
      LinearLayout rlShowOrGone = ViewBindings.findChildViewById(rootView, id);
      if (rlShowOrGone == null) {
        break missingId;
      }

      id = R.id.tv_hope_indate;
      TextView tvHopeIndate = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeIndate == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userStatus;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new FrgTraceItemTitleBinding((LinearLayout) rootView, btnCheckSchedule,
          btnReportedInformation, listviewRecItem, lvSubitem, rlShowOrGone, tvHopeIndate, userName,
          userPhone, userStatus, userType, webview);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/webview when the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
