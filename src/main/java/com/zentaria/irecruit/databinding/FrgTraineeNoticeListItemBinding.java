/*
 * Binds the frg_trainee_notice_list_item layout, a LinearLayout row with one image view and six
 * text views, to typed fields. inflate builds a row and passes its root to bind. bind checks the
 * seven children in order and builds the binding only if each one is present; otherwise it throws
 * with the first missing id.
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

public final class FrgTraineeNoticeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeFrom;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Takes the root and all seven child views; only bind calls it, after confirming that each one
   * is non-null.
   */
  private FrgTraineeNoticeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeFrom,
      @NonNull TextView tvNoticeTime, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeFrom = tvNoticeFrom;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTraineeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTraineeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; with it set to true the inflater would return the parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.frg_trainee_notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTraineeNoticeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imageView1;
      // ImageView is the declared type, so a child with this id of another class throws
      // ClassCastException at this assignment rather than returning null.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // textView2 and textView3 are required just like the other fields; removing either one from
      // the layout makes every bind of this row throw.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_from;
      TextView tvNoticeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeFrom == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new FrgTraineeNoticeListItemBinding((LinearLayout) rootView, imageView1, textView2,
          textView3, tvNoticeContent, tvNoticeFrom, tvNoticeTime, tvNoticeTitle);
    }
    // If tv_notice_time and tv_notice_title were both absent, id still holds tv_notice_time here,
    // because the block is left before tv_notice_title is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
