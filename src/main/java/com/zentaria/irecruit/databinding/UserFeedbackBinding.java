/*
 * Maps the feedback item layout R.layout.user_feedback onto typed fields for nine required child
 * views under a LinearLayout root. inflate produces the tree and passes it to bind. bind checks
 * each ID in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.NestFullListView;

public final class UserFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBackContent;

  @NonNull
  public final TextView feedBackStatus;

  @NonNull
  public final TextView feedBackType;

  @NonNull
  public final ImageView feedEmoji;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView labelPublishTime;

  /**
   * The lookup for this ID is assigned to the app's NestFullListView type, so a view of another
   * class under this ID causes a ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final NestFullListView responseLv;

  @NonNull
  public final TextView tvPublishDt;

  @NonNull
  public final ImageView userHead;

  /**
   * Private; bind is the only caller and passes views it has already found to be non-null.
   */
  private UserFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView feedBackContent,
      @NonNull TextView feedBackStatus, @NonNull TextView feedBackType,
      @NonNull ImageView feedEmoji, @NonNull ImageView feedbackIcon,
      @NonNull TextView labelPublishTime, @NonNull NestFullListView responseLv,
      @NonNull TextView tvPublishDt, @NonNull ImageView userHead) {
    this.rootView = rootView;
    this.feedBackContent = feedBackContent;
    this.feedBackStatus = feedBackStatus;
    this.feedBackType = feedBackType;
    this.feedEmoji = feedEmoji;
    this.feedbackIcon = feedbackIcon;
    this.labelPublishTime = labelPublishTime;
    this.responseLv = responseLv;
    this.tvPublishDt = tvPublishDt;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off, so the caller must add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only lends layout params, and attaching is
    // done just below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks jump to the throw; id keeps the last ID searched for. If
    // feedEmoji and userHead are both missing, feedEmoji is reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.feedBackContent;
      TextView feedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContent == null) {
        break missingId;
      }

      id = R.id.feedBackStatus;
      TextView feedBackStatus = ViewBindings.findChildViewById(rootView, id);
      if (feedBackStatus == null) {
        break missingId;
      }

      id = R.id.feedBackType;
      TextView feedBackType = ViewBindings.findChildViewById(rootView, id);
      if (feedBackType == null) {
        break missingId;
      }

      id = R.id.feedEmoji;
      ImageView feedEmoji = ViewBindings.findChildViewById(rootView, id);
      if (feedEmoji == null) {
        break missingId;
      }

      id = R.id.feedbackIcon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.label_publish_time;
      TextView labelPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (labelPublishTime == null) {
        break missingId;
      }

      id = R.id.responseLv;
      NestFullListView responseLv = ViewBindings.findChildViewById(rootView, id);
      if (responseLv == null) {
        break missingId;
      }

      id = R.id.tv_publish_dt;
      TextView tvPublishDt = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDt == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a LinearLayout.
      return new UserFeedbackBinding((LinearLayout) rootView, feedBackContent, feedBackStatus,
          feedBackType, feedEmoji, feedbackIcon, labelPublishTime, responseLv, tvPublishDt,
          userHead);
    }
    // Produces the readable resource name for the ID that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
