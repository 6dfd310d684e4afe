/*
 * Binds response_comment_layout, giving typed access to a PopupListView and two TextView children
 * under a LinearLayout root. bind resolves them by id in order, list first, and throws naming the
 * first id not found. inflate always delegates to bind, so any returned binding holds all three
 * views.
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
import com.zentaria.irecruit.livingcircle.ui.PopupListView;

public final class ResponseCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's PopupListView. bind casts whatever view has id listView to that type, so
   * the layout must declare that class, or a subclass, for this id.
   */
  @NonNull
  public final PopupListView listView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvResponse;

  private ResponseCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PopupListView listView, @NonNull TextView tvDelete, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvDelete = tvDelete;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the return value is the layout root, not
    // parent. Attaching, when requested, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.response_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any null lookup skip straight to the throw, where id still holds the id that
    // failed.
    missingId: {
      id = R.id.listView;
      PopupListView listView = (PopupListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      return new ResponseCommentLayoutBinding((LinearLayout) rootView, listView, tvDelete,
          tvResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
