/*
 * Binds the frg_service screen, which has a RelativeLayout root holding a WebView, an error panel
 * with a clickable area, an image, two text views and an included title bar. inflate builds the
 * tree and passes the root to bind. bind resolves the children in order and wraps the included
 * title view in its own BackTitleBarBinding. Only a fully resolved tree yields an instance;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.zentaria.irecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentaria.irecruit.R;

public final class FrgServiceBinding implements ViewBinding {
    /**
     * Always the same object as rootView, because bind passes the root for both parameters.
     */
    public final RelativeLayout RelativeLayout1;
    public final ImageView imageView1;
    public final LinearLayout lyError;
    public final LinearLayout lyErrorClick;
    private final RelativeLayout rootView;
    public final TextView textView1;
    public final TextView textView2;
    /**
     * A nested binding instead of a plain View, so the title bar's own children are reached
     * through it.
     */
    public final BackTitleBarBinding titleInclude;
    public final WebView webViewService;

    /**
     * The first two parameters receive the same root in bind; rootView backs getRoot and
     * RelativeLayout1 exposes it publicly.
     */
    private FrgServiceBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, BackTitleBarBinding backTitleBarBinding, WebView webView) {
        this.rootView = relativeLayout;
        this.RelativeLayout1 = relativeLayout2;
        this.imageView1 = imageView;
        this.lyError = linearLayout;
        this.lyErrorClick = linearLayout2;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.titleInclude = backTitleBarBinding;
        this.webViewService = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FrgServiceBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static FrgServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; a true flag adds the root by hand, so viewGroup must then
        // be non-null.
        View root = layoutInflater.inflate(R.layout.frg_service, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FrgServiceBinding bind(View view) {
        // the root view itself is also exposed as RelativeLayout1
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // Unlike the other bindings here, the root cast to RelativeLayout runs before any child
        // lookup, so a wrong root type fails at once, before any missing-view check.
        int missingId = R.id.imageView1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView1);
        if (imageView != null) {
            missingId = R.id.ly_error;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_error);
            if (linearLayout != null) {
                missingId = R.id.ly_error_click;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ly_error_click);
                if (linearLayout2 != null) {
                    missingId = R.id.textView1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView1);
                    if (textView != null) {
                        missingId = R.id.textView2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                        if (textView2 != null) {
                            missingId = R.id.title_include;
                            // Only presence is checked here; the found view is then handed to
                            // BackTitleBarBinding.bind, and missingId moves on to webView_service
                            // only after that call returns.
                            View titleView = ViewBindings.findChildViewById(view, R.id.title_include);
                            if (titleView != null) {
                                BackTitleBarBinding titleBinding = BackTitleBarBinding.bind(titleView);
                                missingId = R.id.webView_service;
                                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView_service);
                                if (webView != null) {
                                    // relativeLayout is passed twice, filling both rootView and
                                    // RelativeLayout1.
                                    return new FrgServiceBinding(relativeLayout, relativeLayout, imageView, linearLayout, linearLayout2, textView, textView2, titleBinding, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if title_include is absent, missingId is still title_include, so the
        // message names it and the WebView is never searched.
        String resourceName = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
    }
}
