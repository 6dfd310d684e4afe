/*
 * Binding for aty_read_pdf_online, whose root is itself the ViewPager; bind null-checks the root
 * and casts it, with no child lookups.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentaria.irecruit.R;

public final class AtyReadPdfOnlineBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * Same object getRoot returns, since bind passes the one cast view as both constructor
   * arguments.
   */
  @NonNull
  public final ViewPager pager;

  private AtyReadPdfOnlineBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyReadPdfOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReadPdfOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_read_pdf_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReadPdfOnlineBinding bind(@NonNull View rootView) {
    // Casting null to ViewPager would succeed, so this check is what keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager throws ClassCastException here.
    ViewPager pager = (ViewPager) rootView;

    return new AtyReadPdfOnlineBinding((ViewPager) rootView, pager);
  }
}
