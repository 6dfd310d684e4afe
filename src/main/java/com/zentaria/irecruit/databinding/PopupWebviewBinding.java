/*
 * Binds the popup_webview layout, exposing its confirm text, divider image, two inner
 * LinearLayouts, progress bar and a MaxHeightWebview as typed fields. Either inflate overload
 * builds the tree and passes it to bind, or bind is called directly on a tree inflated elsewhere.
 * bind resolves all six children in order and fails on the first one not found, so a returned
 * holder always has every field set.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MaxHeightWebview;

public final class PopupWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView line;

  /**
   * llRoot is found among the root's descendants, so it is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout lyBtns;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final MaxHeightWebview webview;

  private PopupWebviewBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull ImageView line, @NonNull LinearLayout llRoot, @NonNull LinearLayout lyBtns,
      @NonNull ProgressBar pBar, @NonNull MaxHeightWebview webview) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.line = line;
    this.llRoot = llRoot;
    this.lyBtns = lyBtns;
    this.pBar = pBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation, not by the inflater, so a non-null parent only
    // supplies layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.popup_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ly_btns;
      LinearLayout lyBtns = ViewBindings.findChildViewById(rootView, id);
      if (lyBtns == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.webview;
      // The lookup's result type is inferred from the assignment, so a view with this id that is
      // not a MaxHeightWebview fails with ClassCastException rather than returning null.
      MaxHeightWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot declares.
      return new PopupWebviewBinding((LinearLayout) rootView, confirm, line, llRoot, lyBtns, pBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
