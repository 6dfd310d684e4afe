/*
 * Binds the aty_swipe_item layout: a FrameLayout root holding two LinearLayouts, a remove Button
 * and a TextView. The inflate overloads create the tree from the layout and pass its root to bind.
 * bind resolves four ids in a fixed order and constructs the binding only when all four are
 * present, otherwise throwing with the name of the first missing id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtySwipeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout idBack;

  @NonNull
  public final LinearLayout idFront;

  @NonNull
  public final Button idRemove;

  @NonNull
  public final TextView idText;

  private AtySwipeItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout idBack,
      @NonNull LinearLayout idFront, @NonNull Button idRemove, @NonNull TextView idText) {
    this.rootView = rootView;
    this.idBack = idBack;
    this.idFront = idFront;
    this.idRemove = idRemove;
    this.idText = idText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view a caller places in a container; the four fields are
    // all found beneath it.
    return rootView;
  }

  @NonNull
  public static AtySwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. Attaching happens separately, so
    // inflate always returns this layout's root rather than the container.
    View root = inflater.inflate(R.layout.aty_swipe_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySwipeItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Example: if id_back is present but id_remove is not, the break happens with id equal to
      // R.id.id_remove, and the message names that view.
      id = R.id.id_back;
      LinearLayout idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_front;
      LinearLayout idFront = ViewBindings.findChildViewById(rootView, id);
      if (idFront == null) {
        break missingId;
      }

      id = R.id.id_remove;
      Button idRemove = ViewBindings.findChildViewById(rootView, id);
      if (idRemove == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all four arguments are non-null when the constructor
      // runs.
      return new AtySwipeItemBinding((FrameLayout) rootView, idBack, idFront, idRemove, idText);
    }
    // Maps the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
