/*
 * Binds the interview detail layout, a LinearLayout root with a button, a nested title bar binding
 * and a date TextView. inflate produces the root and passes it to bind, which checks the three
 * children by ID in order and only then calls the private constructor, so every field of an
 * instance is non-null.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtySchduleInterviewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumit;

  /**
   * Holds a BackTitleBarBinding, not a View; bind wraps the view found under title_bar.
   */
  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvInterviewDate;

  private AtySchduleInterviewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSumit, @NonNull BackTitleBarBinding titleBar,
      @NonNull TextView tvInterviewDate) {
    this.rootView = rootView;
    this.btnSumit = btnSumit;
    this.titleBar = titleBar;
    this.tvInterviewDate = tvInterviewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySchduleInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySchduleInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.aty_schdule_interview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySchduleInterviewDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Lookup order is btn_sumit, title_bar, then tv_interview_date; the first absent one is the
    // one reported.
    missingId: {
      id = R.id.btn_sumit;
      Button btnSumit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BackTitleBarBinding binding_titleBar = BackTitleBarBinding.bind(titleBar);

      id = R.id.tv_interview_date;
      TextView tvInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewDate == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails here.
      return new AtySchduleInterviewDetailBinding((LinearLayout) rootView, btnSumit,
          binding_titleBar, tvInterviewDate);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
