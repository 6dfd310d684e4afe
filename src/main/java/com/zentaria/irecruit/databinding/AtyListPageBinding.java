/*
 * Binds R.layout.aty_list_page: a LinearLayout root with an included title bar and a ListView.
 * bind finds back_title_bar first, wraps it in a BackTitleBarBinding, then finds listView. It
 * builds the binding only when both exist.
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

public final class AtyListPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the view with ID back_title_bar, not the view itself.
   */
  @NonNull
  public final BackTitleBarBinding backTitleBar;

  @NonNull
  public final ListView listView;

  private AtyListPageBinding(@NonNull LinearLayout rootView, @NonNull BackTitleBarBinding backTitleBar,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.backTitleBar = backTitleBar;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayout root, not parent, is returned.
    View root = inflater.inflate(R.layout.aty_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyListPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back_title_bar;
      View backTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (backTitleBar == null) {
        break missingId;
      }
      // Wrapped before listView is searched, so a missing listView is reported only after this
      // nested bind has run.
      BackTitleBarBinding binding_backTitleBar = BackTitleBarBinding.bind(backTitleBar);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new AtyListPageBinding((LinearLayout) rootView, binding_backTitleBar, listView);
    }
    // id is R.id.back_title_bar or R.id.listView, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
