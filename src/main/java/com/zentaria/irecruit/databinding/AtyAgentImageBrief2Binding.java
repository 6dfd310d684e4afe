/*
 * Binds the aty_agent_image_brief2 layout to seven typed child views under a FrameLayout root.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and stops
 * at the first one that is absent. It builds the binding only when all seven were found, so a
 * returned instance never holds a null view. The object does not change after construction and
 * does nothing beyond handing out the references.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * Binding for aty_agent_image_brief2, the brief card included as layout_brief in aty_agent_image2.
 */
public final class AtyAgentImageBrief2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBriefCode;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvBriefAddr;

  @NonNull
  public final TextView tvBriefCompany;

  @NonNull
  public final TextView tvBriefJob;

  @NonNull
  public final TextView tvBriefSalary;

  private AtyAgentImageBrief2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBriefCode,
      @NonNull LinearLayout llBrief, @NonNull TextView tvAgentPhone, @NonNull TextView tvBriefAddr,
      @NonNull TextView tvBriefCompany, @NonNull TextView tvBriefJob,
      @NonNull TextView tvBriefSalary) {
    this.rootView = rootView;
    this.ivBriefCode = ivBriefCode;
    this.llBrief = llBrief;
    this.tvAgentPhone = tvAgentPhone;
    this.tvBriefAddr = tvBriefAddr;
    this.tvBriefCompany = tvBriefCompany;
    this.tvBriefJob = tvBriefJob;
    this.tvBriefSalary = tvBriefSalary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentImageBrief2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentImageBrief2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches, so the parent's layout params apply to the
    // root; the root is added afterwards only when asked. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.aty_agent_image_brief2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentImageBrief2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // that view. For example, if only tv_agent_phone is absent, the first two lookups pass, id is
    // R.id.tv_agent_phone at the break, and the message ends in id/tv_agent_phone. Only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.iv_brief_code;
      ImageView ivBriefCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBriefCode == null) {
        break missingId;
      }

      id = R.id.ll_brief;
      LinearLayout llBrief = ViewBindings.findChildViewById(rootView, id);
      if (llBrief == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      TextView tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_brief_addr;
      TextView tvBriefAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefAddr == null) {
        break missingId;
      }

      id = R.id.tv_brief_company;
      TextView tvBriefCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefCompany == null) {
        break missingId;
      }

      id = R.id.tv_brief_job;
      TextView tvBriefJob = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefJob == null) {
        break missingId;
      }

      id = R.id.tv_brief_salary;
      TextView tvBriefSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefSalary == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new AtyAgentImageBrief2Binding((FrameLayout) rootView, ivBriefCode, llBrief,
          tvAgentPhone, tvBriefAddr, tvBriefCompany, tvBriefJob, tvBriefSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
