/*
 * Provides the typed binding for the view_home_article_tabbar_item layout and exposes its
 * indicator and text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their component-taking counterpart.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentaria.irecruit.R;

public abstract class ViewHomeArticleTabbarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabbarIndicator;

  @NonNull
  public final TextView tabbarText;

  /**
   * The subclass supplies the views after mapping them from the inflated hierarchy, and
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ViewHomeArticleTabbarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tabbarIndicator, TextView tabbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabbarIndicator = tabbarIndicator;
    this.tabbarText = tabbarText;
  }

  @NonNull
  public static ViewHomeArticleTabbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that the default component registered on
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeArticleTabbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeArticleTabbarItemBinding>inflateInternal(inflater, R.layout.view_home_article_tabbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeArticleTabbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeArticleTabbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewHomeArticleTabbarItemBinding>inflateInternal(inflater, R.layout.view_home_article_tabbar_item, null, false, component);
  }

  public static ViewHomeArticleTabbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeArticleTabbarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast straight to this
    // binding type.
    return (ViewHomeArticleTabbarItemBinding)bind(component, view, R.layout.view_home_article_tabbar_item);
  }
}
