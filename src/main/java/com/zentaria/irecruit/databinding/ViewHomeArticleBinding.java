/*
 * Maps the home article layout R.layout.view_home_article onto typed fields under a FlexboxLayout
 * root. The fields are two nested FlexboxLayouts, a RecyclerView and a ViewPager2. inflate builds
 * the tree and passes its root to bind. bind checks the four IDs in order and constructs the
 * binding only when all are present, so none of its public fields is null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zentaria.irecruit.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewHomeArticleBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout rightMore;

  @NonNull
  public final FlexboxLayout selectMore;

  @NonNull
  public final RecyclerView tabbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ViewHomeArticleBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout rightMore,
      @NonNull FlexboxLayout selectMore, @NonNull RecyclerView tabbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rightMore = rightMore;
    this.selectMore = selectMore;
    this.tabbar = tabbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false lets a non-null parent supply layout params; when attachToParent
   * is true, the parent must be non-null for the addView step.
   */
  @NonNull
  public static ViewHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id naming that view. If right_more and viewPager
    // are both absent, right_more is reported, because it is checked first.
    missingId: {
      id = R.id.right_more;
      FlexboxLayout rightMore = ViewBindings.findChildViewById(rootView, id);
      if (rightMore == null) {
        break missingId;
      }

      id = R.id.select_more;
      FlexboxLayout selectMore = ViewBindings.findChildViewById(rootView, id);
      if (selectMore == null) {
        break missingId;
      }

      id = R.id.tabbar;
      RecyclerView tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FlexboxLayout; otherwise a ClassCastException
      // is thrown.
      return new ViewHomeArticleBinding((FlexboxLayout) rootView, rightMore, selectMore, tabbar,
          viewPager);
    }
    // Turns the numeric ID into its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
