/*
 * Binds the activity_detail layout: a loading RelativeLayout, an included error layout wrapped in
 * its own NotNetworkBinding, and a WebView. bind finds each view by id in that order and throws on
 * the first one that is absent. inflate builds the tree and delegates to bind, and the constructor
 * just stores the results.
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

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atyLoading;

  @NonNull
  public final NotNetworkBinding atyLoadingError;

  @NonNull
  public final WebView webView1;

  private ActivityDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_* attributes have no effect and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aty_loading;
      RelativeLayout atyLoading = ViewBindings.findChildViewById(rootView, id);
      if (atyLoading == null) {
        break missingId;
      }

      id = R.id.aty_loading_error;
      // The included layout is looked up as a plain View because only its id is needed here; its
      // own children are handled by the next step.
      View atyLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (atyLoadingError == null) {
        break missingId;
      }
      // The field keeps this nested binding rather than the raw view, so callers reach the error
      // layout's views through atyLoadingError.
      NotNetworkBinding binding_atyLoadingError = NotNetworkBinding.bind(atyLoadingError);

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityDetailBinding((LinearLayout) rootView, atyLoading, binding_atyLoadingError,
          webView1);
    }
    // The message can name only these three ids. Any exception raised inside
    // NotNetworkBinding.bind passes through unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
