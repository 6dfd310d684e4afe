/*
 * Gives typed access to the frg_home_view_group layout: a MenuLinearLayout, a View and a ViewPager
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which looks up the
 * three ids in field order. It creates the binding only if all three are found; otherwise it
 * throws, naming the first absent id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MenuLinearLayout;

/**
 * 首页视图组
 */
public final class FrgHomeViewGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MenuLinearLayout homeViewGroupBtn;

  /**
   * Typed as plain View, so a view of any class with the id line satisfies bind.
   */
  public final View line;

  public final ViewPager viewPager;

  private FrgHomeViewGroupBinding(LinearLayout rootView, MenuLinearLayout homeViewGroupBtn,
      View line, ViewPager viewPager) {
    this.rootView = rootView;
    this.homeViewGroupBtn = homeViewGroupBtn;
    this.line = line;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHomeViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frg_home_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHomeViewGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_view_group_btn;
      MenuLinearLayout homeViewGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeViewGroupBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FrgHomeViewGroupBinding((LinearLayout) rootView, homeViewGroupBtn, line, viewPager);
    }
    // id still holds the last id tried, so if home_view_group_btn is found but line is not, the
    // message ends with "id/line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
