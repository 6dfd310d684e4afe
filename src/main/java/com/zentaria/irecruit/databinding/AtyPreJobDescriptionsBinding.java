/*
 * Binds the aty_pre_job_descriptions layout, whose RelativeLayout root holds a bottom bar, a list,
 * two text actions and an included title bar. bind looks up each child in order and throws a
 * NullPointerException naming the first missing id. The title bar is found as a plain View and
 * then wrapped in its own BackTitleBarBinding, so titleLayout exposes a nested binding rather than
 * a single widget.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyPreJobDescriptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout functionsBottom;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final BackTitleBarBinding titleLayout;

  @NonNull
  public final TextView tvInviteOthers;

  @NonNull
  public final TextView tvPreEnroll;

  private AtyPreJobDescriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout functionsBottom, @NonNull ListView listView,
      @NonNull RelativeLayout rlParent, @NonNull BackTitleBarBinding titleLayout,
      @NonNull TextView tvInviteOthers, @NonNull TextView tvPreEnroll) {
    this.rootView = rootView;
    this.functionsBottom = functionsBottom;
    this.listView = listView;
    this.rlParent = rlParent;
    this.titleLayout = titleLayout;
    this.tvInviteOthers = tvInviteOthers;
    this.tvPreEnroll = tvPreEnroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPreJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPreJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_pre_job_descriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPreJobDescriptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.functions_bottom;
      LinearLayout functionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (functionsBottom == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root itself has the rl_parent role, so it is cast instead of looked up. rlParent and
      // rootView are one object, and id keeps its previous value.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.titleLayout;
      // Looked up as a plain View because its content is bound separately. Only a null result
      // triggers the missing-id path here.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after titleLayout was found. Failures inside BackTitleBarBinding.bind come from
      // that call and not from this block's error path.
      BackTitleBarBinding binding_titleLayout = BackTitleBarBinding.bind(titleLayout);

      id = R.id.tv_invite_others;
      TextView tvInviteOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOthers == null) {
        break missingId;
      }

      id = R.id.tv_pre_enroll;
      TextView tvPreEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvPreEnroll == null) {
        break missingId;
      }

      // The root is cast twice, once above for rlParent and once here, and both require a
      // RelativeLayout.
      return new AtyPreJobDescriptionsBinding((RelativeLayout) rootView, functionsBottom, listView,
          rlParent, binding_titleLayout, tvInviteOthers, tvPreEnroll);
    }
    // id holds the last id assigned before the break, for example R.id.titleLayout when the
    // included bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
