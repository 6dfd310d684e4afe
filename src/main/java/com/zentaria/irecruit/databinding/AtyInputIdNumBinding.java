/*
 * Wraps a RelativeLayout-rooted screen holding an EditText, a Button, an ImageView, three
 * TextViews and an included layout bound through BackTitleBarBinding. inflate creates the
 * hierarchy and hands the root to bind. bind checks the children in a fixed order and wraps the
 * included layout in its own binding. It throws a NullPointerException naming the first absent ID.
 * RelativeLayout1 and getRoot() both refer to the root view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyInputIdNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final ImageView imgTip;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the included layout's children
   * through include1's own fields.
   */
  @NonNull
  public final BackTitleBarBinding include1;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvWarmTip;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AtyInputIdNumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull Button btnConfirm,
      @NonNull EditText etIdNum, @NonNull ImageView imgTip, @NonNull BackTitleBarBinding include1,
      @NonNull TextView tvError, @NonNull TextView tvHint, @NonNull TextView tvWarmTip) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnConfirm = btnConfirm;
    this.etIdNum = etIdNum;
    this.imgTip = imgTip;
    this.include1 = include1;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvWarmTip = tvWarmTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInputIdNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInputIdNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the screen root itself; any attachment happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_input_id_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInputIdNumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Check order is btn_confirm, et_id_num, img_tip, include1, tv_error, tv_hint, tv_warm_tip.
    // The first null in that order is the ID reported.
    missingId: {
      // The cast requires the layout root to be a RelativeLayout, and the same object is later
      // passed as both rootView and RelativeLayout1.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.include1;
      // Fetched as a plain View because only its presence is tested here. Typed access comes from
      // the nested binding built next.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // This runs before tv_error and the later views are looked up, so if it throws, those
      // lookups never happen.
      BackTitleBarBinding binding_include1 = BackTitleBarBinding.bind(include1);

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_warm_tip;
      TextView tvWarmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmTip == null) {
        break missingId;
      }

      // The first two arguments are the same root object. The nested binding, not the raw include1
      // view, is what gets stored.
      return new AtyInputIdNumBinding((RelativeLayout) rootView, RelativeLayout1, btnConfirm,
          etIdNum, imgTip, binding_include1, tvError, tvHint, tvWarmTip);
    }
    // Resolves the integer ID to its resource name, such as com.zentaria.irecruit:id/et_id_num, so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
