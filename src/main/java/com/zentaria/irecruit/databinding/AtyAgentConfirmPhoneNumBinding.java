/*
 * Binds the aty_agent_confirm_phone_num layout to public final fields: one Button, one EditText,
 * one LinearLayout, six TextViews and one plain View. inflate builds the view tree and passes its
 * root to bind. bind finds the ten child views by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it; otherwise it builds the instance from all of
 * them. Every field is set once in the constructor and never reassigned, so a holder stays tied to
 * the one tree it was bound from.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyAgentConfirmPhoneNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etDynamicCode;

  @NonNull
  public final LinearLayout lyDynamicCodeTip;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvGetDynamicCode;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private AtyAgentConfirmPhoneNumBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText etDynamicCode,
      @NonNull LinearLayout lyDynamicCodeTip, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvErrorTip,
      @NonNull TextView tvGetDynamicCode, @NonNull TextView tvPhoneNum, @NonNull View view1) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etDynamicCode = etDynamicCode;
    this.lyDynamicCodeTip = lyDynamicCodeTip;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvErrorTip = tvErrorTip;
    this.tvGetDynamicCode = tvGetDynamicCode;
    this.tvPhoneNum = tvPhoneNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentConfirmPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentConfirmPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false: parent only shapes the layout parameters, and the addView
    // below does the attaching. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.aty_agent_confirm_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentConfirmPhoneNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both btn_next_step and et_dynamic_code are absent, the
      // exception names btn_next_step and the later ids are never checked.
      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_dynamic_code;
      EditText etDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicCode == null) {
        break missingId;
      }

      id = R.id.ly_dynamic_code_tip;
      LinearLayout lyDynamicCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (lyDynamicCodeTip == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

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

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_get_dynamic_code;
      TextView tvGetDynamicCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDynamicCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new AtyAgentConfirmPhoneNumBinding((LinearLayout) rootView, btnNextStep,
          etDynamicCode, lyDynamicCodeTip, textView1, textView2, textView3, tvErrorTip,
          tvGetDynamicCode, tvPhoneNum, view1);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
