package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * A view binding class for the layout 'com.zentaria.irecruit:layout/load_more_view'.
 */
public final class LoadMoreViewBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadProgressbar;

  @NonNull
  public final TextView loadTip;

  private LoadMoreViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadProgressbar, @NonNull TextView loadTip) {
    this.rootView = rootView;
    this.loadProgressbar = loadProgressbar;
    this.loadTip = loadTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind view for the layout com/zentaria/irecruit:layout/load_more_view.
   *
   * @param inflater The LayoutInflater used to inflate the layout's view hierarchy
   *
   * @return An instance of the generated binding class represented int he call point's layout
   * herarchy.
   */
  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a view for the layout com/zentaria/irecruit:layout/load_more_view.
   *
   * @param inflater The LayoutInflater used to inflate the layout's view hierarchy
   * @param parent The parent with which to associate the inflated layout objects.
   * @param attachToParent Set to true only if passed "contaier" is paret and you'd like the layout
   * to be attached immediately, false otherwise.
   *
   * @return An instance of the generated binding class represented in the call point's layout
   * herarchy.
   */
  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater never attaches and always returns the
    // inflated root itself.
    View root = inflater.inflate(R.layout.load_more_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view for he layout com/zentaria/irecruit:layout/load_more_view.
   *
   * @param rootView The root view of the layout, used to find the parent and concerned views.
   *
   * @return An instance of the generated binding class represented in the call point's layout
   * herarchy.
   */
  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.load_progressbar;
      // Lookups run in a fixed order, so a layout missing both views reports load_progressbar, not
      // load_tip.
      ProgressBar loadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressbar == null) {
        break missingId;
      }

      id = R.id.load_tip;
      TextView loadTip = ViewBindings.findChildViewById(rootView, id);
      if (loadTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new LoadMoreViewBinding((RelativeLayout) rootView, loadProgressbar, loadTip);
    }
    // Resolves the numeric id into a resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
