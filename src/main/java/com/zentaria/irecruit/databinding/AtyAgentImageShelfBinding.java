/*
 * Binds aty_agent_image_shelf to ten typed views under a FrameLayout root, among them three
 * numbered ImageViews, a ScrollView and a MyListView. The static inflate overloads build the tree
 * and pass it to bind, which checks all ten ids in turn. The binding is built only when every id
 * resolved, so callers can use each field without null checks. Nothing is cached or shared between
 * instances, and each call to bind returns a new object for the given root.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyListView;

/**
 * Binding for aty_agent_image_shelf, the shelf card included as layout_shelf in aty_agent_image.
 */
public final class AtyAgentImageShelfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivShelfCode;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LinearLayout llShelf;

  @NonNull
  public final MyListView lvDes;

  @NonNull
  public final ScrollView scrollViewShelf;

  @NonNull
  public final TextView tvShelfAddr;

  @NonNull
  public final TextView tvShelfCompany;

  @NonNull
  public final TextView tvShelfJob;

  private AtyAgentImageShelfBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFirst,
      @NonNull ImageView ivSecond, @NonNull ImageView ivShelfCode, @NonNull ImageView ivThird,
      @NonNull LinearLayout llShelf, @NonNull MyListView lvDes, @NonNull ScrollView scrollViewShelf,
      @NonNull TextView tvShelfAddr, @NonNull TextView tvShelfCompany,
      @NonNull TextView tvShelfJob) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivShelfCode = ivShelfCode;
    this.ivThird = ivThird;
    this.llShelf = llShelf;
    this.lvDes = lvDes;
    this.scrollViewShelf = scrollViewShelf;
    this.tvShelfAddr = tvShelfAddr;
    this.tvShelfCompany = tvShelfCompany;
    this.tvShelfJob = tvShelfJob;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentImageShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a parent;
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentImageShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because LayoutInflater
    // returns the parent when it attaches. Doing the attach with addView below makes sure bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.aty_agent_image_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentImageShelfBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result, control leaves this block with id still set to that view, and the
    // code after the block reports its name. For example, a layout lacking scrollView_shelf passes
    // the six lookups before it and fails with a message ending in id/scrollView_shelf; later
    // views are never checked.
    missingId: {
      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_shelf_code;
      ImageView ivShelfCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShelfCode == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.ll_shelf;
      LinearLayout llShelf = ViewBindings.findChildViewById(rootView, id);
      if (llShelf == null) {
        break missingId;
      }

      id = R.id.lv_des;
      // MyListView is matched by exact type, so a view of any other class with this id throws
      // ClassCastException at this assignment rather than being reported as missing.
      MyListView lvDes = ViewBindings.findChildViewById(rootView, id);
      if (lvDes == null) {
        break missingId;
      }

      id = R.id.scrollView_shelf;
      ScrollView scrollViewShelf = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewShelf == null) {
        break missingId;
      }

      id = R.id.tv_shelf_addr;
      TextView tvShelfAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfAddr == null) {
        break missingId;
      }

      id = R.id.tv_shelf_company;
      TextView tvShelfCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfCompany == null) {
        break missingId;
      }

      id = R.id.tv_shelf_job;
      TextView tvShelfJob = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfJob == null) {
        break missingId;
      }

      return new AtyAgentImageShelfBinding((FrameLayout) rootView, ivFirst, ivSecond, ivShelfCode,
          ivThird, llShelf, lvDes, scrollViewShelf, tvShelfAddr, tvShelfCompany, tvShelfJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
