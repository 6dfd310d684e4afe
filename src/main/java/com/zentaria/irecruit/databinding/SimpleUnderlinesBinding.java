/*
 * Inflates the simple_underlines layout and keeps typed references to its root LinearLayout and
 * six children: a bottom LinearLayout, a CirclePageIndicator, a ViewPager, a plain View and two
 * TextViews. Both inflate overloads end in bind, which looks up the six ids in a fixed order and
 * builds the binding only when all are found. The first missing id is reported by resource name in
 * a NullPointerException. bind only finds the indicator and the pager; any linking between them is
 * left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.welcompager.CirclePageIndicator;

public final class SimpleUnderlinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emmSysWelcomepageBottomLl;

  /**
   * Must be the app's CirclePageIndicator class; a different view under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Held as a plain View, so any view class under sys_welcomepage_bottom_deliver passes without a
   * cast.
   */
  @NonNull
  public final View sysWelcomepageBottomDeliver;

  @NonNull
  public final TextView sysWelcomepageBottomNextTv;

  @NonNull
  public final TextView sysWelcomepageBottomStartTv;

  private SimpleUnderlinesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emmSysWelcomepageBottomLl, @NonNull CirclePageIndicator indicator,
      @NonNull ViewPager pager, @NonNull View sysWelcomepageBottomDeliver,
      @NonNull TextView sysWelcomepageBottomNextTv, @NonNull TextView sysWelcomepageBottomStartTv) {
    this.rootView = rootView;
    this.emmSysWelcomepageBottomLl = emmSysWelcomepageBottomLl;
    this.indicator = indicator;
    this.pager = pager;
    this.sysWelcomepageBottomDeliver = sysWelcomepageBottomDeliver;
    this.sysWelcomepageBottomNextTv = sysWelcomepageBottomNextTv;
    this.sysWelcomepageBottomStartTv = sysWelcomepageBottomStartTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleUnderlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleUnderlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to addView, which fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_underlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleUnderlinesBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id of that view.
    int id;
    missingId: {
      // The bottom container is looked up first and the two TextViews last; with several ids
      // missing, only the earliest in this order is reported.
      id = R.id.emm_sys_welcomepage_bottom_ll;
      LinearLayout emmSysWelcomepageBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (emmSysWelcomepageBottomLl == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sys_welcomepage_bottom_deliver;
      View sysWelcomepageBottomDeliver = ViewBindings.findChildViewById(rootView, id);
      if (sysWelcomepageBottomDeliver == null) {
        break missingId;
      }

      id = R.id.sys_welcomepage_bottom_next_tv;
      TextView sysWelcomepageBottomNextTv = ViewBindings.findChildViewById(rootView, id);
      if (sysWelcomepageBottomNextTv == null) {
        break missingId;
      }

      id = R.id.sys_welcomepage_bottom_start_tv;
      TextView sysWelcomepageBottomStartTv = ViewBindings.findChildViewById(rootView, id);
      if (sysWelcomepageBottomStartTv == null) {
        break missingId;
      }

      // The root is cast after all six lookups succeed, so a non-LinearLayout root shows up as
      // ClassCastException, not as a missing view.
      return new SimpleUnderlinesBinding((LinearLayout) rootView, emmSysWelcomepageBottomLl,
          indicator, pager, sysWelcomepageBottomDeliver, sysWelcomepageBottomNextTv,
          sysWelcomepageBottomStartTv);
    }
    // id holds the lookup that failed; if the pager is missing, the bottom container and indicator
    // were found and the message names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
