/*
 * Binds the identity_addr layout, which holds cancel and confirm buttons in a button group, a
 * title, an image, three list views for province, city and county, and two plain views. Callers
 * get a binding from either inflate overload or from bind on an existing root. bind resolves all
 * ten child ids in a fixed order and either returns an instance with every field set or throws
 * naming the first missing id. Fields are public and final, so users read the views directly and
 * cannot replace them.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class IdentityAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout btnGroupLy;

  @NonNull
  public final TextView confirmCancelTitle;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ListView listviewCity;

  @NonNull
  public final ListView listviewCounty;

  @NonNull
  public final ListView listviewProvince;

  /**
   * Typed as plain View, so a view of any class with the id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind passes the root and the ten children in the same order as its lookups.
   */
  private IdentityAddrBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout btnGroupLy,
      @NonNull TextView confirmCancelTitle, @NonNull ImageView imageView1,
      @NonNull ListView listviewCity, @NonNull ListView listviewCounty,
      @NonNull ListView listviewProvince, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btnGroupLy = btnGroupLy;
    this.confirmCancelTitle = confirmCancelTitle;
    this.imageView1 = imageView1;
    this.listviewCity = listviewCity;
    this.listviewCounty = listviewCounty;
    this.listviewProvince = listviewProvince;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so the root is added to parent at most
    // once, by the explicit addView below.
    View root = inflater.inflate(R.layout.identity_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityAddrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow the declared field order; the first absent id in this sequence is the one
      // reported.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btn_group_ly;
      LinearLayout btnGroupLy = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupLy == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_title;
      TextView confirmCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelTitle == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.listview_city;
      ListView listviewCity = ViewBindings.findChildViewById(rootView, id);
      if (listviewCity == null) {
        break missingId;
      }

      // Example: if listview_county is missing, bt_cancel through listview_city have already been
      // found and are discarded, and the exception names an id of the form
      // package:id/listview_county; listview_province, view1 and view2 are never looked up.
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what backs the NonNull
      // annotations on every field.
      return new IdentityAddrBinding((LinearLayout) rootView, btCancel, btConfirm, btnGroupLy,
          confirmCancelTitle, imageView1, listviewCity, listviewCounty, listviewProvince, view1,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
