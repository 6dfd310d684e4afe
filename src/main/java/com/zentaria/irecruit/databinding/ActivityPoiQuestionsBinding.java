/*
 * Binds a layout whose only required child is a questionDesc text view under a LinearLayout root,
 * inflating activity_poi_questions or binding a given root.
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

public final class ActivityPoiQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionDesc;

  private ActivityPoiQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionDesc) {
    this.rootView = rootView;
    this.questionDesc = questionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent. Attaching is
    // done afterwards only when it is requested.
    View root = inflater.inflate(R.layout.activity_poi_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiQuestionsBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed: the id is used directly in both the lookup
    // and the error message.
    TextView questionDesc = ViewBindings.findChildViewById(rootView, R.id.questionDesc);
    if (questionDesc == null) {
      // The message names questionDesc by resource name in the form package:id/entry.
      String missingId = rootView.getResources().getResourceName(R.id.questionDesc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a missing questionDesc is reported before a
    // non-LinearLayout root throws ClassCastException.
    return new ActivityPoiQuestionsBinding((LinearLayout) rootView, questionDesc);
  }
}
