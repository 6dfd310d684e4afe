/*
 * Gives typed access to the views of the internal_recommend_book_dialog layout: a title container,
 * a confirm button, an image, a title text and a WebView. inflate creates the view tree and hands
 * it to bind, which looks up these five children by ID and builds the binding only if all are
 * present; otherwise it throws NullPointerException naming the missing ID. getRoot returns the
 * LinearLayout root that was bound.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class InternalRecommendBookDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alertTitleLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView salaryPwdLoginImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvInternalRecommendBook;

  private InternalRecommendBookDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alertTitleLayout, @NonNull Button btnConfirm,
      @NonNull ImageView salaryPwdLoginImage, @NonNull TextView tvTitle,
      @NonNull WebView wvInternalRecommendBook) {
    this.rootView = rootView;
    this.alertTitleLayout = alertTitleLayout;
    this.btnConfirm = btnConfirm;
    this.salaryPwdLoginImage = salaryPwdLoginImage;
    this.tvTitle = tvTitle;
    this.wvInternalRecommendBook = wvInternalRecommendBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalRecommendBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout attributes are not turned into layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalRecommendBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout parameters; attaching is done separately, so the
    // returned view is always the inflated root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.internal_recommend_book_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalRecommendBookDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For instance, a layout without wv_internal_recommend_book gets through the first four
    // lookups and reports that ID.
    missingId: {
      id = R.id.alertTitleLayout;
      RelativeLayout alertTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.salary_pwd_login_image;
      ImageView salaryPwdLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (salaryPwdLoginImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_internal_recommend_book;
      WebView wvInternalRecommendBook = ViewBindings.findChildViewById(rootView, id);
      if (wvInternalRecommendBook == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all five children were found.
      return new InternalRecommendBookDialogBinding((LinearLayout) rootView, alertTitleLayout,
          btnConfirm, salaryPwdLoginImage, tvTitle, wvInternalRecommendBook);
    }
    // getResourceName yields the "package:id/name" form, so the message shows the readable ID
    // rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
