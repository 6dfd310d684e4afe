/*
 * Binds the bank_list_dialog_item layout: an image view and a text view inside a LinearLayout
 * root. bind resolves both by id, img_bank_icon first, and either returns a complete binding or
 * throws.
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

public final class BankListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final TextView tvBankName;

  private BankListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBankIcon, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.imgBankIcon = imgBankIcon;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes, so the root carries
    // no layout parameters from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Only two children are required; if either one is missing, bind throws rather than return a
    // partial binding.
    missingId: {
      id = R.id.img_bank_icon;
      ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after both lookups have succeeded.
      return new BankListDialogItemBinding((LinearLayout) rootView, imgBankIcon, tvBankName);
    }
    // This point is reached only through a break, so id is always the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
