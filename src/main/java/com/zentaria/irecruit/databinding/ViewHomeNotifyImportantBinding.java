/*
 * Binds the view_home_notify_important layout to its FlexboxLayout root and seven required
 * children: five FlexboxLayouts, an ImageView and a RecyclerView. Callers inflate it, optionally
 * attach it to a parent, and get back a binding only after bind has found every child by id.
 * Otherwise bind throws NullPointerException naming the first absent id. Every public field is
 * therefore non-null for the life of the binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewHomeNotifyImportantBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Fields important1 to important3 map to ids important_1 to important_3; the underscore is
   * dropped in the Java name.
   */
  @NonNull
  public final FlexboxLayout important1;

  @NonNull
  public final FlexboxLayout important2;

  @NonNull
  public final FlexboxLayout important3;

  @NonNull
  public final FlexboxLayout importantBox;

  @NonNull
  public final FlexboxLayout notifyBox;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final RecyclerView notifyList;

  /**
   * Private, so an instance can only come from bind, after all seven lookups succeeded.
   */
  private ViewHomeNotifyImportantBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout important1, @NonNull FlexboxLayout important2,
      @NonNull FlexboxLayout important3, @NonNull FlexboxLayout importantBox,
      @NonNull FlexboxLayout notifyBox, @NonNull ImageView notifyIcon,
      @NonNull RecyclerView notifyList) {
    this.rootView = rootView;
    this.important1 = important1;
    this.important2 = important2;
    this.important3 = important3;
    this.importantBox = importantBox;
    this.notifyBox = notifyBox;
    this.notifyIcon = notifyIcon;
    this.notifyList = notifyList;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNotifyImportantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNotifyImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.view_home_notify_important, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNotifyImportantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is important_1, important_2, important_3, important_box, notify_box, notify_icon,
    // notify_list; id holds the one just attempted when break leaves the block.
    missingId: {
      id = R.id.important_1;
      FlexboxLayout important1 = ViewBindings.findChildViewById(rootView, id);
      if (important1 == null) {
        break missingId;
      }

      id = R.id.important_2;
      FlexboxLayout important2 = ViewBindings.findChildViewById(rootView, id);
      if (important2 == null) {
        break missingId;
      }

      id = R.id.important_3;
      FlexboxLayout important3 = ViewBindings.findChildViewById(rootView, id);
      if (important3 == null) {
        break missingId;
      }

      id = R.id.important_box;
      FlexboxLayout importantBox = ViewBindings.findChildViewById(rootView, id);
      if (importantBox == null) {
        break missingId;
      }

      id = R.id.notify_box;
      FlexboxLayout notifyBox = ViewBindings.findChildViewById(rootView, id);
      if (notifyBox == null) {
        break missingId;
      }

      id = R.id.notify_icon;
      ImageView notifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.notify_list;
      RecyclerView notifyList = ViewBindings.findChildViewById(rootView, id);
      if (notifyList == null) {
        break missingId;
      }

      // The cast to FlexboxLayout comes after all lookups, so a mismatched root type surfaces as
      // ClassCastException.
      return new ViewHomeNotifyImportantBinding((FlexboxLayout) rootView, important1, important2,
          important3, importantBox, notifyBox, notifyIcon, notifyList);
    }
    // Resolves the numeric id to its package:type/entry name so the message is readable, for
    // example ending in id/notify_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
