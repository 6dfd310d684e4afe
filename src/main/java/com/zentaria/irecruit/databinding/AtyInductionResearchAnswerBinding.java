/*
 * Binds the aty_induction_research_answer layout: a RelativeLayout root holding two Buttons, a
 * ListView, an inner RelativeLayout, four TextViews and an included title bar. The inflate
 * overloads build this tree and pass it to bind. bind finds each child by id in order. The
 * include_01 view is first found as a plain View and then handed to BackTitleBarBinding.bind, so
 * the include01 field holds a nested binding rather than a view. A missing child throws with its
 * resource name.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInductionResearchAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Holds a binding object, not a View. Views inside the included layout are reached through this
   * nested binding.
   */
  @NonNull
  public final BackTitleBarBinding include01;

  @NonNull
  public final ListView listviewAnswer;

  /**
   * Found by id under the root, so rl01 is a separate RelativeLayout from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  private AtyInductionResearchAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull BackTitleBarBinding include01,
      @NonNull ListView listviewAnswer, @NonNull RelativeLayout rl01, @NonNull TextView tv01,
      @NonNull TextView tvCount, @NonNull TextView tvTimes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.include01 = include01;
    this.listviewAnswer = listviewAnswer;
    this.rl01 = rl01;
    this.tv01 = tv01;
    this.tvCount = tvCount;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInductionResearchAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInductionResearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters. A true attachToParent needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.aty_induction_research_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInductionResearchAnswerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so a break reports the first absent child, and the lookups
    // after it never run.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.include_01;
      // The included layout is first found as a plain View, so that its absence is reported under
      // include_01 before any nested binding is attempted.
      View include01 = ViewBindings.findChildViewById(rootView, id);
      if (include01 == null) {
        break missingId;
      }
      // Runs only after include_01 was found and before listview_answer and the later lookups. Any
      // exception it raises therefore appears ahead of a missing-view error for those later views.
      BackTitleBarBinding include01Binding = BackTitleBarBinding.bind(include01);

      id = R.id.listview_answer;
      ListView listviewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (listviewAnswer == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include_01 view. The root must be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new AtyInductionResearchAnswerBinding((RelativeLayout) rootView, btnLeft, btnRight,
          include01Binding, listviewAnswer, rl01, tv01, tvCount, tvTimes, tvTitle);
    }
    // Example: if tv_times is absent, id is R.id.tv_times here, and the message ends with a name
    // of the form package:id/tv_times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
