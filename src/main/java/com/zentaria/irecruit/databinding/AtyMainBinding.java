/*
 * Gives typed access to the main screen layout: a fragment container, a divider line, a bottom bar
 * and a title text, with the root also exposed as RelativeLayout1. inflate creates the tree from
 * R.layout.aty_main, and bind collects the children, throwing when any required one is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * {@link AtyMainBinding}，提供了直接访问视图的能力
 */
public final class AtyMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView title;

  private AtyMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RelativeLayout1,
      @NonNull FrameLayout flFragment, @NonNull View line, @NonNull LinearLayout lyBottom,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.flFragment = flFragment;
    this.line = line;
    this.lyBottom = lyBottom;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself, so it needs no lookup and cannot be missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // The id is set before each search, so after a break it names the child that was not found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AtyMainBinding((RelativeLayout) rootView, RelativeLayout1, flFragment, line,
          lyBottom, title);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
