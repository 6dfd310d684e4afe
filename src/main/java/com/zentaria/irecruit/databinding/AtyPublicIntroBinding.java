/*
 * Gives typed access to the views of the aty_public_intro layout. Callers either inflate the
 * layout, which passes the new root to bind, or call bind on a view tree that already exists. bind
 * looks up each required child by id and wraps the included bar in a BarShelfCodeShareBinding. If
 * any required child is missing, it throws an error that names the first id it could not find.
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

public final class AtyPublicIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the child with id bar_shelf_code_share; that nested binding's own bind resolves the
   * bar's children.
   */
  @NonNull
  public final BarShelfCodeShareBinding barShelfCodeShare;

  /**
   * Not a child lookup: bind casts the root to LinearLayout, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final WebView webView;

  private AtyPublicIntroBinding(@NonNull LinearLayout rootView,
      @NonNull BarShelfCodeShareBinding barShelfCodeShare, @NonNull LinearLayout rlParent,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.barShelfCodeShare = barShelfCodeShare;
    this.rlParent = rlParent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPublicIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPublicIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step; parent
    // must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.aty_public_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPublicIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break out of this block id names the view that
    // was missing.
    missingId: {
      id = R.id.bar_shelf_code_share;
      View barShelfCodeShare = ViewBindings.findChildViewById(rootView, id);
      if (barShelfCodeShare == null) {
        break missingId;
      }
      BarShelfCodeShareBinding binding_barShelfCodeShare = BarShelfCodeShareBinding.bind(barShelfCodeShare);

      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AtyPublicIntroBinding((LinearLayout) rootView, binding_barShelfCodeShare, rlParent,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
