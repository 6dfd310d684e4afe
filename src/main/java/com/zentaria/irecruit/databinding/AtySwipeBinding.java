/*
 * Binds the aty_swipe layout, whose one required child is a SwipeListView under the listview id,
 * inside a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up that
 * single view and throws with the id's resource name if it is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.SwipeListView;

public final class AtySwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's SwipeListView. The generic lookup in bind is cast on assignment, so a view
   * of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final SwipeListView listview;

  private AtySwipeBinding(@NonNull LinearLayout rootView, @NonNull SwipeListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params, and the layout's own
    // root comes back for bind.
    View root = inflater.inflate(R.layout.aty_swipe, parent, false);
    // A null parent combined with attachToParent true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySwipeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.listview;
      SwipeListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AtySwipeBinding((LinearLayout) rootView, listview);
    }
    // Reached only when listview was not found; id still holds R.id.listview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
