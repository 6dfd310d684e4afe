/*
 * Exposes five views of the fragmnet_home_new layout: a HomeHeaderView, a HomeNavNotifyView, the
 * homeTop container, a SmartRefreshLayout and a NestedScrollView. Its static inflate and bind
 * methods hand R.layout.fragmnet_home_new to ViewDataBinding, which creates the concrete subclass
 * and fills the fields through the protected constructor. The field types must match the elements
 * in the layout, because the subclass casts each view it finds to them.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;

import com.zentaria.irecruit.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zentaria.irecruit.view.home.HomeHeaderView;
import com.zentaria.irecruit.view.home.HomeNavNotifyView;

/**
 * Data-binding base for fragmnet_home_new: the header over a refreshable scroll view holding the home sections.
 */
public abstract class FragmnetHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final HomeHeaderView homeHeaderView;

  @NonNull
  public final HomeNavNotifyView homeImportantView;

  @NonNull
  public final LinearLayout homeTop;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters arrive in the order of the subclass's slots 1 to 5; _localFieldCount is 0 there
   * because no observable fields are tracked.
   */
  protected FragmnetHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeHeaderView homeHeaderView, HomeNavNotifyView homeImportantView, LinearLayout homeTop,
      SmartRefreshLayout refreshView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderView = homeHeaderView;
    this.homeImportantView = homeImportantView;
    this.homeTop = homeTop;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmnetHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not supply a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetHomeNewBinding>inflateInternal(inflater, R.layout.fragmnet_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root wherever it is
    // needed.
    return ViewDataBinding.<FragmnetHomeNewBinding>inflateInternal(inflater, R.layout.fragmnet_home_new, null, false, component);
  }

  public static FragmnetHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere by naming this layout's id, so the base class creates the
    // matching binding.
    return (FragmnetHomeNewBinding)bind(component, view, R.layout.fragmnet_home_new);
  }
}
