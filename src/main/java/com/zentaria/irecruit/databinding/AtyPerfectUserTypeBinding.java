/*
 * Binds the aty_perfect_user_type layout, a LinearLayout root holding one required ListView.
 * inflate creates the tree and passes it to bind, which either returns the binding or throws a
 * NullPointerException naming listview_type when that child is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyPerfectUserTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewType;

  private AtyPerfectUserTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView listviewType) {
    this.rootView = rootView;
    this.listviewType = listviewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPerfectUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding to it happens on the next lines, and only
    // for a true flag with a non-null parent.
    View root = inflater.inflate(R.layout.aty_perfect_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectUserTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listview_type;
      ListView listviewType = ViewBindings.findChildViewById(rootView, id);
      if (listviewType == null) {
        break missingId;
      }

      // Reached only when the list was found. The cast requires the root element to be a
      // LinearLayout.
      return new AtyPerfectUserTypeBinding((LinearLayout) rootView, listviewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
