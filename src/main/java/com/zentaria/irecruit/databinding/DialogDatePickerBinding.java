/*
 * Binds the views of R.layout.dialog_date_picker, including a DateTimePickerView, to typed fields.
 * inflate creates the view tree and always routes it through bind. bind resolves ten children by
 * id in a fixed order and constructs the binding only when none is missing. Unlike the layouts
 * whose root has an id, the root here is exposed only through getRoot().
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.top.defaults.view.DateTimePickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * Only the root's type is checked, and only at the constructor call in bind, after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * alertContentLine1, alertContentLine2 and alertTitleLine are typed as plain View, so bind
   * accepts any view class carrying those ids.
   */
  @NonNull
  public final View alertContentLine1;

  @NonNull
  public final View alertContentLine2;

  @NonNull
  public final LinearLayout alertNegative;

  @NonNull
  public final LinearLayout alertPositive;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final View alertTitleLine;

  /**
   * cancel and done are TextViews, not Buttons, and bind checks them against that type.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final DateTimePickerView datePicker;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView done;

  /**
   * Private; bind calls it only once all ten children have been found.
   */
  private DialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull View alertContentLine1, @NonNull View alertContentLine2,
      @NonNull LinearLayout alertNegative, @NonNull LinearLayout alertPositive,
      @NonNull RelativeLayout alertTitleLayout, @NonNull View alertTitleLine,
      @NonNull TextView cancel, @NonNull DateTimePickerView datePicker,
      @NonNull TextView dialogTitle, @NonNull TextView done) {
    this.rootView = rootView;
    this.alertContentLine1 = alertContentLine1;
    this.alertContentLine2 = alertContentLine2;
    this.alertNegative = alertNegative;
    this.alertPositive = alertPositive;
    this.alertTitleLayout = alertTitleLayout;
    this.alertTitleLine = alertTitleLine;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.dialogTitle = dialogTitle;
    this.done = done;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view for bind. The parent, if
    // any, only provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
      int id;
      // A failed lookup breaks out with id still set to the id just searched for, which the code
      // after the block turns into the error message.
      missingId: {
              id = R.id.alertContentLine1;
              View alertContentLine1 = ViewBindings.findChildViewById(rootView, id);
              if (alertContentLine1 == null) {
                  break missingId;
              }

              id = R.id.alertContentLine2;
              View alertContentLine2 = ViewBindings.findChildViewById(rootView, id);
              if (alertContentLine2 == null) {
                  break missingId;
              }

              id = R.id.alertNegative;
              LinearLayout alertNegative = ViewBindings.findChildViewById(rootView, id);
              if (alertNegative == null) {
                  break missingId;
              }

              id = R.id.alertPositive;
              LinearLayout alertPositive = ViewBindings.findChildViewById(rootView, id);
              if (alertPositive == null) {
                  break missingId;
              }

              id = R.id.alertTitleLayout;
              RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
              if (alertTitleLayout == null) {
                  break missingId;
              }

              id = R.id.alertTitleLine;
              View alertTitleLine = ViewBindings.findChildViewById(rootView, id);
              if (alertTitleLine == null) {
                  break missingId;
              }

              id = R.id.cancel;
              TextView cancel = ViewBindings.findChildViewById(rootView, id);
              if (cancel == null) {
                  break missingId;
              }

              id = R.id.datePicker;
              // A view found under this id that is not a DateTimePickerView throws
              // ClassCastException here instead of the missing-view error.
              DateTimePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
              if (datePicker == null) {
                  break missingId;
              }

              id = R.id.dialog_title;
              TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
              if (dialogTitle == null) {
                  break missingId;
              }

              id = R.id.done;
              TextView done = ViewBindings.findChildViewById(rootView, id);
              if (done == null) {
                  break missingId;
              }

              // Here the root is cast to LinearLayout only after all lookups, so a root of the
              // wrong type surfaces as a ClassCastException even when every child exists.
              return new DialogDatePickerBinding((LinearLayout) rootView, alertContentLine1,
                      alertContentLine2, alertNegative, alertPositive, alertTitleLayout,
                      alertTitleLine, cancel, datePicker, dialogTitle, done);
          }
          // The first missing id in lookup order is reported. For example, a layout without
          // datePicker or done names only id/datePicker.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
  }
