/*
 * Holds the views of the frg_interior_recommend_intro layout: the LinearLayout root, a nested
 * binding over the included share bar, and a WebView. Both inflate overloads end in bind. bind
 * looks up each required child by id under the root. It returns a binding holding all of them, or
 * throws naming the first id it could not find.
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

public final class FrgInteriorRecommendIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarShelfCodeShareBinding barShelfCodeShare;

  @NonNull
  public final WebView webView;

  private FrgInteriorRecommendIntroBinding(@NonNull LinearLayout rootView,
      @NonNull BarShelfCodeShareBinding barShelfCodeShare, @NonNull WebView webView) {
    this.rootView = rootView;
    this.barShelfCodeShare = barShelfCodeShare;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgInteriorRecommendIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgInteriorRecommendIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater give the root layout params from
    // the parent. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_interior_recommend_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgInteriorRecommendIntroBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // id always holds the id being searched, so a break leaves it naming the missing view; if
    // bar_shelf_code_share is absent, webView is never looked up.
    missingId: {
      id = R.id.bar_shelf_code_share;
      View barShelfCodeShare = ViewBindings.findChildViewById(rootView, id);
      if (barShelfCodeShare == null) {
        break missingId;
      }
      BarShelfCodeShareBinding binding_barShelfCodeShare = BarShelfCodeShareBinding.bind(barShelfCodeShare);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FrgInteriorRecommendIntroBinding((LinearLayout) rootView, binding_barShelfCodeShare,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
