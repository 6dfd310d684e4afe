/*
 * Binds the views of R.layout.dialog_confirm_cancel to typed fields after one search through the
 * inflated tree. inflate builds the tree, optionally adds it to a parent, then passes its root to
 * bind. bind resolves ten children by id and treats the root as one more named view. Any child
 * that cannot be found stops construction with a NullPointerException naming that id, so a
 * returned binding has every field set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class DialogConfirmCancelBinding implements ViewBinding {
  /**
   * The same LinearLayout object as LinearLayout01, since bind takes that field straight from the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  /**
   * Declared only as View, so any view class carrying this id satisfies bind. The same holds for
   * alertContentLine2 and alertTitleLine.
   */
  @NonNull
  public final View alertContentLine1;

  @NonNull
  public final View alertContentLine2;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final View alertTitleLine;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView confirmCancelContent;

  @NonNull
  public final ImageView confirmCancelImage;

  @NonNull
  public final TextView confirmCancelTitle;

  @NonNull
  public final LinearLayout dialogTimepicker;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * LinearLayout01.
   */
  private DialogConfirmCancelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull View alertContentLine1,
      @NonNull View alertContentLine2, @NonNull RelativeLayout alertTitleLayout,
      @NonNull View alertTitleLine, @NonNull Button btCancel, @NonNull Button btConfirm,
      @NonNull TextView confirmCancelContent, @NonNull ImageView confirmCancelImage,
      @NonNull TextView confirmCancelTitle, @NonNull LinearLayout dialogTimepicker) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.alertContentLine1 = alertContentLine1;
    this.alertContentLine2 = alertContentLine2;
    this.alertTitleLayout = alertTitleLayout;
    this.alertTitleLine = alertTitleLine;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.confirmCancelContent = confirmCancelContent;
    this.confirmCancelImage = confirmCancelImage;
    this.confirmCancelTitle = confirmCancelTitle;
    this.dialogTimepicker = dialogTimepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the inflated root stays detached and its
    // layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own top view, which
    // bind needs. A null parent is allowed here only while attachToParent is false, because
    // addView below would otherwise throw.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The labelled block lets every failed lookup jump to one shared error path, while id still
      // holds the value of the lookup that failed.
      missingId: {
              // The root view has the LinearLayout01 id itself, so a search of its children could
              // not return it; it is cast instead. A root of another class throws
              // ClassCastException before any child is checked.
              LinearLayout LinearLayout01 = (LinearLayout) rootView;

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

              id = R.id.bt_cancel;
              // If a view with this id exists but is not a Button, the assignment fails with a
              // ClassCastException rather than the missing-view error.
              Button btCancel = ViewBindings.findChildViewById(rootView, id);
              if (btCancel == null) {
                  break missingId;
              }

              id = R.id.bt_confirm;
              Button btConfirm = ViewBindings.findChildViewById(rootView, id);
              if (btConfirm == null) {
                  break missingId;
              }

              id = R.id.confirm_cancel_content;
              TextView confirmCancelContent = ViewBindings.findChildViewById(rootView, id);
              if (confirmCancelContent == null) {
                  break missingId;
              }

              id = R.id.confirm_cancel_image;
              ImageView confirmCancelImage = ViewBindings.findChildViewById(rootView, id);
              if (confirmCancelImage == null) {
                  break missingId;
              }

              id = R.id.confirm_cancel_title;
              TextView confirmCancelTitle = ViewBindings.findChildViewById(rootView, id);
              if (confirmCancelTitle == null) {
                  break missingId;
              }

              id = R.id.dialog_timepicker;
              LinearLayout dialogTimepicker = ViewBindings.findChildViewById(rootView, id);
              if (dialogTimepicker == null) {
                  break missingId;
              }

              // Reached only when all ten child lookups returned views.
              return new DialogConfirmCancelBinding((LinearLayout) rootView, LinearLayout01,
                      alertContentLine1, alertContentLine2, alertTitleLayout, alertTitleLine,
                      btCancel, btConfirm, confirmCancelContent, confirmCancelImage,
                      confirmCancelTitle, dialogTimepicker);
          }
          // Only runs after a break, so id is the first unresolved one in lookup order. For
          // example, a layout missing both bt_cancel and dialog_timepicker reports only bt_cancel.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
  }
