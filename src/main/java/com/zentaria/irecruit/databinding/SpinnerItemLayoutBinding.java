/*
 * Binds the spinner_item_layout layout: a LinearLayout root holding one required TextView,
 * id_spinner_item. The inflate methods create the tree and delegate to bind, which finds that view
 * and stores it with the root.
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

public final class SpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child view; it is never null in a constructed binding, because bind throws first.
   */
  @NonNull
  public final TextView idSpinnerItem;

  private SpinnerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idSpinnerItem) {
    this.rootView = rootView;
    this.idSpinnerItem = idSpinnerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // Looked up below the root; if it is absent, bind throws NullPointerException naming
    // id_spinner_item's resource.
    TextView idSpinnerItem = ViewBindings.findChildViewById(rootView, R.id.id_spinner_item);
    if (idSpinnerItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_spinner_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SpinnerItemLayoutBinding((LinearLayout) rootView, idSpinnerItem);
  }
}
