/*
 * Binds the feedback_response_item layout. Its five required children, a Button, an ImageView and
 * three TextViews, are held beside a RelativeLayout root. inflate creates the view and calls bind.
 * bind either returns a fully populated binding or throws with the name of the first absent child.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FeedbackResponseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final TextView labelResponseTime;

  @NonNull
  public final ImageView officialHead;

  @NonNull
  public final TextView responseContent;

  @NonNull
  public final TextView tvResponseDt;

  private FeedbackResponseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEvaluate, @NonNull TextView labelResponseTime,
      @NonNull ImageView officialHead, @NonNull TextView responseContent,
      @NonNull TextView tvResponseDt) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.labelResponseTime = labelResponseTime;
    this.officialHead = officialHead;
    this.responseContent = responseContent;
    this.tvResponseDt = tvResponseDt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item root, not parent, goes to bind. The parent still
    // determines the layout params, and a later addView attaches it only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feedback_response_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackResponseItemBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing id is reported below.
    int id;
    // A failed lookup breaks to the throw below with id unchanged. With btn_evaluate found but
    // label_response_time missing, the error names label_response_time and the other three ids are
    // never searched.
    missingId: {
      id = R.id.btn_evaluate;
      Button btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.label_response_time;
      TextView labelResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (labelResponseTime == null) {
        break missingId;
      }

      id = R.id.official_head;
      ImageView officialHead = ViewBindings.findChildViewById(rootView, id);
      if (officialHead == null) {
        break missingId;
      }

      id = R.id.responseContent;
      TextView responseContent = ViewBindings.findChildViewById(rootView, id);
      if (responseContent == null) {
        break missingId;
      }

      id = R.id.tv_response_dt;
      TextView tvResponseDt = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseDt == null) {
        break missingId;
      }

      // Only reached once all five children resolve. The cast still fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new FeedbackResponseItemBinding((RelativeLayout) rootView, btnEvaluate,
          labelResponseTime, officialHead, responseContent, tvResponseDt);
    }
    // Converts the failing id into its package:id/entry name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
