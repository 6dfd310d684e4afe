/*
 * Binds R.layout.aty_job_descriptions, whose RelativeLayout root carries a ListView, a bottom
 * LinearLayout, four TextViews, a plain View and an included title bar. bind looks the children up
 * by ID in a fixed order. The title bar is wrapped in its own BackTitleBarBinding, and the root
 * itself is exposed both through getRoot and through rlParent. A binding is created only after
 * every lookup succeeds.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyJobDescriptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout functionsBottom;

  @NonNull
  public final ListView listView;

  /**
   * Same object as rootView; no child lookup backs it.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A nested binding whose root is the view under R.id.titleLayout.
   */
  @NonNull
  public final BackTitleBarBinding titleLayout;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvShelf;

  /**
   * Typed as a plain View, so any view class under R.id.view_01 satisfies bind.
   */
  @NonNull
  public final View view01;

  private AtyJobDescriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout functionsBottom, @NonNull ListView listView,
      @NonNull RelativeLayout rlParent, @NonNull BackTitleBarBinding titleLayout,
      @NonNull TextView tvBrief, @NonNull TextView tvEnroll, @NonNull TextView tvPage,
      @NonNull TextView tvShelf, @NonNull View view01) {
    this.rootView = rootView;
    this.functionsBottom = functionsBottom;
    this.listView = listView;
    this.rlParent = rlParent;
    this.titleLayout = titleLayout;
    this.tvBrief = tvBrief;
    this.tvEnroll = tvEnroll;
    this.tvPage = tvPage;
    this.tvShelf = tvShelf;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the RelativeLayout root, since attachToRoot is false. parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.aty_job_descriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyJobDescriptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // A failed lookup breaks out with id naming it. For example, a missing tv_page stops the block
    // before tv_shelf and view_01 are searched, by which point the nested binding for titleLayout
    // has already been created.
    missingId: {
      id = R.id.functions_bottom;
      LinearLayout functionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (functionsBottom == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so the view with the root's own ID is taken by
      // casting. A root that is not a RelativeLayout throws ClassCastException here, before
      // titleLayout is searched.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called as soon as the title view is found, before the remaining lookups. An exception from
      // it propagates out of bind.
      BackTitleBarBinding binding_titleLayout = BackTitleBarBinding.bind(titleLayout);

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      TextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      return new AtyJobDescriptionsBinding((RelativeLayout) rootView, functionsBottom, listView,
          rlParent, binding_titleLayout, tvBrief, tvEnroll, tvPage, tvShelf, view01);
    }
    // id still holds the failing lookup's ID when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
