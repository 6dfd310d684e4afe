/*
 * Binds the views of the aty_agent_set_pay_pwd layout into one object whose public fields hold
 * typed references to its children. Either inflate method builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id, then either builds the
 * binding through the private constructor or throws, naming the first id it could not find.
 * Callers use getRoot as the content view and the fields to reach the text inputs and the confirm
 * button.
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

public final class AtyAgentSetPayPwdBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final View View01;

  @NonNull
  public final View View02;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPayPwd;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view; no field can therefore be null.
   */
  private AtyAgentSetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull View View01,
      @NonNull View View02, @NonNull Button btnConfirm, @NonNull EditText etConfirmPayPwd,
      @NonNull EditText etIdcard, @NonNull EditText etLoginPwd, @NonNull EditText etPayPwd,
      @NonNull TextView textView1, @NonNull View view1) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.View01 = View01;
    this.View02 = View02;
    this.btnConfirm = btnConfirm;
    this.etConfirmPayPwd = etConfirmPayPwd;
    this.etIdcard = etIdcard;
    this.etLoginPwd = etLoginPwd;
    this.etPayPwd = etPayPwd;
    this.textView1 = textView1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAgentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own width and height attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAgentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the parent only supplies layout parameters and
    // the single addView below attaches; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.aty_agent_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAgentSetPayPwdBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in the listed order and search only below the root, not the root itself. If both
    // TextView02 and et_idcard are missing, the break at TextView02 comes first, so only that id
    // is reported.
    missingId: {
      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.View01;
      View View01 = ViewBindings.findChildViewById(rootView, id);
      if (View01 == null) {
        break missingId;
      }

      id = R.id.View02;
      View View02 = ViewBindings.findChildViewById(rootView, id);
      if (View02 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirm_pay_pwd;
      EditText etConfirmPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPayPwd == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_pay_pwd;
      EditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPayPwd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new AtyAgentSetPayPwdBinding((LinearLayout) rootView, TextView01, TextView02,
          TextView03, View01, View02, btnConfirm, etConfirmPayPwd, etIdcard, etLoginPwd,
          etPayPwd, textView1, view1);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing btn_confirm is
    // reported by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
