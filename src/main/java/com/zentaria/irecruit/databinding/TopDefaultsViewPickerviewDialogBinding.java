/*
 * Binds the top_defaults_view_pickerview_dialog layout, a LinearLayout root holding one ViewStub
 * with id content, and exposes that stub as a field. inflate builds the tree and passes its root
 * to bind. bind finds the stub or throws an exception naming the id it could not find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class TopDefaultsViewPickerviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewStub itself, not what it later inflates. Once the stub is inflated it removes
   * itself from the hierarchy and is replaced, so this reference stops pointing at a view on
   * screen.
   */
  @NonNull
  public final ViewStub content;

  private TopDefaultsViewPickerviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDefaultsViewPickerviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDefaultsViewPickerviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result the layout root that bind needs. The parent,
    // when present, only provides layout params.
    View root = inflater.inflate(R.layout.top_defaults_view_pickerview_dialog, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDefaultsViewPickerviewDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id is set before the lookup, so the error path can name R.id.content if the stub is
    // absent.
    missingId: {
      id = R.id.content;
      ViewStub content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new TopDefaultsViewPickerviewDialogBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
