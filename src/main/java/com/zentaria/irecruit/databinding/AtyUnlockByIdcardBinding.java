/*
 * Wraps the aty_unlock_by_idcard layout. inflate builds the view tree, and bind finds eight
 * children by id: a next-step button, an EditText, two image views, an inner LinearLayout, two
 * text views and a plain View. bind checks each lookup before moving on. At the first miss it
 * throws a NullPointerException naming that id; otherwise it returns an instance whose final
 * fields all refer to found views.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyUnlockByIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout lyInputIdcard;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Kept as a plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this constructor, after every lookup succeeded. Argument order must match that
   * call, since swapping the two TextView or two ImageView parameters would still compile.
   */
  private AtyUnlockByIdcardBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextStep,
      @NonNull EditText etIdCard, @NonNull ImageView icon, @NonNull ImageView imgScan,
      @NonNull LinearLayout lyInputIdcard, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etIdCard = etIdCard;
    this.icon = icon;
    this.imgScan = imgScan;
    this.lyInputIdcard = lyInputIdcard;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyUnlockByIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyUnlockByIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false because inflating with true would return parent instead of the
    // new root. Attachment follows through addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aty_unlock_by_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyUnlockByIdcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the field order listed above, so that order decides which id is reported when
    // more than one view is missing.
    missingId: {
      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.ly_input_idcard;
      // This inner LinearLayout is a child found by id, a different view from the root
      // LinearLayout returned by getRoot.
      LinearLayout lyInputIdcard = ViewBindings.findChildViewById(rootView, id);
      if (lyInputIdcard == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All eight locals are non-null here. The root must itself be a LinearLayout or the cast
      // throws ClassCastException.
      return new AtyUnlockByIdcardBinding((LinearLayout) rootView, btnNextStep, etIdCard, icon,
          imgScan, lyInputIdcard, textView1, textView2, view1);
    }
    // For example, if ly_input_idcard is absent, the first four lookups succeed and id is left at
    // R.id.ly_input_idcard. The message then ends with that id's resource name, and textView1,
    // textView2 and view1 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
