/*
 * Wraps the aty_test_view layout, whose root LinearLayout is also exposed as rlParent beside the
 * single webView1 child. inflate builds the tree and calls bind. bind casts the root, finds the
 * web view by id and returns an instance holding both.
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

public final class AtyTestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final WebView webView1;

  private AtyTestViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlParent,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_test_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTestViewBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_parent layout.
    LinearLayout rlParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // rootView and rlParent are the same object here, so getRoot() and rlParent refer to one
      // view.
      return new AtyTestViewBinding((LinearLayout) rootView, rlParent, webView1);
    }
    // webView1 is the only lookup, so the id here is always R.id.webView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
