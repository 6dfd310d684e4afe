/*
 * Binds the aty_web_view_for_c layout: a LinearLayout root with a title bar, loading area, nested
 * no-network binding and a WebView found at R.id.webView. inflate creates the layout without
 * attaching it through the inflater, adds it to the parent if asked, and passes the root to bind.
 * bind finds ten views by ID in a fixed order, wraps the one at aty_loading_error with
 * NotNetworkBinding.bind, and reuses the root as rlParent. An instance exists only when all
 * lookups succeed; otherwise bind throws naming the first missing view.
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

public final class AtyWebViewForCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atyLoading;

  /**
   * Holds a NotNetworkBinding built from the included view, not the view itself; its inner views
   * are reached through that binding.
   */
  @NonNull
  public final NotNetworkBinding atyLoadingError;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShareContent;

  @NonNull
  public final ImageView imgSuspend;

  @NonNull
  public final RelativeLayout rlBgTitle;

  /**
   * Filled from the root view in bind, never by an ID lookup, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  /**
   * Looked up at R.id.webView, not the webView1 ID that the aty_web_view binding uses.
   */
  @NonNull
  public final WebView webView;

  private AtyWebViewForCBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout atyLoading,
      @NonNull NotNetworkBinding atyLoadingError, @NonNull Button btnBack,
      @NonNull ImageView imgClose, @NonNull ImageView imgShareContent,
      @NonNull ImageView imgSuspend, @NonNull RelativeLayout rlBgTitle,
      @NonNull LinearLayout rlParent, @NonNull TextView title, @NonNull TextView tvName,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.atyLoading = atyLoading;
    this.atyLoadingError = atyLoadingError;
    this.btnBack = btnBack;
    this.imgClose = imgClose;
    this.imgShareContent = imgShareContent;
    this.imgSuspend = imgSuspend;
    this.rlBgTitle = rlBgTitle;
    this.rlParent = rlParent;
    this.title = title;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWebViewForCBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot into a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWebViewForCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, which is what bind needs; true
    // would return the parent. A given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.aty_web_view_for_c, parent, false);
    // Adding by hand requires a non-null parent when attachToParent is true; a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWebViewForCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so the break that ends this block leaves id naming
    // the missing view for the message below.
    missingId: {
      id = R.id.aty_loading;
      RelativeLayout atyLoading = ViewBindings.findChildViewById(rootView, id);
      if (atyLoading == null) {
        break missingId;
      }

      id = R.id.aty_loading_error;
      // Looked up as a plain View, because only NotNetworkBinding.bind on the following line uses
      // it.
      View atyLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (atyLoadingError == null) {
        break missingId;
      }
      NotNetworkBinding binding_atyLoadingError = NotNetworkBinding.bind(atyLoadingError);

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_share_content;
      ImageView imgShareContent = ViewBindings.findChildViewById(rootView, id);
      if (imgShareContent == null) {
        break missingId;
      }

      id = R.id.img_suspend;
      ImageView imgSuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgSuspend == null) {
        break missingId;
      }

      id = R.id.rl_bg_title;
      RelativeLayout rlBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBgTitle == null) {
        break missingId;
      }

      // The cast runs before the last three lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of reporting a missing view.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If only the web view is absent, the nine earlier lookups succeed and id stays at
      // R.id.webView, so that is the name reported.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AtyWebViewForCBinding((LinearLayout) rootView, atyLoading, binding_atyLoadingError,
          btnBack, imgClose, imgShareContent, imgSuspend, rlBgTitle, rlParent, title, tvName,
          webView);
    }
    // getResourceName gives the package:type/entry form of the failing ID and throws
    // Resources.NotFoundException if the resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
