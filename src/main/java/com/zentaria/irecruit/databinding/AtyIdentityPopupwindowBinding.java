/*
 * Binds the aty_identity_popupwindow layout: a RelativeLayout root holding three ListViews
 * (province, city and county), a WarpLinearLayout, a title TextView, a close ImageView and a plain
 * View. The inflate overloads build this tree and pass it to bind. bind finds each child by id in
 * a fixed order, except llShare, which is the root itself. A missing child stops the search and
 * throws with that child's resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.WarpLinearLayout;

public final class AtyIdentityPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView identityClose;

  @NonNull
  public final ListView listviewCity;

  @NonNull
  public final ListView listviewCounty;

  @NonNull
  public final ListView listviewProvince;

  /**
   * llShare is the same object that getRoot returns. It is taken from rootView, not looked up by
   * id, so it can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final WarpLinearLayout lyAddress;

  @NonNull
  public final TextView tvPopupTitle;

  /**
   * Typed as a plain View, so a view of any class with id view_01 is accepted.
   */
  @NonNull
  public final View view01;

  private AtyIdentityPopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView identityClose, @NonNull ListView listviewCity,
      @NonNull ListView listviewCounty, @NonNull ListView listviewProvince,
      @NonNull RelativeLayout llShare, @NonNull WarpLinearLayout lyAddress,
      @NonNull TextView tvPopupTitle, @NonNull View view01) {
    this.rootView = rootView;
    this.identityClose = identityClose;
    this.listviewCity = listviewCity;
    this.listviewCounty = listviewCounty;
    this.listviewProvince = listviewProvince;
    this.llShare = llShare;
    this.lyAddress = lyAddress;
    this.tvPopupTitle = tvPopupTitle;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyIdentityPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyIdentityPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_identity_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyIdentityPopupwindowBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run top to bottom. id is set before each lookup, so a break reports the first child
    // that is absent.
    missingId: {
      id = R.id.identity_close;
      ImageView identityClose = ViewBindings.findChildViewById(rootView, id);
      if (identityClose == null) {
        break missingId;
      }

      id = R.id.listview_city;
      ListView listviewCity = ViewBindings.findChildViewById(rootView, id);
      if (listviewCity == null) {
        break missingId;
      }

      id = R.id.listview_county;
      ListView listviewCounty = ViewBindings.findChildViewById(rootView, id);
      if (listviewCounty == null) {
        break missingId;
      }

      id = R.id.listview_province;
      ListView listviewProvince = ViewBindings.findChildViewById(rootView, id);
      if (listviewProvince == null) {
        break missingId;
      }

      // Cast directly instead of searched. A root that is not a RelativeLayout throws
      // ClassCastException here, before ly_address, tv_popup_title and view_01 are looked up. id
      // is left at R.id.listview_province but is not used by this step.
      RelativeLayout llShare = (RelativeLayout) rootView;

      id = R.id.ly_address;
      WarpLinearLayout lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Last lookup. If every earlier view exists and view_01 does not, the message names view_01.
      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Casts the same root again, so the first argument and llShare refer to one object.
      return new AtyIdentityPopupwindowBinding((RelativeLayout) rootView, identityClose,
          listviewCity, listviewCounty, listviewProvince, llShare, lyAddress, tvPopupTitle, view01);
    }
    // Example: a missing tv_popup_title gives a resource name of the form
    // package:id/tv_popup_title, which is added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
