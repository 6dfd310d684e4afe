/*
 * Binds a second-menu layout with a MyGridView, an ImageView, a LinearLayout, a ScrollView, a
 * plain View and a WebView under a LinearLayout root. inflate inflates the layout and hands the
 * root to bind. bind searches for each child by ID in a fixed order and stops at the first one not
 * found, throwing with its resource name; otherwise it returns a holder whose final fields are all
 * non-null. No nested title bar binding is part of this layout.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.MyGridView;

public final class AtySecondMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final LinearLayout lyInclude;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final View view1;

  /**
   * Exposed as found; this class applies no WebView settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores its arguments without checks because bind has already checked each one for null.
   */
  private AtySecondMenuBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvView,
      @NonNull ImageView imgAd, @NonNull LinearLayout lyInclude, @NonNull ScrollView scrollView1,
      @NonNull View view1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.gvView = gvView;
    this.imgAd = imgAd;
    this.lyInclude = lyInclude;
    this.scrollView1 = scrollView1;
    this.view1 = view1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtySecondMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no parent layout params and is not added
    // to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySecondMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.aty_second_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySecondMenuBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is set before every lookup, so a break leaves it pointing at the missing child.
    missingId: {
      id = R.id.gv_view;
      MyGridView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.ly_include;
      LinearLayout lyInclude = ViewBindings.findChildViewById(rootView, id);
      if (lyInclude == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Because of the root cast, a layout root other than LinearLayout fails here even after all
      // lookups succeed.
      return new AtySecondMenuBinding((LinearLayout) rootView, gvView, imgAd, lyInclude,
          scrollView1, view1, webView);
    }
    // Reachable only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
