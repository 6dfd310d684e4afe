/*
 * Binds the frg_trainee_advice layout, a RelativeLayout root holding a left button, a right button
 * and a WebView, to typed fields. inflate builds the tree and hands it to bind, which finds the
 * three children by id and builds the object only when all of them exist.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgTraineeAdviceBinding implements ViewBinding {
  /**
   * Must be the layout's root; bind casts the given view to RelativeLayout after the child
   * lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeftAdvice;

  @NonNull
  public final Button btnRightAdvice;

  @NonNull
  public final WebView webViewAdvice;

  private FrgTraineeAdviceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeftAdvice,
      @NonNull Button btnRightAdvice, @NonNull WebView webViewAdvice) {
    this.rootView = rootView;
    this.btnLeftAdvice = btnLeftAdvice;
    this.btnRightAdvice = btnRightAdvice;
    this.webViewAdvice = webViewAdvice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTraineeAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container yet; the result's root is detached and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTraineeAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_trainee_advice, parent, false);
    // Adding by hand after inflating detached keeps the returned root equal to the layout's own
    // root; passing attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTraineeAdviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_left_advice;
      Button btnLeftAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftAdvice == null) {
        break missingId;
      }

      id = R.id.btn_right_advice;
      Button btnRightAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnRightAdvice == null) {
        break missingId;
      }

      // Checked last, so a layout missing both buttons and the WebView reports btn_left_advice.
      id = R.id.webView_advice;
      WebView webViewAdvice = ViewBindings.findChildViewById(rootView, id);
      if (webViewAdvice == null) {
        break missingId;
      }

      return new FrgTraineeAdviceBinding((RelativeLayout) rootView, btnLeftAdvice, btnRightAdvice,
          webViewAdvice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
