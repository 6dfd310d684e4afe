/*
 * Binds the home_view_item layout to a root LinearLayout holding a FirstSetpView, a SecondStepView
 * and two text views. Inflation goes through either inflate overload and ends in bind, which looks
 * up the four ids in order. A missing one aborts with a NullPointerException carrying that id's
 * resource name; otherwise the found views are wrapped in a new binding.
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
import com.zentaria.irecruit.view.FirstSetpView;
import com.zentaria.irecruit.view.SecondStepView;

public final class HomeViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FirstSetpView firstStepView;

  @NonNull
  public final SecondStepView secondStepView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvPullToRefresh;

  private HomeViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull FirstSetpView firstStepView, @NonNull SecondStepView secondStepView,
      @NonNull TextView textView1, @NonNull TextView tvPullToRefresh) {
    this.rootView = rootView;
    this.firstStepView = firstStepView;
    this.secondStepView = secondStepView;
    this.textView1 = textView1;
    this.tvPullToRefresh = tvPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates without a parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup result is assigned to the declared type, so a view with this id but a different
      // class fails with ClassCastException rather than the missing-view error.
      id = R.id.first_step_view;
      FirstSetpView firstStepView = ViewBindings.findChildViewById(rootView, id);
      if (firstStepView == null) {
        break missingId;
      }

      id = R.id.second_step_view;
      SecondStepView secondStepView = ViewBindings.findChildViewById(rootView, id);
      if (secondStepView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_pull_to_refresh;
      TextView tvPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvPullToRefresh == null) {
        break missingId;
      }

      return new HomeViewItemBinding((LinearLayout) rootView, firstStepView, secondStepView,
          textView1, tvPullToRefresh);
    }
    // Runs only after a break, so id holds exactly the lookup that failed; getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
