/*
 * Sets up a WebView from the GridViewItemInfo extra. The WebViewClient callbacks then switch among
 * three views, loading, page and error, through showState. load is the only place that builds the
 * url, and the retry button reuses it. The WebChromeClient shows load progress in the title until
 * 100, then restores the menu name. Back first walks the WebView's history and leaves the screen
 * only when there is nothing left.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.databinding.AtyWebViewBinding;

/**
 * The in-app browser for the page of the "itemInfo" extra; with flag 0 the user id is appended to
 * its url.
 */
public class AtyWebView extends AtyBase implements View.OnClickListener {
    private static final String TAG = AtyWebView.class.getSimpleName();
    private AtyWebViewBinding binding;
    private GridViewItemInfo itemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The caller must supply this extra, because every later step reads itemInfo.
        itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");
        // A colorId of 0 means no colour, so the layout's own title background is kept.
        if (itemInfo.getColorId() != 0) {
            binding.rlBgTitle.setBackgroundResource(itemInfo.getColorId());
        }
        binding.title.setText(itemInfo.getMenuName());
        binding.btnBack.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.atyLoadingError.notNetworkRetryTv.setOnClickListener(this);
        WebSettings settings = binding.webView1.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https pages stay inside the WebView. Any other scheme goes to the
                // system: tel: opens the dialer and everything else gets a view intent. A failure,
                // such as no app to handle the link, is only logged.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                try {
                    startActivity(new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true stops the WebView from trying to load the non-web url itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showState(View.VISIBLE, View.GONE, View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished also fires after a failed load, so the page is shown only when
                // the error view is not already visible.
                if (binding.atyLoadingError.getRoot().getVisibility() != View.VISIBLE) {
                    showState(View.GONE, View.VISIBLE, View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showState(View.GONE, View.GONE, View.VISIBLE);
            }
        });
        binding.webView1.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, at 40 the title shows the loading text followed by "40%"; at 100 it
                // returns to the menu name.
                binding.title.setText(newProgress < 100 ? "加载中…" + newProgress + "%" : itemInfo.getMenuName());
            }
        });
        load();
    }

    private void load() {
        // The user id is concatenated directly with no separator, so the stored url must already
        // end where the id belongs.
        binding.webView1.loadUrl(itemInfo.getFlag() != 0 ? itemInfo.getWebURL() : itemInfo.getWebURL() + getSysUserID());
    }

    /**
     * Each argument is a View visibility constant, for the loading view, the page and the error
     * view in that order.
     */
    private void showState(int loading, int page, int error) {
        binding.atyLoading.setVisibility(loading);
        binding.webView1.setVisibility(page);
        binding.atyLoadingError.getRoot().setVisibility(error);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            onBackPressed();
        } else if (v == binding.imgClose) {
            finish();
        } else {
            // Any other click is the retry button on the error view, which reloads from the start
            // url.
            load();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and returns without leaving the screen.
        if (binding.webView1.canGoBack()) {
            binding.webView1.goBack();
            return;
        }
        super.onBackPressed();
        // Runs only on this back path, after super.onBackPressed has handled leaving the screen.
        app.removeAtyList(this, TAG);
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity itself is torn down.
        binding.webView1.destroy();
        super.onDestroy();
    }
}
