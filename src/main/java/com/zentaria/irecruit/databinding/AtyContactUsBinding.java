/*
 * Holds typed references to the views of the aty_contact_us layout: a fragment container, a
 * divider view, a MenuLinearLayout and a ViewPager. inflate builds the tree and passes its root to
 * bind. bind checks the four children in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MenuLinearLayout;

public final class AtyContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFrgContainer;

  @NonNull
  public final View line;

  @NonNull
  public final MenuLinearLayout lyMenuBtn;

  @NonNull
  public final ViewPager viewpager;

  private AtyContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFrgContainer, @NonNull View line,
      @NonNull MenuLinearLayout lyMenuBtn, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flFrgContainer = flFrgContainer;
    this.line = line;
    this.lyMenuBtn = lyMenuBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters on the layout's root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so the three-argument form needs a
    // parent whenever it attaches.
    View root = inflater.inflate(R.layout.aty_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyContactUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id always holds the id of the lookup just tried, so the error names the first missing view.
    // If only viewpager is absent, the first three lookups pass and the message names viewpager.
    missingId: {
      id = R.id.fl_frg_container;
      FrameLayout flFrgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFrgContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_menu_btn;
      MenuLinearLayout lyMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyMenuBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AtyContactUsBinding((LinearLayout) rootView, flFrgContainer, line, lyMenuBtn,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
