/*
 * Shows a recommendation page in a WebView and a bottom bar for acting on it. On view creation the
 * fragment posts an "Activity-DisplayShelf" request with the id from its arguments, loads the
 * first returned shelf's web URL, and reveals the bottom bar once that page finishes loading. The
 * bar opens AtyIntenalRecommendImage in "shelf" or "qr" mode, or a share popup. Sharing fetches
 * the share content and its icon once, caches both in fields, then hands them to WXShareManager.
 * One ProgressDialog field is shared by the shelf, share-content and icon requests.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyIntenalRecommendImage;
import com.zentaria.irecruit.bean.IRShelf;
import com.zentaria.irecruit.bean.ShareWebpages;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.DownloadDialog;
import com.zentaria.irecruit.view.SharePopupWindow;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgInteriorRecommendIntro extends FrgBase {
    private static final String TAG = FrgInteriorRecommendIntro.class.getSimpleName();
    private View parentView;
    private WebView webView1;
    private String parameter;
    private String menuName;
    private IRShelf.Shelf shelf;
    private App app;

    private View bar_shelf_code_share;
    private LinearLayout ll_shelf;
    private LinearLayout ll_code;
    private LinearLayout ll_share;
    private SharePopupWindow share;
    private ProgressDialog mDialog;
    private ShareWebpages.Webpage webpage = null;
    private Bitmap icon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.frg_interior_recommend_intro, container, false);
        // If there are no arguments both values become empty strings; if arguments exist but a key
        // is absent, getString gives null instead.
        parameter = getArguments() == null ? "" : getArguments().getString("PARAMETER");
        menuName = getArguments() == null ? "" : getArguments().getString("MENUNAME");

        app = App.getInstance();
        initView();
        return parentView;
    }

    private void initView() {
        webView1 = (WebView) parentView.findViewById(R.id.webView);
        // A plain WebChromeClient is installed here, not the MyWebChromeClient declared below.
        webView1.setWebChromeClient(new WebChromeClient()); //WebChromeClient帮助WebView去处理Javascript的对话框
        webView1.setWebViewClient(new WebPageClient());
        webView1.setDownloadListener(new MyWebViewDownLoadListener());
        WebSettings webSettings = webView1.getSettings();
        webSettings.setJavaScriptEnabled(true); //设置支持支持javaScript脚本

        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Removes JavaScript interfaces under these names, so script in loaded pages cannot call
        // objects registered under them.
        webView1.removeJavascriptInterface("searchBoxJavaBridge_");
        webView1.removeJavascriptInterface("accessibility");
        webView1.removeJavascriptInterface("accessibilityTraversal");
        // requestShelf runs before initTabBar, which assigns bar_shelf_code_share. This is fine
        // because onPageFinished needs that field only after the asynchronous shelf response has
        // called loadUrl.
        requestShelf();
        initTabBar(parentView);
    }

    public class MyWebChromeClient extends WebChromeClient {
        //覆写onJsAlert
        @Override
        public boolean onJsAlert(WebView view, String url,
                                 String message,
                                 final JsResult result) {
            // Confirms every alert at once and returns true, so no dialog is shown and the page's
            // script continues.
            result.confirm();
            return true;
        }
    }

    //自己的WebViewClient
    public class WebPageClient extends WebViewClient {
        /**
         * Every URL is consumed here because each path returns true. Tel links go to the dialer,
         * http and https are reloaded in this same WebView, and any other scheme is dropped
         * without loading.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matches "tel:" anywhere in the URL, not only as a prefix. For example, "tel:123"
            // opens the dialer with that number filled in but does not place the call.
            if (url.contains("tel:"))//点击电话
            {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(it);
                return true;
            }
            if (url.startsWith("http:") || url.startsWith("https:")){
                view.loadUrl(url);
                return true;
            }
            return true; //表示我已经处理了
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar stays hidden until a page has finished loading, so its buttons can only be
            // used once the shelf page is up.
            bar_shelf_code_share.setVisibility(View.VISIBLE);
        }
    }

    private void requestShelf() {
        JSONObject object = new JSONObject();
        try {
            object.put("Func", "Activity-DisplayShelf");
            object.put("UserId", app.getSysUserID());
            object.put("Site", app.getFactoryID());
            object.put("Id", parameter);
            // The dialog is created once and reused; its message is set only when it is first
            // built.
            if (mDialog == null) {
                mDialog = new ProgressDialog(getActivity());
                mDialog.setMessage("\u52aa\u529b\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
            }
            mDialog.show();

            // The payload is wrapped by AppUtil.getJsonRequest and sent by POST. The response
            // comes back asynchronously through one of the two listeners.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N",
                    AppUtil.getJsonRequest(object),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {

                            IRShelf irShelf = JsonResultDecode.getInstance(jsonObject).getIRShelf();
                            // A null result means the response could not be decoded into an
                            // IRShelf, so a generic server error is shown.
                            if (irShelf == null) {
                                mDialog.dismiss();
                                T.showShort(getActivity(), R.string.server_error);
                            } else {
                                // IsOk must be exactly "1" and the list must not be empty. Only
                                // the first shelf is used and any others are ignored.
                                if ("1".equals(irShelf.getIsOk()) && irShelf.getShelfList().size() > 0) {
                                    shelf = irShelf.getShelfList().get(0);
                                    mDialog.dismiss();
                                    // The dialog is dismissed on every path of the response and in
                                    // the error listener.
                                    webView1.loadUrl(shelf.getWebUrl());
                                } else {
                                    mDialog.dismiss();
                                    T.showShort(getActivity(), irShelf.getMsg());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    VolleyErrorHelper.showMessage(volleyError, getActivity(), "Activity-DisplayShelf");
                    mDialog.dismiss();
                }
            });
            // The request is queued under the fragment's simple class name as its tag.
            app.addToRequestQueue(request, TAG);
        } catch (JSONException e) {
            // If building the JSON fails, nothing is sent, the dialog is never shown, and the
            // WebView stays empty.
            e.printStackTrace();
        }
    }

    //底部栏
    private void initTabBar(View v) {
        bar_shelf_code_share = v.findViewById(R.id.bar_shelf_code_share);
        ll_shelf = (LinearLayout) v.findViewById(R.id.ll_shelf);
        ll_code = (LinearLayout) v.findViewById(R.id.ll_code);
        ll_share = (LinearLayout) v.findViewById(R.id.ll_share);

        ClickItem onclick = new ClickItem();
        ll_shelf.setOnClickListener(onclick);
        ll_code.setOnClickListener(onclick);
        ll_share.setOnClickListener(onclick);
    }


    //底部栏点击事件
    class ClickItem implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Both the shelf and code buttons open the same activity with identical extras, except
            // TYPE, which is "shelf" or "qr".
            switch (v.getId()) {

                case R.id.ll_shelf:
                    Intent intent2 = new Intent(getActivity(), AtyIntenalRecommendImage.class);
                    intent2.putExtra("TYPE", "shelf");
                    intent2.putExtra("PARAMETER", parameter);
                    intent2.putExtra("TITLENAME", menuName);
                    startActivity(intent2);
                    break;

                case R.id.ll_code:
                    Intent intent = new Intent(getActivity(), AtyIntenalRecommendImage.class);
                    intent.putExtra("TYPE", "qr");
                    intent.putExtra("PARAMETER", parameter);
                    intent.putExtra("TITLENAME", menuName);
                    startActivity(intent);
                    break;
                case R.id.ll_share:
                    share();
                    break;
                default:
                    break;
            }
        }
    }

    private void share(){
        // The popup is built once on the first tap and reused afterwards, so its listener and
        // title stay the same for the fragment's lifetime.
        if (share == null) {
            share = new SharePopupWindow(getActivity(), menuName);
            share.setClickInterface(new SharePopupWindow.ClickInterface() {

                @Override
                public void shareToWX(int scene) {
                    // The first share in any scene fetches the share content. Later shares reuse
                    // the cached webpage, so changes on the server are not picked up until the
                    // fragment is recreated.
                    if (webpage == null) {
                        requestShareInfo(scene);
                    } else {
                        shareWebPage(scene, webpage);
                    }
                }

                @Override
                public void copy() {

                }

            });

        }

        // The popup is anchored to the bottom bar's window with bottom gravity and zero offsets.
        share.showAtLocation(bar_shelf_code_share, Gravity.BOTTOM, 0, 0);

    }
    //-----------------------------------    微信相关    --------------------------------------------

    private void requestShareInfo(final int scene) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Func", "Activity-ShareContent");
            jsonObject.put("UserId", App.getInstance().getSysUserID());
            jsonObject.put("Site", App.getInstance().getFactoryID());
            jsonObject.put("Id", parameter);

            // Reuses the dialog that requestShelf created, so it normally shows that dialog's
            // existing message.
            showLoadingDialog();
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N",
                    AppUtil.getJsonRequest(jsonObject),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The dialog is dismissed before decoding. Because of this, a null
                            // decode result ends silently with no message shown.
                            mDialog.dismiss();
                            ShareWebpages result = JsonResultDecode.getInstance(response).getShareWebpages();
                            if (result != null) {
                                // Follows the same rule as the shelf response: IsOk "1" and a
                                // non-empty list. The first webpage is cached in the field before
                                // sharing.
                                if ("1".equals(result.getIsOk()) && result.getWebpageList().size() > 0) {
                                    webpage = result.getWebpageList().get(0);
                                    shareWebPage(scene, webpage);
                                } else {
                                    T.showShort(getActivity(), result.getMsg());
                                }
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    VolleyErrorHelper.showMessage(volleyError, getActivity(), "Activity-ShareContent");
                    mDialog.dismiss();
                }
            });
            App.getInstance().addToRequestQueue(request, TAG);


        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON error here shows a short toast, unlike requestShelf, which only prints the
            // stack trace.
            T.showShort(getActivity(), "\u53c2\u6570\u9519\u8bef");
        }
    }

    private void shareWebPage(final int scene, final ShareWebpages.Webpage webpage) {
        // Initialises the share manager with the activity on every share, before either path runs.
        WXShareManager.getInstance().init(getActivity());
        // A cached icon lets the share go out at once. The dismissal closes the dialog left from
        // requestShareInfo when that request led here.
        if (icon != null) {
            toShare(scene, webpage);
            mDialog.dismiss();
        } else {
            // Width and height of 0 ask Volley to decode the image at its full size, and ARGB_8888
            // keeps the full colour depth.
            ImageRequest request = new ImageRequest(webpage.getIconUrl(),
                    new Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(Bitmap bitmap) {
                            mDialog.dismiss();
                            // A null bitmap leaves icon unset and shares nothing, so the next
                            // attempt downloads the icon again.
                            if (bitmap != null) {
                                icon = bitmap;
                                toShare(scene, webpage);
                            }

                        }
                    }, 0, 0, Bitmap.Config.ARGB_8888,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            mDialog.dismiss();
                            // The icon URL is passed as the label for the error message.
                            VolleyErrorHelper.showMessage(volleyError, getActivity(), webpage.getIconUrl());
                        }
                    });
            App.getInstance().addToRequestQueue(request, TAG);
        }
    }

    private void toShare(final int scene, final ShareWebpages.Webpage webpage) {
        // Reads the icon field rather than a parameter, so callers must set icon before calling
        // this. Scene is passed through unchanged from the popup, and the last argument is null.
        WXShareManager.getInstance().shareWebPage(webpage.getLinkUrl(),
                icon, webpage.getTitle(), webpage.getDes(), scene, null);
    }


    //---------------------------------------    公共方法部分    ----------------------------------------

    private void showLoadingDialog(){
        // Only builds the dialog when requestShelf has not already done so. In normal flow the
        // shelf request has already created it.
        if (mDialog == null){
            mDialog = new ProgressDialog(getActivity());
            mDialog.setMessage("\u6b63\u5728\u8bf7\u6c42\u9700\u8981\u5206\u4eab\u7684\u4fe1\u606f");
        }
        mDialog.show();
    }

    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Every download the page starts opens a new DownloadDialog for that URL. The user
            // agent, MIME type and length are not used.
            DownloadDialog downloadDialog = new DownloadDialog(getActivity(),url);
                downloadDialog.show();
        }
    }
}
