/*
 * Binds the layout_swipe layout, which is inflated straight into a container the caller supplies
 * rather than into a root of its own. Unlike the other bindings it has only a two-argument
 * inflate. The root it keeps is that container, so getRoot returns the parent passed in and bind
 * searches all of the parent's children. The four views it finds are the content and holder
 * layouts and the left and right text views.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentaria.irecruit.R;

import java.util.Objects;

public final class LayoutSwipeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutHolder;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutSwipeBinding(@NonNull View rootView, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutHolder, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutHolder = layoutHolder;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent instead of failing
    // inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the inflated views to parent and returns parent. The result is not
    // needed, because bind is given parent itself.
    inflater.inflate(R.layout.layout_swipe, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSwipeBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, the first null lookup exits with id naming that view, checked in
    // the order content, holder, left, right.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      RelativeLayout layoutHolder = rootView.findViewById(id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View, whatever the container's type.
      return new LayoutSwipeBinding(rootView, layoutContent, layoutHolder, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
