/*
 * Binds the frg_web_view layout, whose LinearLayout root also serves as rlParent and holds an
 * included title bar and a WebView. bind wraps the title bar in its own BackTitleBarWebviewBinding
 * before finding the WebView, so the nested binding is ready when the outer object is built.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the given root.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final BackTitleBarWebviewBinding rlTitleBar;

  @NonNull
  public final WebView webView;

  private FrgWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlParent,
      @NonNull BackTitleBarWebviewBinding rlTitleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.rlTitleBar = rlTitleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // The found view is bound as the root of the included layout; any exception from that nested
      // bind surfaces here, before webView is looked up.
      BackTitleBarWebviewBinding binding_rlTitleBar = BackTitleBarWebviewBinding.bind(rlTitleBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FrgWebViewBinding((LinearLayout) rootView, rlParent, binding_rlTitleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
