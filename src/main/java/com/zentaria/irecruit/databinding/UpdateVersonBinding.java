/*
 * Maps the update dialog layout R.layout.update_verson onto typed fields for fifteen required
 * child views under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * searches for each ID in a fixed order inside a labeled block and builds the binding only after
 * every search has found a view. Otherwise it throws a NullPointerException naming the first ID it
 * could not find. Every public field is therefore non-null once an instance exists, and callers
 * can reach any of these views without null checks.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class UpdateVersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout btnGroupLy;

  @NonNull
  public final LinearLayout checkingUpdateLy;

  @NonNull
  public final LinearLayout lvUpdatingProgressStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView salaryPwdLoginImage;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvUpdatingProgressStatus;

  @NonNull
  public final TextView updateDialogTitle;

  @NonNull
  public final TextView updateFinishContentTv;

  @NonNull
  public final TextView updateFinishTv;

  /**
   * Declared as a plain View, so no cast to a specific widget type happens in bind, and any view
   * class carrying this ID is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Reachable only from bind, after all fifteen lookups have returned non-null views, in the same
   * order as the parameters.
   */
  private UpdateVersonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alertTitleLayout, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout btnGroupLy,
      @NonNull LinearLayout checkingUpdateLy, @NonNull LinearLayout lvUpdatingProgressStatus,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull ImageView salaryPwdLoginImage, @NonNull TextView tvCheckUpdate,
      @NonNull TextView tvUpdatingProgressStatus, @NonNull TextView updateDialogTitle,
      @NonNull TextView updateFinishContentTv, @NonNull TextView updateFinishTv,
      @NonNull View view1) {
    this.rootView = rootView;
    this.alertTitleLayout = alertTitleLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnGroupLy = btnGroupLy;
    this.checkingUpdateLy = checkingUpdateLy;
    this.lvUpdatingProgressStatus = lvUpdatingProgressStatus;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.salaryPwdLoginImage = salaryPwdLoginImage;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvUpdatingProgressStatus = tvUpdatingProgressStatus;
    this.updateDialogTitle = updateDialogTitle;
    this.updateFinishContentTv = updateFinishContentTv;
    this.updateFinishTv = updateFinishTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params without adding the
    // view; adding happens only in the step below.
    View root = inflater.inflate(R.layout.update_verson, parent, false);
    // When this is true, parent must be non-null, since addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersonBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this block to the throw below, with id still set
    // to the ID just searched for.
    missingId: {
      id = R.id.alertTitleLayout;
      RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_group_ly;
      LinearLayout btnGroupLy = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupLy == null) {
        break missingId;
      }

      id = R.id.checking_update_ly;
      LinearLayout checkingUpdateLy = ViewBindings.findChildViewById(rootView, id);
      if (checkingUpdateLy == null) {
        break missingId;
      }

      id = R.id.lv_updating_progress_status;
      LinearLayout lvUpdatingProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (lvUpdatingProgressStatus == null) {
        break missingId;
      }

      // Order decides which ID is reported: if progressBar, progressBar1 and view1 are all absent,
      // the message names progressBar, because it is searched for first.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.salary_pwd_login_image;
      ImageView salaryPwdLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (salaryPwdLoginImage == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_updating_progress_status;
      TextView tvUpdatingProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatingProgressStatus == null) {
        break missingId;
      }

      id = R.id.update_dialog_title;
      TextView updateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogTitle == null) {
        break missingId;
      }

      id = R.id.update_finish_content_tv;
      TextView updateFinishContentTv = ViewBindings.findChildViewById(rootView, id);
      if (updateFinishContentTv == null) {
        break missingId;
      }

      id = R.id.update_finish_tv;
      TextView updateFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (updateFinishTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new UpdateVersonBinding((LinearLayout) rootView, alertTitleLayout, btnCancel,
          btnConfirm, btnGroupLy, checkingUpdateLy, lvUpdatingProgressStatus, progressBar,
          progressBar1, salaryPwdLoginImage, tvCheckUpdate, tvUpdatingProgressStatus,
          updateDialogTitle, updateFinishContentTv, updateFinishTv, view1);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
