/*
 * Binds the aty_web_view_temporary layout: a LinearLayout root with a loading view, a nested
 * no-network binding and a WebView. inflate creates the layout and passes its root to bind, which
 * looks up the three children in order and wraps the included one with NotNetworkBinding.bind. If
 * any lookup fails, bind throws with the missing view's resource name; otherwise it returns the
 * filled binding.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class AtyWebViewTemporaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atyLoading;

  /**
   * Holds the NotNetworkBinding built from the included view, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final NotNetworkBinding atyLoadingError;

  @NonNull
  public final WebView webView1;

  private AtyWebViewTemporaryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout atyLoading, @NonNull NotNetworkBinding atyLoadingError,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.atyLoading = atyLoading;
    this.atyLoadingError = atyLoadingError;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWebViewTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWebViewTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.aty_web_view_temporary, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWebViewTemporaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID of the current lookup, so a break carries the missing view's ID to the throw
    // below.
    missingId: {
      id = R.id.aty_loading;
      RelativeLayout atyLoading = ViewBindings.findChildViewById(rootView, id);
      if (atyLoading == null) {
        break missingId;
      }

      id = R.id.aty_loading_error;
      View atyLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (atyLoadingError == null) {
        break missingId;
      }
      // id still holds aty_loading_error during this call, but only a break out of the block, not
      // an exception thrown here, reaches the throw below.
      NotNetworkBinding binding_atyLoadingError = NotNetworkBinding.bind(atyLoadingError);

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found, so a missing child
      // is reported first.
      return new AtyWebViewTemporaryBinding((LinearLayout) rootView, atyLoading,
          binding_atyLoadingError, webView1);
    }
    // Converts the missing ID to its package:type/entry name, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
