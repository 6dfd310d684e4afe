/*
 * Binds the nestlv_tops_item layout, a LinearLayout root that holds the topsAnchor TextView and
 * the tops_icon ImageView. Both inflate overloads inflate the layout and end in bind, which looks
 * up topsAnchor first and then tops_icon. If both are missing, the exception names topsAnchor,
 * because the lookup stops at the first miss.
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

public final class NestlvTopsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topsAnchor;

  @NonNull
  public final ImageView topsIcon;

  private NestlvTopsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView topsAnchor,
      @NonNull ImageView topsIcon) {
    this.rootView = rootView;
    this.topsAnchor = topsAnchor;
    this.topsIcon = topsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestlvTopsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestlvTopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated root rather than the parent.
    // Attaching is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.nestlv_tops_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestlvTopsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A miss breaks out with id naming the child that was not found. Success returns from inside
    // the block.
    missingId: {
      id = R.id.topsAnchor;
      TextView topsAnchor = ViewBindings.findChildViewById(rootView, id);
      if (topsAnchor == null) {
        break missingId;
      }

      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of breaking out.
      id = R.id.tops_icon;
      ImageView topsIcon = ViewBindings.findChildViewById(rootView, id);
      if (topsIcon == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root that has both
      // children fails here with ClassCastException.
      return new NestlvTopsItemBinding((LinearLayout) rootView, topsAnchor, topsIcon);
    }
    // The full resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
