/*
 * Gives typed, non-null access to the views of the xp_lv_header layout: a LinearLayout root
 * holding an arrow image, a progress bar, a hint text, a time text and their containers. The
 * inflate overloads build the view tree from the layout resource and hand its root to bind. bind
 * finds each child by id and only then calls the private constructor, so a binding is only ever
 * built with every view present.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class XpLvHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xlistviewHeaderArrow;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  @NonNull
  public final ProgressBar xlistviewHeaderProgressbar;

  @NonNull
  public final LinearLayout xlistviewHeaderText;

  @NonNull
  public final TextView xlistviewHeaderTime;

  private XpLvHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView xlistviewHeaderArrow,
      @NonNull RelativeLayout xlistviewHeaderContent,
      @NonNull TextView xlistviewHeaderHintTextview,
      @NonNull ProgressBar xlistviewHeaderProgressbar, @NonNull LinearLayout xlistviewHeaderText,
      @NonNull TextView xlistviewHeaderTime) {
    this.rootView = rootView;
    this.xlistviewHeaderArrow = xlistviewHeaderArrow;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
    this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
    this.xlistviewHeaderText = xlistviewHeaderText;
    this.xlistviewHeaderTime = xlistviewHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * until the view is added somewhere.
   */
  @NonNull
  public static XpLvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpLvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind below searches from the right view; when attaching is asked for, the root is added to
    // the parent by hand. Passing the parent still lets its layout params be generated for the
    // root.
    View root = inflater.inflate(R.layout.xp_lv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpLvHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block past the return, leaving id at the first
    // view not found; e.g. if the progress bar is absent, id holds its id and the two lookups
    // after it are never made.
    missingId: {
      id = R.id.xlistview_header_arrow;
      ImageView xlistviewHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      RelativeLayout xlistviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_hint_textview;
      TextView xlistviewHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_header_progressbar;
      ProgressBar xlistviewHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.xlistview_header_text;
      LinearLayout xlistviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time;
      TextView xlistviewHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderTime == null) {
        break missingId;
      }

      return new XpLvHeaderBinding((LinearLayout) rootView, xlistviewHeaderArrow,
          xlistviewHeaderContent, xlistviewHeaderHintTextview, xlistviewHeaderProgressbar,
          xlistviewHeaderText, xlistviewHeaderTime);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
