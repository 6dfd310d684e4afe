/*
 * Holds typed references to the views of the job_list_header layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes it to bind, which checks
 * nine child IDs in order and throws NullPointerException naming the first one missing. Only when
 * all nine are present does it call the private constructor. The root appears twice in the result:
 * as the private rootView returned by getRoot, and as the public header field.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class JobListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyName;

  /**
   * Same object as the root view; it is filled from rootView itself rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView subAddress;

  private JobListHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView companyAddress,
      @NonNull TextView companyName, @NonNull RelativeLayout header, @NonNull ImageView iconAddress,
      @NonNull ImageView imageView7, @NonNull TextView jobName,
      @NonNull LinearLayout llCompanyAddress, @NonNull LinearLayout ly,
      @NonNull TextView remainTime, @NonNull TextView subAddress) {
    this.rootView = rootView;
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.header = header;
    this.iconAddress = iconAddress;
    this.imageView7 = imageView7;
    this.jobName = jobName;
    this.llCompanyAddress = llCompanyAddress;
    this.ly = ly;
    this.remainTime = remainTime;
    this.subAddress = subAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving layout parameters to whichever
    // container later receives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only so the root's layout attributes become proper layout parameters.
    // attach stays false so the inflater returns the root, and addView attaches it when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.job_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the missing view.
    // For example, a layout without remainTime passes the first seven lookups and the header cast,
    // then reports remainTime.
    missingId: {
      id = R.id.companyAddress;
      TextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because ViewBindings.findChildViewById looks
      // only inside the root's children. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after companyAddress and companyName have been found.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.iconAddress;
      ImageView iconAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.llCompanyAddress;
      LinearLayout llCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAddress == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.remainTime;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.subAddress;
      TextView subAddress = ViewBindings.findChildViewById(rootView, id);
      if (subAddress == null) {
        break missingId;
      }

      // rootView and header are the same RelativeLayout, passed once for getRoot and once for the
      // public field.
      return new JobListHeaderBinding((RelativeLayout) rootView, companyAddress, companyName,
          header, iconAddress, imageView7, jobName, llCompanyAddress, ly, remainTime, subAddress);
    }
    // getResourceName turns the integer ID into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
