/*
 * Binds the three children of R.layout.dialog_division_picker to typed fields: two TextViews and a
 * DivisionPickerView. inflate creates the tree and passes its root to bind. bind builds the
 * binding only if all three ids are found beneath that root.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.top.defaults.view.DivisionPickerView;

public final class DialogDivisionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final DivisionPickerView divisionPicker;

  @NonNull
  public final TextView done;

  private DialogDivisionPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull DivisionPickerView divisionPicker, @NonNull TextView done) {
    // Set once here; bind passes a non-null view for each argument.
    this.rootView = rootView;
    this.cancel = cancel;
    this.divisionPicker = divisionPicker;
    this.done = done;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDivisionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDivisionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view, which bind needs. When
    // attachToParent is true, the view is added to the parent below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_division_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDivisionPickerBinding bind(@NonNull View rootView) {
            // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each lookup records its id before searching, so a break leaves id naming the view that was
      // missing.
      missingId: {
              id = R.id.cancel;
              TextView cancel = ViewBindings.findChildViewById(rootView, id);
              if (cancel == null) {
                  break missingId;
              }

              id = R.id.divisionPicker;
              DivisionPickerView divisionPicker = ViewBindings.findChildViewById(rootView, id);
              if (divisionPicker == null) {
                  break missingId;
              }

              id = R.id.done;
              TextView done = ViewBindings.findChildViewById(rootView, id);
              if (done == null) {
                  break missingId;
              }

              // The root is cast only here, after the three lookups. A root that is not a
              // LinearLayout throws ClassCastException at this point.
              return new DialogDivisionPickerBinding((LinearLayout) rootView, cancel, divisionPicker,
                      done);
          }

          // Only the first missing view is reported. For example, if divisionPicker is absent, the
          // message ends in id/divisionPicker, whether or not done exists.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));

      }
  }
