/*
 * Wraps the job_list_item layout, a LinearLayout root with an image, three text views and a title
 * LinearLayout, in typed fields. inflate builds the tree and delegates to bind, which searches the
 * root's children for copyIcon, jobDesc, jobSubTitle, jobTitle and ll_title in that order. It
 * throws NullPointerException naming the first one absent, and otherwise constructs the binding
 * through the private constructor.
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

public final class JobListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView jobDesc;

  @NonNull
  public final TextView jobSubTitle;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout llTitle;

  private JobListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyIcon,
      @NonNull TextView jobDesc, @NonNull TextView jobSubTitle, @NonNull TextView jobTitle,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.jobDesc = jobDesc;
    this.jobSubTitle = jobSubTitle;
    this.jobTitle = jobTitle;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the root; the optional attachment below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.job_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being looked up, so on a break it identifies the missing view. A layout
    // lacking both jobTitle and ll_title reports jobTitle, because it is checked first.
    missingId: {
      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.jobDesc;
      TextView jobDesc = ViewBindings.findChildViewById(rootView, id);
      if (jobDesc == null) {
        break missingId;
      }

      id = R.id.jobSubTitle;
      TextView jobSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobSubTitle == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new JobListItemBinding((LinearLayout) rootView, copyIcon, jobDesc, jobSubTitle,
          jobTitle, llTitle);
    }
    // The message carries the full resource name, such as one ending in ":id/ll_title", rather
    // than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
