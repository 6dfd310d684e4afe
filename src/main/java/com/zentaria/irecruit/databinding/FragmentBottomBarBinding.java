/*
 * Declares the fifteen views of the fragment_bottom_bar layout, which form five tabs, each an item
 * container with an icon and a label, plus bottomBarBox as the outer container. The class is
 * abstract. Its static inflate and bind methods go through ViewDataBinding, which creates the
 * concrete subclass for R.layout.fragment_bottom_bar and fills these fields through the
 * constructor. The numbered fields pair up by suffix, so item2, icon2 and text2 belong to the same
 * tab.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentaria.irecruit.R;

/**
 * Data-binding base for fragment_bottom_bar; bottomBarBox is the root, item1 to item5 the five tabs.
 */
public abstract class FragmentBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarBox;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final LinearLayout item5;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount tells the base class
   * how many observable fields to track, and the shown subclass passes 0.
   */
  protected FragmentBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarBox, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView icon5, LinearLayout item1, LinearLayout item2, LinearLayout item3,
      LinearLayout item4, LinearLayout item5, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarBox = bottomBarBox;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @NonNull
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component argument fill in DataBindingUtil.getDefaultComponent(), so
    // callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the base class with the layout id returns this layout's binding subclass
    // rather than a bare view.
    return ViewDataBinding.<FragmentBottomBarBinding>inflateInternal(inflater, R.layout.fragment_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument form with no parent and no attaching, so no parent's layout params
    // are applied to the root.
    return ViewDataBinding.<FragmentBottomBarBinding>inflateInternal(inflater, R.layout.fragment_bottom_bar, null, false, component);
  }

  public static FragmentBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class create this layout's binding for a view inflated
    // elsewhere, and the cast narrows what it returns.
    return (FragmentBottomBarBinding)bind(component, view, R.layout.fragment_bottom_bar);
  }
}
