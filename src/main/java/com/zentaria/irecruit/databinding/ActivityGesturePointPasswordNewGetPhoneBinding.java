/*
 * Wraps the views of one layout, which holds a close icon, two panels, a text input, a next button
 * and several text views including a timer, so callers reach them as typed fields instead of
 * looking each one up. Each static factory either inflates the layout or binds an already inflated
 * view; both paths end in ViewDataBinding, which builds a concrete subclass and fills the fields
 * once through the constructor.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentaria.irecruit.R;

/**
 * The class is abstract, so every instance the factories return is a subclass made by
 * ViewDataBinding for this layout.
 */
public abstract class ActivityGesturePointPasswordNewGetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout hasPhone;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout noPhone;

  @NonNull
  public final TextView noPhoneText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView timer;

  protected ActivityGesturePointPasswordNewGetPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayout hasPhone, EditText input,
      Button nextButton, LinearLayout noPhone, TextView noPhoneText, TextView text1, TextView text2,
      TextView timer) {
    // The superclass receives the count of local fields it tracks, which must be set before the
    // view fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hasPhone = hasPhone;
    this.input = input;
    this.nextButton = nextButton;
    this.noPhone = noPhone;
    this.noPhoneText = noPhoneText;
    this.text1 = text1;
    this.text2 = text2;
    this.timer = timer;
  }

  @NonNull
  public static ActivityGesturePointPasswordNewGetPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePointPasswordNewGetPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGesturePointPasswordNewGetPhoneBinding>inflateInternal(inflater, R.layout.activity_gesture_point_password_new_get_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGesturePointPasswordNewGetPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturePointPasswordNewGetPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGesturePointPasswordNewGetPhoneBinding>inflateInternal(inflater, R.layout.activity_gesture_point_password_new_get_phone, null, false, component);
  }

  public static ActivityGesturePointPasswordNewGetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGesturePointPasswordNewGetPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (ActivityGesturePointPasswordNewGetPhoneBinding)bind(component, view, R.layout.activity_gesture_point_password_new_get_phone);
  }
}
