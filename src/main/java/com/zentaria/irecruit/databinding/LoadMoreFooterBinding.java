/*
 * Inflates or wraps the load_more_footer layout and exposes its button, progress bar and two text
 * views as final fields. Both inflate overloads end in bind, which resolves each child by id once
 * and passes them to the private constructor, so a built binding never holds a null view. bind
 * throws instead of returning a partial binding when any required id is absent from the hierarchy.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class LoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loadMoreBtn;

  @NonNull
  public final ProgressBar loadMorePb;

  @NonNull
  public final TextView loadMoreTv;

  @NonNull
  public final TextView textviewShowOver;

  private LoadMoreFooterBinding(@NonNull LinearLayout rootView, @NonNull Button loadMoreBtn,
      @NonNull ProgressBar loadMorePb, @NonNull TextView loadMoreTv,
      @NonNull TextView textviewShowOver) {
    this.rootView = rootView;
    this.loadMoreBtn = loadMoreBtn;
    this.loadMorePb = loadMorePb;
    this.loadMoreTv = loadMoreTv;
    this.textviewShowOver = textviewShowOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root; the parent is still passed so the root's layout params are generated
    // for that parent's type.
    View root = inflater.inflate(R.layout.load_more_footer, parent, false);
    // Attaching is done by hand after inflation, and addView is called on parent, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.load_more_btn;
      Button loadMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreBtn == null) {
        break missingId;
      }

      id = R.id.load_more_pb;
      ProgressBar loadMorePb = ViewBindings.findChildViewById(rootView, id);
      if (loadMorePb == null) {
        break missingId;
      }

      id = R.id.load_more_tv;
      TextView loadMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreTv == null) {
        break missingId;
      }

      id = R.id.textview_show_over;
      TextView textviewShowOver = ViewBindings.findChildViewById(rootView, id);
      if (textviewShowOver == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LoadMoreFooterBinding((LinearLayout) rootView, loadMoreBtn, loadMorePb, loadMoreTv,
          textviewShowOver);
    }
    // Reached only through a break, with id holding the first lookup that failed: if load_more_btn
    // is found but load_more_pb is not, the message ends in com.zentaria.irecruit:id/load_more_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
