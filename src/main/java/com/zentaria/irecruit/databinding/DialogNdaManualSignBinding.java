/*
 * Binds the six required children of R.layout.dialog_nda_manual_sign to typed fields. The button,
 * the password EditText and four TextViews are resolved once instead of through repeated lookups.
 * inflate creates the tree and passes its root to bind. bind searches for each id in a fixed order
 * and constructs the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogNdaManualSignBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). Its type is enforced by a cast in bind after the child
   * lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView controlType;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as EditText, so a view with id et_password of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView ndaOrder;

  @NonNull
  public final TextView projectName;

  /**
   * Private; bind is the only caller and passes it six non-null children.
   */
  private DialogNdaManualSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView controlType, @NonNull TextView dialogTitle, @NonNull EditText etPassword,
      @NonNull TextView ndaOrder, @NonNull TextView projectName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.controlType = controlType;
    this.dialogTitle = dialogTitle;
    this.etPassword = etPassword;
    this.ndaOrder = ndaOrder;
    this.projectName = projectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNdaManualSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNdaManualSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout's own top view and not
    // the parent. A true attachToParent then needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_nda_manual_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNdaManualSignBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each id is assigned before its lookup, so a break exits with id holding the value that
      // failed.
      missingId: {
              id = R.id.btn_confirm;
              Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
              if (btnConfirm == null) {
                  break missingId;
              }

              id = R.id.control_type;
              TextView controlType = ViewBindings.findChildViewById(rootView, id);
              if (controlType == null) {
                  break missingId;
              }

              id = R.id.dialog_title;
              TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
              if (dialogTitle == null) {
                  break missingId;
              }

              id = R.id.et_password;
              EditText etPassword = ViewBindings.findChildViewById(rootView, id);
              if (etPassword == null) {
                  break missingId;
              }

              id = R.id.nda_order;
              TextView ndaOrder = ViewBindings.findChildViewById(rootView, id);
              if (ndaOrder == null) {
                  break missingId;
              }

              id = R.id.project_name;
              TextView projectName = ViewBindings.findChildViewById(rootView, id);
              if (projectName == null) {
                  break missingId;
              }

              // The root cast happens only after all six lookups succeed. A root that is not a
              // LinearLayout throws ClassCastException here.
              return new DialogNdaManualSignBinding((LinearLayout) rootView, btnConfirm, controlType,
                      dialogTitle, etPassword, ndaOrder, projectName);
          }
          // getResourceName yields a package:type/entry string. For example, a missing
          // project_name, with the earlier five views present, gives a message ending in
          // id/project_name.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
  }
