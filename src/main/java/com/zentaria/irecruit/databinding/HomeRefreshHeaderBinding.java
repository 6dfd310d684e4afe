/*
 * Data-binding holder for the home_refresh_header layout that exposes the layout's FlexboxLayout
 * as the final field refresh. Callers either inflate the layout or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * layout id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentaria.irecruit.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class HomeRefreshHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final FlexboxLayout refresh;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected HomeRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  @NonNull
  public static HomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRefreshHeaderBinding>inflateInternal(inflater, R.layout.home_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<HomeRefreshHeaderBinding>inflateInternal(inflater, R.layout.home_refresh_header, null, false, component);
  }

  public static HomeRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes it builds
    // this type.
    return (HomeRefreshHeaderBinding)bind(component, view, R.layout.home_refresh_header);
  }
}
