/*
 * Binds the aty_web_view layout, whose LinearLayout root holds a title area, a loading view, a
 * nested no-network binding and a WebView. The inflate overloads inflate the layout and delegate
 * to bind, which can also be used on an existing tree. bind finds ten views by ID in order; the
 * one at aty_loading_error is wrapped through NotNetworkBinding.bind, and the root itself fills
 * rlParent. The private constructor runs only when every lookup has succeeded, and a missing view
 * makes bind throw with its resource name.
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

public final class AtyWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atyLoading;

  /**
   * A nested binding rather than a View, so the views inside the included layout are reached
   * through its own fields.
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
   * Not looked up by ID: bind sets it to the root view itself, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView webView1;

  private AtyWebViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout atyLoading,
      @NonNull NotNetworkBinding atyLoadingError, @NonNull Button btnBack,
      @NonNull ImageView imgClose, @NonNull ImageView imgShareContent,
      @NonNull ImageView imgSuspend, @NonNull RelativeLayout rlBgTitle,
      @NonNull LinearLayout rlParent, @NonNull TextView title, @NonNull TextView tvName,
      @NonNull WebView webView1) {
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
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's root instead of the parent.
    // Attaching is done below, and a non-null parent still gives the root its layout parameters.
    View root = inflater.inflate(R.layout.aty_web_view, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID of the
    // view that was not found.
    missingId: {
      id = R.id.aty_loading;
      RelativeLayout atyLoading = ViewBindings.findChildViewById(rootView, id);
      if (atyLoading == null) {
        break missingId;
      }

      id = R.id.aty_loading_error;
      // Found as a plain View, because only the NotNetworkBinding on the next line needs its type.
      View atyLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (atyLoadingError == null) {
        break missingId;
      }
      // id is not updated for this call, so anything it throws carries no aty_loading_error ID
      // from this method.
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

      // The root is cast here, partway through the lookups, so a non-LinearLayout root throws
      // ClassCastException only after the first seven views are found. No id is assigned, because
      // nothing is searched.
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

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlParent, so both fields refer to
      // the same LinearLayout.
      return new AtyWebViewBinding((LinearLayout) rootView, atyLoading, binding_atyLoadingError,
          btnBack, imgClose, imgShareContent, imgSuspend, rlBgTitle, rlParent, title, tvName,
          webView1);
    }
    // Converts the failing numeric ID into its package:type/entry name for the message, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
