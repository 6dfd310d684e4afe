/*
 * Binds the bluetooth_dialog layout: two buttons, a LinearLayout, an image view, a list and two
 * plain views under a LinearLayout root. Callers get a binding either from inflate, which creates
 * the tree and calls bind, or from bind on an existing tree. bind looks up seven ids and throws on
 * the first absent one, so the fields are never null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class BluetoothDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final, so the set of views a binding refers to cannot change after bind
   * returns; only the views' own state can.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout btnGroupLy;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ListView listview;

  /**
   * view1 and view2 are typed as View, so their ids match whatever class the layout gives them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private BluetoothDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout btnGroupLy, @NonNull ImageView imageView1,
      @NonNull ListView listview, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btnGroupLy = btnGroupLy;
    this.imageView1 = imageView1;
    this.listview = listview;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the inflated layout root, which is what bind
    // expects; with attach set to true it would return the parent.
    View root = inflater.inflate(R.layout.bluetooth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bt_cancel, bt_confirm, btn_group_ly, imageView1, listview, view1, view2, and
    // the message names the earliest absent id in this list.
    missingId: {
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

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      // A root that is not a LinearLayout reaches this cast only after all seven lookups succeed,
      // and then throws ClassCastException.
      return new BluetoothDialogBinding((LinearLayout) rootView, btCancel, btConfirm, btnGroupLy,
          imageView1, listview, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
