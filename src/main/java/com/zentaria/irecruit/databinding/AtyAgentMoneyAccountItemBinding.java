/*
 * Gives typed access to one row of the aty_agent_money_account_item layout: two ImageViews, two
 * TextViews and a plain View, under a LinearLayout root. inflate turns the layout resource into a
 * view tree and passes it to bind. bind checks each child in turn and builds the binding only once
 * all five are present.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentMoneyAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  /**
   * Declared as plain View, so any widget type carrying the view1 ID satisfies this lookup without
   * a cast failure.
   */
  @NonNull
  public final View view1;

  private AtyAgentMoneyAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBankIcon, @NonNull ImageView imgSelect, @NonNull TextView tvAccountNo,
      @NonNull TextView tvBankName, @NonNull View view1) {
    this.rootView = rootView;
    this.imgBankIcon = imgBankIcon;
    this.imgSelect = imgSelect;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentMoneyAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back detached, and its root's layout attributes are not turned
    // into LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentMoneyAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_agent_money_account_item, parent, false);
    // Attachment is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentMoneyAccountItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // The labeled block lets every failed lookup share one exit to the throw, where id still
    // identifies the view that was not found.
    missingId: {
      id = R.id.img_bank_icon;
      ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The constructor receives the root cast to LinearLayout, so a root of another type throws
      // ClassCastException here, after all five lookups have passed.
      return new AtyAgentMoneyAccountItemBinding((LinearLayout) rootView, imgBankIcon, imgSelect,
          tvAccountNo, tvBankName, view1);
    }
    // Builds the message from the resource name of the missing ID. For example, if tv_bank_name is
    // absent, the message ends in id/tv_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
