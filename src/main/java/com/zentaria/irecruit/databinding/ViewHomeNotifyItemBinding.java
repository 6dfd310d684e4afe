/*
 * Declares the abstract data-binding type for the view_home_notify_item layout, which exposes that
 * layout's single TextView as notifyText. Each non-deprecated inflate or bind passes
 * DataBindingUtil's default component to the overload that takes a component. That overload hands
 * the layout id to ViewDataBinding, which builds the concrete binding for this layout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentaria.irecruit.R;

public abstract class ViewHomeNotifyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView notifyText;

  /**
   * Only subclasses construct this type. The TextView arrives already located, and the component,
   * root and local field count go straight to ViewDataBinding.
   */
  protected ViewHomeNotifyItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView notifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyText = notifyText;
  }

  @NonNull
  public static ViewHomeNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller still has
    // to add the inflated view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} with default bindingcomponent
   */
  @NonNull
  @Deprecated
  public static ViewHomeNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeNotifyItemBinding>inflateInternal(inflater, R.layout.view_home_notify_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link
   * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} with default bindingcomponent
   */
  @NonNull
  @Deprecated
  public static ViewHomeNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add the binding's root view itself.
    return ViewDataBinding.<ViewHomeNotifyItemBinding>inflateInternal(inflater, R.layout.view_home_notify_item, null, false, component);
  }

  @NonNull
  public static ViewHomeNotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingcomponent
   */
  @Deprecated
  public static ViewHomeNotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a view_home_notify_item
    // layout.
    return (ViewHomeNotifyItemBinding)bind(component, view, R.layout.view_home_notify_item);
  }
}
