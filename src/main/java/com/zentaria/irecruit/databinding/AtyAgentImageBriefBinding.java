/*
 * Binds aty_agent_image_brief to seven typed views under a FrameLayout root, the same shape as the
 * brief2 binding but with tvBriefDes2 where that one has tvAgentPhone. inflate builds the view
 * tree and hands it to bind, which resolves every child id. bind either returns a fully populated
 * binding whose fields never change or throws, so there is no partly filled result.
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
 * Binding for aty_agent_image_brief, the brief card included as layout_brief in aty_agent_image.
 */
public final class AtyAgentImageBriefBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBriefCode;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final TextView tvBriefAddr;

  @NonNull
  public final TextView tvBriefCompany;

  @NonNull
  public final TextView tvBriefDes2;

  @NonNull
  public final TextView tvBriefJob;

  @NonNull
  public final TextView tvBriefSalary;

  private AtyAgentImageBriefBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBriefCode,
      @NonNull LinearLayout llBrief, @NonNull TextView tvBriefAddr,
      @NonNull TextView tvBriefCompany, @NonNull TextView tvBriefDes2, @NonNull TextView tvBriefJob,
      @NonNull TextView tvBriefSalary) {
    this.rootView = rootView;
    this.ivBriefCode = ivBriefCode;
    this.llBrief = llBrief;
    this.tvBriefAddr = tvBriefAddr;
    this.tvBriefCompany = tvBriefCompany;
    this.tvBriefDes2 = tvBriefDes2;
    this.tvBriefJob = tvBriefJob;
    this.tvBriefSalary = tvBriefSalary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentImageBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentImageBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation only borrows the parent's layout params;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_agent_image_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentImageBriefBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id pointing at the view that was not found. Example: if tv_brief_des_2 is
    // absent, the four lookups before it pass, id holds R.id.tv_brief_des_2 at the break, and
    // getResourceName turns it into the readable name used in the message.
    missingId: {
      id = R.id.iv_brief_code;
      // findChildViewById hands back the view already typed as the target. If a view with this id
      // exists but is not an ImageView, the assignment throws ClassCastException instead of being
      // reported as missing.
      ImageView ivBriefCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBriefCode == null) {
        break missingId;
      }

      id = R.id.ll_brief;
      LinearLayout llBrief = ViewBindings.findChildViewById(rootView, id);
      if (llBrief == null) {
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

      id = R.id.tv_brief_des_2;
      TextView tvBriefDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefDes2 == null) {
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

      return new AtyAgentImageBriefBinding((FrameLayout) rootView, ivBriefCode, llBrief,
          tvBriefAddr, tvBriefCompany, tvBriefDes2, tvBriefJob, tvBriefSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
