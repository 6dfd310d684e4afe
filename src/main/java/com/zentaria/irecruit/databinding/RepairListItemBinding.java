/*
 * Binds the repair_list_item layout to typed fields. inflate builds the view tree, and bind checks
 * for the icon and repair_type_name children before handing them, together with the root, to the
 * private constructor. A missing child throws NullPointerException naming its resource ID, and the
 * root must be a LinearLayout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class RepairListItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  /**
   * Refers to the same object as rootView and getRoot(), not to a child view, because bind takes
   * it from the root instead of searching for it.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView repairTypeName;

  private RepairListItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView icon,
      @androidx.annotation.NonNull android.widget.LinearLayout linearLayout,
      @androidx.annotation.NonNull android.widget.TextView repairTypeName) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.repairTypeName = repairTypeName;
  }

  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RepairListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A true flag calls parent.addView before
   * bind runs, so the root is already attached if bind then throws.
   */
  @androidx.annotation.NonNull
  public static RepairListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.repair_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RepairListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, because the lookup helper searches
      // only the root's children. A root that is not a LinearLayout throws ClassCastException
      // here, before repair_type_name is checked.
      android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) rootView;

      id = R.id.repair_type_name;
      android.widget.TextView repairTypeName = ViewBindings.findChildViewById(rootView, id);
      if (repairTypeName == null) {
        break missingId;
      }

      return new RepairListItemBinding((android.widget.LinearLayout) rootView, icon, linearLayout,
          repairTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
