/*
 * Binds the social_family layout, whose LinearLayout root is also exposed as llContent, along with
 * three child LinearLayouts and three TextViews. Construction runs from inflate to bind, or starts
 * at bind with an existing view. bind walks the six child IDs in a fixed order and returns only
 * when all of them are found. Otherwise it throws NullPointerException carrying the missing ID's
 * resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class SocialFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lyDel;

  @NonNull
  public final LinearLayout lyEdit;

  @NonNull
  public final LinearLayout lyRelation;

  @NonNull
  public final TextView tvFamilyname;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTel;

  private SocialFamilyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout lyDel, @NonNull LinearLayout lyEdit, @NonNull LinearLayout lyRelation,
      @NonNull TextView tvFamilyname, @NonNull TextView tvRelation, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.lyDel = lyDel;
    this.lyEdit = lyEdit;
    this.lyRelation = lyRelation;
    this.tvFamilyname = tvFamilyname;
    this.tvRelation = tvRelation;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the step below does so only on request and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.social_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialFamilyBinding bind(@NonNull View rootView) {
    // Assigned before each child lookup; the root cast below does not set it.
    int id;
    missingId: {
      // Taken from rootView directly because child lookup skips the root; a non-LinearLayout root
      // throws ClassCastException here, not the missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ly_del;
      LinearLayout lyDel = ViewBindings.findChildViewById(rootView, id);
      if (lyDel == null) {
        break missingId;
      }

      id = R.id.ly_edit;
      LinearLayout lyEdit = ViewBindings.findChildViewById(rootView, id);
      if (lyEdit == null) {
        break missingId;
      }

      id = R.id.ly_relation;
      LinearLayout lyRelation = ViewBindings.findChildViewById(rootView, id);
      if (lyRelation == null) {
        break missingId;
      }

      id = R.id.tv_familyname;
      TextView tvFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyname == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // rootView and llContent receive the same object.
      return new SocialFamilyBinding((LinearLayout) rootView, llContent, lyDel, lyEdit, lyRelation,
          tvFamilyname, tvRelation, tvTel);
    }
    // Example: a layout without ly_relation stops at that lookup, so the exception names it and
    // tv_familyname, tv_relation and tv_tel are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
