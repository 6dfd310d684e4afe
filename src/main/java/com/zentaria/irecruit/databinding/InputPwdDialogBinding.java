/*
 * Inflates the input_pwd_dialog layout, or wraps a copy of it that is already inflated, and keeps
 * one typed reference for each view with an ID so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which finds every child view by ID and throws a NullPointerException
 * naming the first one that is absent. Only when all are found does bind call the private
 * constructor, so every public field is non-null once an instance exists. The root LinearLayout is
 * stored twice: as the private rootView returned by getRoot, and as the public LinearLayout01.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class InputPwdDialogBinding implements ViewBinding {
  /**
   * Same object as LinearLayout01; it is kept private and reached only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final Button btSalaryPwdLoginCancel;

  @NonNull
  public final Button btSalaryPwdLoginConfirm;

  @NonNull
  public final RelativeLayout dialogTimepicker;

  @NonNull
  public final ImageView imgCompel;

  /**
   * The view with this ID must be an EditText; a view of another type makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final EditText salaryPwdLoginContent;

  @NonNull
  public final ImageView salaryPwdLoginImage;

  @NonNull
  public final TextView salaryPwdLoginTitle;

  @NonNull
  public final TextView tvCompelAccount;

  @NonNull
  public final TextView tvCompelForgetPwd;

  @NonNull
  public final TextView tvCompelName;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  private InputPwdDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull RelativeLayout alertTitleLayout,
      @NonNull Button btSalaryPwdLoginCancel, @NonNull Button btSalaryPwdLoginConfirm,
      @NonNull RelativeLayout dialogTimepicker, @NonNull ImageView imgCompel,
      @NonNull EditText salaryPwdLoginContent, @NonNull ImageView salaryPwdLoginImage,
      @NonNull TextView salaryPwdLoginTitle, @NonNull TextView tvCompelAccount,
      @NonNull TextView tvCompelForgetPwd, @NonNull TextView tvCompelName, @NonNull View view1) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.alertTitleLayout = alertTitleLayout;
    this.btSalaryPwdLoginCancel = btSalaryPwdLoginCancel;
    this.btSalaryPwdLoginConfirm = btSalaryPwdLoginConfirm;
    this.dialogTimepicker = dialogTimepicker;
    this.imgCompel = imgCompel;
    this.salaryPwdLoginContent = salaryPwdLoginContent;
    this.salaryPwdLoginImage = salaryPwdLoginImage;
    this.salaryPwdLoginTitle = salaryPwdLoginTitle;
    this.tvCompelAccount = tvCompelAccount;
    this.tvCompelForgetPwd = tvCompelForgetPwd;
    this.tvCompelName = tvCompelName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent LayoutInflater cannot build
    // the root's layout parameters, so the container that later receives the root decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's XML layout attributes become layout parameters for that
    // parent type, but always with attach false, so the inflater returns the root itself rather
    // than the parent; attaching is done by hand below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.input_pwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPwdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves this block id
    // still holds the ID that was not found. Lookups run in the order below, so the first absent
    // view is the one reported.
    missingId: {
      // The root is cast directly instead of searched for, because ViewBindings.findChildViewById
      // looks only inside the root's children and never at the root itself; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout LinearLayout01 = (LinearLayout) rootView;

      id = R.id.alertTitleLayout;
      RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleLayout == null) {
        break missingId;
      }

      id = R.id.bt_salary_pwd_login_cancel;
      Button btSalaryPwdLoginCancel = ViewBindings.findChildViewById(rootView, id);
      if (btSalaryPwdLoginCancel == null) {
        break missingId;
      }

      id = R.id.bt_salary_pwd_login_confirm;
      Button btSalaryPwdLoginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btSalaryPwdLoginConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_timepicker;
      RelativeLayout dialogTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimepicker == null) {
        break missingId;
      }

      id = R.id.img_compel;
      ImageView imgCompel = ViewBindings.findChildViewById(rootView, id);
      if (imgCompel == null) {
        break missingId;
      }

      id = R.id.salary_pwd_login_content;
      EditText salaryPwdLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (salaryPwdLoginContent == null) {
        break missingId;
      }

      id = R.id.salary_pwd_login_image;
      ImageView salaryPwdLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (salaryPwdLoginImage == null) {
        break missingId;
      }

      id = R.id.salary_pwd_login_title;
      TextView salaryPwdLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryPwdLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_compel_account;
      TextView tvCompelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelAccount == null) {
        break missingId;
      }

      id = R.id.tv_compel_forget_pwd;
      TextView tvCompelForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_compel_name;
      TextView tvCompelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded; the root is passed both as rootView
      // and as LinearLayout01.
      return new InputPwdDialogBinding((LinearLayout) rootView, LinearLayout01, alertTitleLayout,
          btSalaryPwdLoginCancel, btSalaryPwdLoginConfirm, dialogTimepicker, imgCompel,
          salaryPwdLoginContent, salaryPwdLoginImage, salaryPwdLoginTitle, tvCompelAccount,
          tvCompelForgetPwd, tvCompelName, view1);
    }
    // Converts the numeric ID to its full resource name for the message. For example, if
    // salary_pwd_login_content is absent, id still holds R.id.salary_pwd_login_content and the
    // exception reads "Missing required view with ID: " followed by a name ending in
    // ":id/salary_pwd_login_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
