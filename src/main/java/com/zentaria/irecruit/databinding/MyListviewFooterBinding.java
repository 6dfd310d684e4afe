/*
 * Wraps the my_listview_footer layout, whose six required children carry my_header ids: an arrow
 * ImageView, a RelativeLayout content area, a hint TextView, a ProgressBar, a LinearLayout text
 * group and a time TextView. inflate produces the view tree, and bind resolves those six children
 * in turn, throwing on the first one missing. The binding only stores references and has no
 * methods that change the views.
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

public final class MyListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myHeaderArrow;

  @NonNull
  public final RelativeLayout myHeaderContent;

  @NonNull
  public final TextView myHeaderHintTextview;

  @NonNull
  public final ProgressBar myHeaderProgressbar;

  /**
   * Typed as LinearLayout, so code that expects a TextView here will not compile against this
   * field.
   */
  @NonNull
  public final LinearLayout myHeaderText;

  @NonNull
  public final TextView myHeaderTime;

  private MyListviewFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView myHeaderArrow,
      @NonNull RelativeLayout myHeaderContent, @NonNull TextView myHeaderHintTextview,
      @NonNull ProgressBar myHeaderProgressbar, @NonNull LinearLayout myHeaderText,
      @NonNull TextView myHeaderTime) {
    this.rootView = rootView;
    this.myHeaderArrow = myHeaderArrow;
    this.myHeaderContent = myHeaderContent;
    this.myHeaderHintTextview = myHeaderHintTextview;
    this.myHeaderProgressbar = myHeaderProgressbar;
    this.myHeaderText = myHeaderText;
    this.myHeaderTime = myHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the footer root itself. Returning the
    // parent instead would break the bind call that follows.
    View root = inflater.inflate(R.layout.my_listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListviewFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records the id before searching, so the error path below knows which lookup
    // produced null.
    missingId: {
      id = R.id.my_header_arrow;
      ImageView myHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderArrow == null) {
        break missingId;
      }

      id = R.id.my_header_content;
      RelativeLayout myHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderContent == null) {
        break missingId;
      }

      id = R.id.my_header_hint_textview;
      TextView myHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.my_header_progressbar;
      ProgressBar myHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.my_header_text;
      // findChildViewById infers its return type from the assignment. A my_header_text element of
      // a type other than LinearLayout therefore throws ClassCastException here instead of
      // returning null.
      LinearLayout myHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderText == null) {
        break missingId;
      }

      id = R.id.my_header_time;
      TextView myHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderTime == null) {
        break missingId;
      }

      return new MyListviewFooterBinding((LinearLayout) rootView, myHeaderArrow, myHeaderContent,
          myHeaderHintTextview, myHeaderProgressbar, myHeaderText, myHeaderTime);
    }
    // Example: a layout lacking my_header_progressbar leaves id at that value after arrow, content
    // and hint were found, and the thrown message names my_header_progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
