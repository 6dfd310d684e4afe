/*
 * Binds the dialog_time_layout layout: a LinearLayout root containing title, button and divider
 * views, two nested LinearLayout button holders, and two WheelView instances named hours and
 * minute. inflate builds the view tree and passes it to bind, which checks twelve children by id
 * in a fixed order and stops at the first one that is missing. The root is exposed twice, as
 * rootView through getRoot and as the public LinearLayout01 field, so both refer to one object.
 * All fields are final and set once by the private constructor.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.lib.widget.whellview.WheelView;

public final class DialogTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by looking up a child
   * id.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final Button alertCancel;

  /**
   * Typed only as View, so code using alertContentLine1, alertContentLine2 or alertTitleLine gets
   * no widget-specific methods without a cast.
   */
  @NonNull
  public final View alertContentLine1;

  @NonNull
  public final View alertContentLine2;

  @NonNull
  public final LinearLayout alertNegative;

  @NonNull
  public final Button alertOk;

  @NonNull
  public final LinearLayout alertPositive;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final View alertTitleLine;

  @NonNull
  public final LinearLayout dialogTimepicker;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final WheelView hours;

  @NonNull
  public final WheelView minute;

  /**
   * The argument order matches the field order. bind passes the root twice, once as rootView and
   * once as LinearLayout01.
   */
  private DialogTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull Button alertCancel,
      @NonNull View alertContentLine1, @NonNull View alertContentLine2,
      @NonNull LinearLayout alertNegative, @NonNull Button alertOk,
      @NonNull LinearLayout alertPositive, @NonNull RelativeLayout alertTitleLayout,
      @NonNull View alertTitleLine, @NonNull LinearLayout dialogTimepicker,
      @NonNull TextView dialogTitle, @NonNull WheelView hours, @NonNull WheelView minute) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.alertCancel = alertCancel;
    this.alertContentLine1 = alertContentLine1;
    this.alertContentLine2 = alertContentLine2;
    this.alertNegative = alertNegative;
    this.alertOk = alertOk;
    this.alertPositive = alertPositive;
    this.alertTitleLayout = alertTitleLayout;
    this.alertTitleLine = alertTitleLine;
    this.dialogTimepicker = dialogTimepicker;
    this.dialogTitle = dialogTitle;
    this.hours = hours;
    this.minute = minute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the view. The manual addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here rather than being reported as a missing id.
      LinearLayout LinearLayout01 = (LinearLayout) rootView;

      // From here each lookup writes its id before searching. With the first eleven children
      // present and minute absent, id ends as R.id.minute and the thrown message names it.
      id = R.id.alertCancel;
      Button alertCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertCancel == null) {
        break missingId;
      }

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

      id = R.id.alertOk;
      Button alertOk = ViewBindings.findChildViewById(rootView, id);
      if (alertOk == null) {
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

      id = R.id.dialog_timepicker;
      LinearLayout dialogTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimepicker == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.hours;
      WheelView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      return new DialogTimeLayoutBinding((LinearLayout) rootView, LinearLayout01, alertCancel,
          alertContentLine1, alertContentLine2, alertNegative, alertOk, alertPositive,
          alertTitleLayout, alertTitleLine, dialogTimepicker, dialogTitle, hours, minute);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
