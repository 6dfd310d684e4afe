/*
 * Binds the aty_agent_withdrawal_notice layout into an object with three buttons and a description
 * text. inflate builds the tree and passes its root to bind, which finds the four children by id
 * and builds the instance. If any child is missing, bind throws instead, naming the first missing
 * id.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentWithdrawalNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; bind calls it only once all four lookups have returned views.
   */
  private AtyAgentWithdrawalNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull Button btnVerify, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnVerify = btnVerify;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout width and height are not applied until it joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentWithdrawalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_agent_withdrawal_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentWithdrawalNoticeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // Checked in order btnCancel, btnConfirm, btnVerify, tvDescription; the first one absent is
    // the one reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AtyAgentWithdrawalNoticeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          btnVerify, tvDescription);
    }
    // The message names the resource in package:type/entry form rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
