/*
 * Binds the aty_test_for_online_course layout: a LinearLayout root with a FrameLayout content area
 * and an included title bar. inflate builds the tree and passes it to bind. bind checks two ids in
 * order, wraps the included bar in an EduPracBackTitleBarBinding, and throws with the first
 * missing id's name if either is absent.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyTestForOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Uses EduPracBackTitleBarBinding, not BackTitleBarBinding. The included layout's children are
   * reached through this nested binding, which bind builds from the view found under ll_include.
   */
  @NonNull
  public final EduPracBackTitleBarBinding llInclude;

  private AtyTestForOnlineCourseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull EduPracBackTitleBarBinding llInclude) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llInclude = llInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that holds both the content area and the included bar.
    return rootView;
  }

  @NonNull
  public static AtyTestForOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTestForOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the returned view is the
    // layout's root.
    View root = inflater.inflate(R.layout.aty_test_for_online_course, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTestForOnlineCourseBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_include;
      // Fetched as a plain View, since the include is represented by the nested binding built from
      // it on the next line.
      View llInclude = ViewBindings.findChildViewById(rootView, id);
      if (llInclude == null) {
        break missingId;
      }
      EduPracBackTitleBarBinding binding_llInclude = EduPracBackTitleBarBinding.bind(llInclude);

      // The root must be a LinearLayout for this cast; the constructor is reached only when both
      // lookups succeeded.
      return new AtyTestForOnlineCourseBinding((LinearLayout) rootView, flContent,
          binding_llInclude);
    }
    // id holds whichever of fl_content or ll_include failed first, converted to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
