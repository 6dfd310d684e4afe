/*
 * Holds typed references to every required view of the aty_perfect_info_submit_card_photo layout,
 * so callers read final fields instead of repeating lookups. The inflate overloads build the view
 * tree and pass it to bind; callers that already hold the tree call bind directly. bind checks
 * eleven child ids in a fixed order. It either builds the instance from all of them or throws a
 * NullPointerException naming the first id it could not find.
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

public final class AtyPerfectInfoSubmitCardPhotoBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and returned by getRoot so the ViewBinding contract
   * hands back the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddBack;

  @NonNull
  public final ImageView btnAddFront;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgDelAccount;

  @NonNull
  public final LinearLayout lyRegister;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvShowResult;

  private AtyPerfectInfoSubmitCardPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddBack, @NonNull ImageView btnAddFront, @NonNull Button btnSubmit,
      @NonNull EditText etAccount, @NonNull ImageView icon, @NonNull ImageView imgDelAccount,
      @NonNull LinearLayout lyRegister, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlFront, @NonNull TextView tvPhoneError,
      @NonNull TextView tvShowResult) {
    this.rootView = rootView;
    this.btnAddBack = btnAddBack;
    this.btnAddFront = btnAddFront;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.icon = icon;
    this.imgDelAccount = imgDelAccount;
    this.lyRegister = lyRegister;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.tvPhoneError = tvPhoneError;
    this.tvShowResult = tvShowResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPerfectInfoSubmitCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPerfectInfoSubmitCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout parameters
    // that suit that parent. Attaching is done separately below, so the returned view is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.aty_perfect_info_submit_card_photo, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPerfectInfoSubmitCardPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, so the throw
    // below is reached only when a view is absent, with id still holding the last id tried.
    missingId: {
      id = R.id.btn_add_back;
      ImageView btnAddBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBack == null) {
        break missingId;
      }

      id = R.id.btn_add_front;
      ImageView btnAddFront = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFront == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_del_account;
      ImageView imgDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgDelAccount == null) {
        break missingId;
      }

      id = R.id.ly_register;
      LinearLayout lyRegister = ViewBindings.findChildViewById(rootView, id);
      if (lyRegister == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tv_show_result;
      TextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other type fails
      // here with a ClassCastException instead of the missing-view message.
      return new AtyPerfectInfoSubmitCardPhotoBinding((LinearLayout) rootView, btnAddBack,
          btnAddFront, btnSubmit, etAccount, icon, imgDelAccount, lyRegister, rlBack, rlFront,
          tvPhoneError, tvShowResult);
    }
    // Example: if btn_add_front is absent, the break happens just after id was set to
    // R.id.btn_add_front. getResourceName then turns that integer into its full resource name for
    // the message, and the views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
