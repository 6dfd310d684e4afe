/*
 * Holds typed references to the views of the social_detail_header layout: a RelativeLayout root, a
 * divider, a HorizontalListView, a FlowLayoutNew and seven TextViews. Either inflate overload
 * builds the view tree and hands it to bind, or a caller passes an already inflated view to bind
 * directly. bind looks up each child by ID in a fixed order. It either returns a binding with all
 * ten child references filled or throws on the first ID it cannot find. The fields are final, so a
 * binding never changes which views it points to.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.FlowLayoutNew;
import com.zentaria.irecruit.view.HorizontalListView;

public final class SocialDetailHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalListView iconList;

  @NonNull
  public final FlowLayoutNew merit;

  @NonNull
  public final TextView tvJobCompany;

  @NonNull
  public final TextView tvJobDate;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobPlace;

  @NonNull
  public final TextView tvJobSalary;

  @NonNull
  public final TextView tvJobWorkedu;

  @NonNull
  public final TextView tvJobWorkyear;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private SocialDetailHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull HorizontalListView iconList, @NonNull FlowLayoutNew merit,
      @NonNull TextView tvJobCompany, @NonNull TextView tvJobDate, @NonNull TextView tvJobName,
      @NonNull TextView tvJobPlace, @NonNull TextView tvJobSalary, @NonNull TextView tvJobWorkedu,
      @NonNull TextView tvJobWorkyear) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconList = iconList;
    this.merit = merit;
    this.tvJobCompany = tvJobCompany;
    this.tvJobDate = tvJobDate;
    this.tvJobName = tvJobName;
    this.tvJobPlace = tvJobPlace;
    this.tvJobSalary = tvJobSalary;
    this.tvJobWorkedu = tvJobWorkedu;
    this.tvJobWorkyear = tvJobWorkyear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static SocialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent still lets it build layout parameters
    // for the root, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.social_detail_header, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialDetailHeaderBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views below rootView; a match on rootView itself does not
      // count.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_list;
      HorizontalListView iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.merit;
      FlowLayoutNew merit = ViewBindings.findChildViewById(rootView, id);
      if (merit == null) {
        break missingId;
      }

      id = R.id.tv_job_company;
      TextView tvJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_date;
      TextView tvJobDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDate == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_place;
      TextView tvJobPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPlace == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      TextView tvJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_workedu;
      TextView tvJobWorkedu = ViewBindings.findChildViewById(rootView, id);
      if (tvJobWorkedu == null) {
        break missingId;
      }

      id = R.id.tv_job_workyear;
      TextView tvJobWorkyear = ViewBindings.findChildViewById(rootView, id);
      if (tvJobWorkyear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new SocialDetailHeaderBinding((RelativeLayout) rootView, divider, iconList, merit,
          tvJobCompany, tvJobDate, tvJobName, tvJobPlace, tvJobSalary, tvJobWorkedu, tvJobWorkyear);
    }
    // Example: if tv_job_name is absent, id was set to R.id.tv_job_name just before the break, so
    // that resource's full name goes into the message and the four later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
