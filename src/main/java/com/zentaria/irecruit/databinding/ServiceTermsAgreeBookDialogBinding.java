/*
 * Binds the service_terms_agree_book_dialog layout, a LinearLayout with two buttons, a title
 * TextView and a WebView. Both inflate overloads create the tree and pass it to bind. bind looks
 * up btn_cancle_out, btn_confirm, network_error_dialog_title and wv_service_terms_book in that
 * order and throws a NullPointerException naming the first one missing. The private constructor
 * runs only after all four are found, so every field is set and final.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class ServiceTermsAgreeBookDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleOut;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView networkErrorDialogTitle;

  /**
   * The binding only holds the WebView reference; no page is loaded and no settings are changed
   * here.
   */
  @NonNull
  public final WebView wvServiceTermsBook;

  private ServiceTermsAgreeBookDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancleOut, @NonNull Button btnConfirm,
      @NonNull TextView networkErrorDialogTitle, @NonNull WebView wvServiceTermsBook) {
    this.rootView = rootView;
    this.btnCancleOut = btnCancleOut;
    this.btnConfirm = btnConfirm;
    this.networkErrorDialogTitle = networkErrorDialogTitle;
    this.wvServiceTermsBook = wvServiceTermsBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTermsAgreeBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTermsAgreeBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for the root's layout params. A true attachToParent with a null
    // parent fails at the addView call.
    View root = inflater.inflate(R.layout.service_terms_agree_book_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTermsAgreeBookDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_cancle_out;
      Button btnCancleOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleOut == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.network_error_dialog_title;
      TextView networkErrorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorDialogTitle == null) {
        break missingId;
      }

      id = R.id.wv_service_terms_book;
      WebView wvServiceTermsBook = ViewBindings.findChildViewById(rootView, id);
      if (wvServiceTermsBook == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ServiceTermsAgreeBookDialogBinding((LinearLayout) rootView, btnCancleOut,
          btnConfirm, networkErrorDialogTitle, wvServiceTermsBook);
    }
    // id still holds the last id tried, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
