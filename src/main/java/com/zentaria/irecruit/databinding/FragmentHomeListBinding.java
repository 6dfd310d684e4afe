/*
 * Exposes the RecyclerView list of the fragment_home_list layout. The class is abstract: its
 * static inflate and bind methods pass R.layout.fragment_home_list to ViewDataBinding, which
 * creates the layout's concrete subclass and sets list through the protected constructor. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;

/**
 * Data-binding base for fragment_home_list, one list of the home article tabs.
 */
public abstract class FragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * list is the only field here; the root view is held by the base class.
   */
  protected FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, null, false, component);
  }

  public static FragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class build this layout's binding for the given view, and the
    // cast narrows the result.
    return (FragmentHomeListBinding)bind(component, view, R.layout.fragment_home_list);
  }
}
