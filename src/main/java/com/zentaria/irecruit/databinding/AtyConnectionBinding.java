/*
 * Holds typed references to the views of the aty_connection layout. Either inflate overload builds
 * the view tree, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required child by id in a fixed order and creates the holder only when every lookup succeeds.
 * The included title bar is kept as a BackTitleBarBinding rather than a plain view.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

/**
 * The constructor is private, so instances come only from bind, which passes in views it has
 * already checked for null.
 */
public final class AtyConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  /**
   * Holds the binding built from the view found under R.id.include1, not that view itself.
   */
  @NonNull
  public final BackTitleBarBinding include1;

  @NonNull
  public final LinearLayout lyOne;

  @NonNull
  public final LinearLayout lyTwo;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvConnection1;

  @NonNull
  public final TextView tvConnection2;

  @NonNull
  public final TextView tvConnection3;

  @NonNull
  public final TextView tvConnection4;

  private AtyConnectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull BackTitleBarBinding include1, @NonNull LinearLayout lyOne,
      @NonNull LinearLayout lyTwo, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo,
      @NonNull TextView tvConnection1, @NonNull TextView tvConnection2,
      @NonNull TextView tvConnection3, @NonNull TextView tvConnection4) {
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.include1 = include1;
    this.lyOne = lyOne;
    this.lyTwo = lyTwo;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvConnection1 = tvConnection1;
    this.tvConnection2 = tvConnection2;
    this.tvConnection3 = tvConnection3;
    this.tvConnection4 = tvConnection4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout
    // parameters declared on the layout's root element are not applied; use the three-argument
    // form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to that parent while
    // the adding happens below; attachToParent true needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.aty_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any required id makes inflate throw too.
    return bind(root);
  }

  @NonNull
  public static AtyConnectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup and left alone by the null check, so after a break it still
    // holds the id that was not found. For example, if img_02 is absent, id is R.id.img_02 and the
    // message names that resource. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The field stores this binding, so callers reach the title bar's views through include1
      // rather than through the raw included view.
      BackTitleBarBinding binding_include1 = BackTitleBarBinding.bind(include1);

      id = R.id.ly_one;
      LinearLayout lyOne = ViewBindings.findChildViewById(rootView, id);
      if (lyOne == null) {
        break missingId;
      }

      id = R.id.ly_two;
      LinearLayout lyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lyTwo == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_connection1;
      TextView tvConnection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection1 == null) {
        break missingId;
      }

      id = R.id.tv_connection2;
      TextView tvConnection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection2 == null) {
        break missingId;
      }

      id = R.id.tv_connection3;
      TextView tvConnection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection3 == null) {
        break missingId;
      }

      id = R.id.tv_connection4;
      TextView tvConnection4 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection4 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new AtyConnectionBinding((LinearLayout) rootView, img01, img02, imgOne, imgTwo,
          binding_include1, lyOne, lyTwo, rlOne, rlTwo, tvConnection1, tvConnection2, tvConnection3,
          tvConnection4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
