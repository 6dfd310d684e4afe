/*
 * Binds the views of R.layout.dialog_date_layout, including three WheelView instances, to typed
 * public fields. inflate creates the tree and hands its root to bind. bind looks up thirteen
 * children by id, in a fixed order, and builds the binding only if all are found. The root
 * LinearLayout is exposed twice, through getRoot() and through LinearLayout01, because the root
 * itself is the view with that id. Fields are final and set once in the private constructor, so an
 * instance always reflects the tree it was bound to.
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

public final class DialogDateLayoutBinding implements ViewBinding {
  /**
   * Same object as LinearLayout01.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  /**
   * alertCancel and alertOk are Buttons, while alertNegative and alertPositive are LinearLayouts.
   * bind checks each id against its own declared type.
   */
  @NonNull
  public final Button alertCancel;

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

  /**
   * day, month and year are separate WheelView objects. bind fails if any one of the three ids is
   * absent, even when the other two are present.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final LinearLayout dialogTimepicker;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  /**
   * Takes fifteen views, one per field. bind supplies the root for both rootView and
   * LinearLayout01.
   */
  private DialogDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull Button alertCancel,
      @NonNull View alertContentLine1, @NonNull View alertContentLine2,
      @NonNull LinearLayout alertNegative, @NonNull Button alertOk,
      @NonNull LinearLayout alertPositive, @NonNull RelativeLayout alertTitleLayout,
      @NonNull View alertTitleLine, @NonNull WheelView day, @NonNull LinearLayout dialogTimepicker,
      @NonNull TextView dialogTitle, @NonNull WheelView month, @NonNull WheelView year) {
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
    this.day = day;
    this.dialogTimepicker = dialogTimepicker;
    this.dialogTitle = dialogTitle;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so root is the layout's top view and not the parent. That is what
    // bind must receive. The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_date_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateLayoutBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each lookup assigns id first, so breaking out of this block leaves id naming the view that
      // was not found. The error path below reads it from there.
      missingId: {
              // The root is the view with this id, so it is cast rather than searched for among
              // its children. A root of another type throws ClassCastException at this line,
              // before any lookup.
              LinearLayout LinearLayout01 = (LinearLayout) rootView;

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

              id = R.id.day;
              // A view with id day that is not a WheelView throws ClassCastException on
              // assignment, which is a different failure from a missing id.
              WheelView day = ViewBindings.findChildViewById(rootView, id);
              if (day == null) {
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

              id = R.id.month;
              WheelView month = ViewBindings.findChildViewById(rootView, id);
              if (month == null) {
                  break missingId;
              }

              id = R.id.year;
              WheelView year = ViewBindings.findChildViewById(rootView, id);
              if (year == null) {
                  break missingId;
              }

              // Only reached after all thirteen child lookups returned views.
              return new DialogDateLayoutBinding((LinearLayout) rootView, LinearLayout01,
                      alertCancel, alertContentLine1, alertContentLine2, alertNegative, alertOk,
                      alertPositive, alertTitleLayout, alertTitleLine, day, dialogTimepicker,
                      dialogTitle, month, year);
          }
          // getResourceName gives a package:type/entry string. For example, a missing year wheel
          // with every earlier view present yields a message ending in id/year.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
  }
