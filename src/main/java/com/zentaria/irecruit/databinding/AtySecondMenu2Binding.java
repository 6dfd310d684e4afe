/*
 * Binds a second-menu layout with a HorizontalScrollView, a MenuLinearLayout, a ViewPager, a plain
 * View and a nested title bar binding under a LinearLayout root. Callers obtain it through inflate
 * or bind, and inflate always ends in bind. bind looks each child up by ID in declaration order
 * and wraps the included title bar in BackTitleBarSecondMenuBinding. It builds the holder only
 * after all five lookups succeed.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MenuLinearLayout;

public final class AtySecondMenu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Uses BackTitleBarSecondMenuBinding, a different nested binding type from the
   * BackTitleBarBinding used by the other screens here.
   */
  @NonNull
  public final BackTitleBarSecondMenuBinding includeTitleBar;

  @NonNull
  public final View line;

  @NonNull
  public final MenuLinearLayout ly;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, and bind is its only caller, so every argument has already been checked for null.
   */
  private AtySecondMenu2Binding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull BackTitleBarSecondMenuBinding includeTitleBar, @NonNull View line,
      @NonNull MenuLinearLayout ly, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.includeTitleBar = includeTitleBar;
    this.line = line;
    this.ly = ly;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySecondMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySecondMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.aty_second_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySecondMenu2Binding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Each lookup overwrites id first, so breaking out leaves the failing ID for the message
    // below.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups.
      BackTitleBarSecondMenuBinding binding_includeTitleBar = BackTitleBarSecondMenuBinding.bind(includeTitleBar);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly;
      MenuLinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the AndroidX ViewPager; a view under this ID of another class fails at this
      // assignment with ClassCastException.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new AtySecondMenu2Binding((LinearLayout) rootView, horizontalScrollView,
          binding_includeTitleBar, line, ly, viewpager);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
