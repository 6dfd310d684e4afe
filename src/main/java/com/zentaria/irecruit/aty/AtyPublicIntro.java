/*
 * Displays an activity booth's web page with shelf, QR and invite tabs and an optional floating
 * menu. onCreate reads the GridViewItemInfo extra, sets up the WebView and requests the booth,
 * whose first entry's URL is loaded. The tab bar appears once a page finishes loading. Sharing
 * fetches share content and an icon once, caches both in fields, and hands them to WXShareManager.
 * A second request, made only when the item has a row type and menu id, decides whether the
 * floating button shows and what toClass does when tapped.
 */
package com.zentaria.irecruit.aty;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.IRShelf;
import com.zentaria.irecruit.bean.ShareWebpages;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.DownloadDialog;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.zentaria.irecruit.view.PopupWindowForSuspend.OnGetData;
import com.zentaria.irecruit.view.SharePopupWindow;
import com.zentaria.irecruit.view.SharePopupWindow.ClickInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyPublicIntro extends AtyBase implements OnClickListener, SharePopupWindow.ClickInterface {
    private static final String TAG = AtyPublicIntro.class.getSimpleName();
    /**
     * Menu entry passed in under the itemInfo extra; its parameter is the id sent to the booth and
     * share requests and forwarded to the image screen.
     */
    private GridViewItemInfo item;
    private WebView webView1;
    private TextView tv_share, title, tv_suspend;
    private ImageView img_suspend;
    private Button btn_back;
    private SharePopupWindow share;
    private LinearLayout ll_shelf;
    private LinearLayout ll_code;
    private LinearLayout ll_share;
    private View bar_shelf_code_share;
    /**
     * First booth returned by the booth request; only its web URL is used here.
     */
    private IRShelf.Shelf shelf;
    /**
     * Share content cached after the first successful share request, so later shares from the
     * popup skip the network call.
     */
    private ShareWebpages.Webpage webpage = null;
    /**
     * Created lazily by whichever of requestShelf or showLoadingDialog runs first, and that
     * caller's message stays on it afterwards.
     */
    private ProgressDialog mDialog;
    /**
     * Share icon cached after the first download; once set, shareWebPage shares without fetching
     * it again.
     */
    private Bitmap icon;
    RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);
    /**
     * Floating-menu entries filled by initMoreMenu; toClass shows them when showType is TabList.
     */
    private List<SuspendMenuBean> listSuspend = new ArrayList<SuspendMenuBean>();
    /**
     * Set only when the more-menu response has IsShow of Y; until then taps on the floating views
     * do nothing.
     */
    private boolean isShow = false;
    /**
     * Starts empty so the equals checks in toClass work before any response arrives.
     */
    private String showType = "";
    /**
     * Default instance, replaced by the server's bean on a successful more-menu response.
     */
    private SuspendBean beanSuspend = new SuspendBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_public_intro);
        // The extra is read under the key itemInfo, the same key this screen uses when it starts
        // other screens from the floating menu.
        item = (GridViewItemInfo) getIntent().getSerializableExtra("itemInfo");

        title = (TextView) findViewById(R.id.title);
        tv_share = (TextView) findViewById(R.id.tv_share);
        btn_back = (Button) findViewById(R.id.btn_back);
        tv_share.setText("邀请");
        title.setText(item.getMenuName());
        btn_back.setOnClickListener(this);

        // initView also starts the booth request, so the page load begins here.
        initView();

        // The floating menu is requested only when the item carries both a row type and a menu id,
        // since both are sent as parameters.
        if (item != null && item.getRowType() != null && item.getMenuID() != null) {
            initMoreMenu();
        }
    }


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initView() {
        tv_suspend = (TextView) findViewById(R.id.tv_suspend);
        img_suspend = (ImageView) findViewById(R.id.img_suspend);

        tv_suspend.setOnClickListener(this);
        img_suspend.setOnClickListener(this);

        webView1 = (WebView) findViewById(R.id.webView);
        webView1.setWebChromeClient(new WebChromeClient());
        webView1.setWebViewClient(new WebPageClient());
        // Downloads started by the page open a DownloadDialog with the URL instead of being
        // handled by the WebView.
        webView1.setDownloadListener(new MyWebViewDownLoadListener());
        // 获取WebSettings对象用于配置各种WebView支持的功能
        final WebSettings webSettings = webView1.getSettings();
        // JavaScript is on for the page, while file-scheme pages may not read other file URLs.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // Wide viewport with overview mode lays the page out at its own width and zooms out to fit
        // the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
        webSettings.setRenderPriority(RenderPriority.HIGH);
        // With no cache, each load fetches the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Compatibility mode lets the WebView decide which insecure subresources a secure page may
        // still load.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Removes the three bridge objects the platform can add by these names, so page script
        // cannot reach them.
        webView1.removeJavascriptInterface("searchBoxJavaBridge_");
        webView1.removeJavascriptInterface("accessibility");
        webView1.removeJavascriptInterface("accessibilityTraversal");
        // requestShelf must run after webView1 is set, because its success handler loads the URL
        // into it.
        requestShelf();
        // The tab bar views are looked up from the window's decor view; the bar itself is made
        // visible in onPageFinished.
        initTabBar(this.getWindow().getDecorView());
    }

    /**
     * 请求展位信息
     */
    private void requestShelf() {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Activity-DisplayShelf");
            params.put("UserId", app.getSysUserID());
            params.put("Site", app.getFactoryID());
            params.put("Id", item.getParameter());
            // The dialog is created only once; if showLoadingDialog created it first, that message
            // is kept.
            if (mDialog == null) {
                mDialog = new ProgressDialog(this);
                mDialog.setMessage("努力加载中，请稍后");
            }
            mDialog.show();
            // The body is built by AppUtil.getJsonRequest from params, whose Func value picks the
            // booth display operation.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(params), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    IRShelf iRShelf = JsonResultDecode.getInstance(response).getIRShelf();
                    if (iRShelf == null) {
                        mDialog.dismiss();
                        T.showShort(AtyPublicIntro.this, R.string.server_error);
                    } else {
                        // Success needs IsOk of "1" and at least one booth; only the first is
                        // used, so a list of three booths loads the URL of index 0.
                        if ("1".equals(iRShelf.getIsOk()) && iRShelf.getShelfList().size() > 0) {
                            shelf = iRShelf.getShelfList().get(0);
                            mDialog.dismiss();
                            webView1.loadUrl(shelf.getWebUrl());
                        } else {
                            mDialog.dismiss();
                            T.showShort(AtyPublicIntro.this, iRShelf.getMsg());
                        }

                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The Func name is passed to VolleyErrorHelper together with the error.
                    VolleyErrorHelper.showMessage(error, AtyPublicIntro.this, "Activity-DisplayShelf");
                    mDialog.dismiss();
                }
            });
            app.addToRequestQueue(request, TAG);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //请求分享信息并分享到微信
    @Override
    public void shareToWX(int shareType) {
        // This interface method always requests fresh share content, unlike the popup's callback,
        // which reuses the cached webpage.
        requestShareInfo(shareType);
    }

    //显示二维码和分享
    private void initTabBar(View view) {
        bar_shelf_code_share = view.findViewById(R.id.bar_shelf_code_share);
        ll_shelf = (LinearLayout) view.findViewById(R.id.ll_shelf);
        ll_code = (LinearLayout) view.findViewById(R.id.ll_code);
        ll_share = (LinearLayout) view.findViewById(R.id.ll_share);
        // One ClickItem listener serves all three tabs and switches on the view id.
        ClickItem listener = new ClickItem();
        ll_shelf.setOnClickListener(listener);
        ll_code.setOnClickListener(listener);
        ll_share.setOnClickListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享成功结束，分享失败结束，取消分享结束
        if (requestCode == 10103 && resultCode == 0) {
            // The share record is closed with the stored record number and the result code as
            // text, so a result code of 0 is sent as "0".
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode + "");
        } else {
            recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode + "");
        }
    }

    /**
     * 显示分享框
     */
    private void share() {
        // The popup is built once and reused; its callback uses the cached webpage when present
        // and requests it otherwise.
        if (share == null) {
            share = new SharePopupWindow(this, item.getMenuName());
            share.setClickInterface(new ClickInterface() {
                @Override
                public void shareToWX(int shareType) {
                    if (webpage == null) {
                        requestShareInfo(shareType);
                    } else {
                        shareWebPage(shareType, webpage);
                    }
                }

                @Override
                public void copy() {

                }
            });
        }
        // Shown at the bottom of the window, anchored to the tab bar view.
        share.showAtLocation(bar_shelf_code_share, Gravity.BOTTOM, 0, 0);
    }

    private void requestShareInfo(final int shareType) {
        JSONObject params = new JSONObject();
        try {
            params.put("Func", "Activity-ShareContent");
            params.put("UserId", App.getInstance().getSysUserID());
            params.put("Site", App.getInstance().getFactoryID());
            params.put("Id", item.getParameter());
            // showLoadingDialog creates the dialog if needed, so mDialog is set before either
            // callback dismisses it.
            showLoadingDialog();
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(params), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    mDialog.dismiss();
                    ShareWebpages shareWebpages = JsonResultDecode.getInstance(response).getShareWebpages();
                    // A null decode result ends silently after the dialog is dismissed.
                    if (shareWebpages != null) {
                        // Success needs IsOk of "1" and a non-empty list; the first webpage is
                        // cached in the field so later popup shares skip this request.
                        if ("1".equals(shareWebpages.getIsOk()) && shareWebpages.getWebpageList().size() > 0) {
                            webpage = shareWebpages.getWebpageList().get(0);
                            shareWebPage(shareType, webpage);
                        } else {
                            T.showShort(AtyPublicIntro.this, shareWebpages.getMsg());
                        }
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyErrorHelper.showMessage(error, AtyPublicIntro.this, "Activity-ShareContent");
                    mDialog.dismiss();
                }
            });
            App.getInstance().addToRequestQueue(request, TAG);
        } catch (JSONException e) {
            // A JSON error while building params shows a parameter error message and sends no
            // request.
            e.printStackTrace();
            T.showShort(this, "参数错误");
        }
    }

    private void shareWebPage(final int shareType, final ShareWebpages.Webpage webpage) {
        //"WeChat-Friend":朋友；"WeChat-FriendsCircle"：朋友圈
        String type = "";
        // shareType 0 maps to the friend type and 1 to the friends-circle type; any other value
        // leaves type empty.
        if (shareType == 0) {
            type = "WeChat-Friend";
        } else if (shareType == 1) {
            type = "WeChat-FriendsCircle";
        }

        // A share record is started before sending, with an empty first argument, the page title
        // and the type; onActivityResult closes it.
        recordTheNumberofWXShare.recordTheNumberofWXShareStart("", webpage.getTitle(), type);
        // The share manager is initialised with this activity before every share.
        WXShareManager.getInstance().init(this);
        // With the icon cached the share goes out at once; otherwise the icon is downloaded first
        // and the share waits for it.
        if (icon != null) {//图标已缓存则直接分享
            toShare(shareType, webpage);
            mDialog.dismiss();
        } else {
            //取网络图片的bitmap
            ImageRequest request = new ImageRequest(webpage.getIconUrl(),
                    new Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(Bitmap response) {
                            mDialog.dismiss();
                            // The bitmap is cached, and the share sent, only when the response is
                            // non-null.
                            if (response != null) {
                                icon = response;
                                toShare(shareType, webpage);
                            }
                        }
                    }, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    mDialog.dismiss();
                    // The icon URL is passed to the error helper where other calls pass a Func
                    // name.
                    VolleyErrorHelper.showMessage(error, AtyPublicIntro.this, webpage.getIconUrl());
                }
            });
            App.getInstance().addToRequestQueue(request, TAG);
        }
    }

    private void toShare(int shareType, ShareWebpages.Webpage webpage) {
        // Shares only when getNetworkstate returns true; otherwise a weak-network message is
        // shown.
        if (getNetworkstate()) {
            // The link, cached icon, title, description and share type go to the share manager,
            // with null as the last argument.
            WXShareManager.getInstance().shareWebPage(webpage.getLinkUrl(), icon, webpage.getTitle(), webpage.getDes(), shareType, null);
        } else {
            T.showShort(this, "网络不给力");
        }
    }

    private void showLoadingDialog() {
        // Shared with requestShelf, so whichever creates the dialog first fixes its message.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("正在请求需要分享的信息");
        }
        mDialog.show();
    }

    public class WebPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL containing tel: opens the dialer with that URI instead of loading it.
            if (url.contains("tel:")) {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(it);
                return true;
            }
            // http and https URLs load in the same view; every other scheme is dropped, because
            // the method returns true for all URLs.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return true;
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The shelf, QR and share bar appears only after a page has finished loading.
            bar_shelf_code_share.setVisibility(View.VISIBLE);//加载网页后显示二维码和分享
        }
    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Confirming the alert releases the page script waiting on it, and returning true
            // suppresses the default dialog.
            result.confirm();// 这里最好要调用 否则会卡死。
            return true;
        }
    }


    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            new DownloadDialog(AtyPublicIntro.this, url).show();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, app.removeAtyList is called with this activity and its
        // TAG.
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View v) {
        // The back button goes through onBackPressed so removeAtyList also runs; both floating
        // views lead to toClass.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.img_suspend:
                toClass();
                break;
            case R.id.tv_suspend:
                toClass();
                break;
        }
    }

    private void toClass() {
        // Nothing happens until initMoreMenu has set isShow.
        if (isShow) {
            // TabList shows the stored entries in a drop-down below img_suspend, and only when
            // there is at least one entry.
            if (showType.equals("TabList")) {
                if (listSuspend != null && listSuspend.size() > 0) {
                    PopupWindowForSuspend window = new PopupWindowForSuspend(AtyPublicIntro.this);
                    window.setOnData(new OnGetData() {
                        @Override
                        public void onDataCallBack(int position) {
                        }

                        @Override
                        public List<SuspendMenuBean> list() {
                            return listSuspend;
                        }
                    });

                    window.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, Gravity.BOTTOM);
                }
            } else if (showType.equals("ToInfo")) {
                // Link type W opens AtyWebView with a new item carrying flag 1, the name, link
                // URL, menu id and row type.
                if (beanSuspend.getLinkType().equals("W")) {
                    Intent intent = new Intent(AtyPublicIntro.this, AtyWebView.class);
                    GridViewItemInfo item = new GridViewItemInfo();
                    item.setFlag(1);
                    item.setMenuName(beanSuspend.getItemName());
                    item.setWebURL(beanSuspend.getLinkTo());
                    item.setMenuID(beanSuspend.getMenuId());
                    item.setRowType(beanSuspend.getRowType());
                    intent.putExtra("itemInfo", item);
                    startActivity(intent);
                } else if (beanSuspend.getLinkType().equals("N")) {
                    if (beanSuspend.getAndroidClass() != null) {
                        Intent intent = new Intent(AtyPublicIntro.this, beanSuspend.getAndroidClass());
                        GridViewItemInfo item = new GridViewItemInfo();
                        item.setMenuID(beanSuspend.getMenuId());
                        item.setRowType(beanSuspend.getRowType());
                        intent.putExtra("itemInfo", item);
                        startActivity(intent);
                    }
                }


            }
        }
    }

    class ClickItem implements OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                // Shelf and QR both open AtyPublicIntroImage with the same parameter and title;
                // only TYPE differs, shelf versus qr.
                case R.id.ll_shelf:
                    intent = new Intent(AtyPublicIntro.this, AtyPublicIntroImage.class);
                    intent.putExtra("TYPE", "shelf");
                    intent.putExtra("PARAMETER", item.getParameter());
                    intent.putExtra("TITLE", item.getMenuName());
                    startActivity(intent);
                    break;
                case R.id.ll_code:
                    intent = new Intent(AtyPublicIntro.this, AtyPublicIntroImage.class);
                    intent.putExtra("TYPE", "qr");
                    intent.putExtra("PARAMETER", item.getParameter());
                    intent.putExtra("TITLE", item.getMenuName());
                    startActivity(intent);
                    break;
                case R.id.ll_share:
                    share();
                    break;
            }
        }
    }

    @Override
    public void copy() {

    }

    private void initMoreMenu() {
        // parameter holds the plain fields, while params starts empty and is replaced by the
        // wrapped request; after a JSON error the empty object is posted.
        JSONObject parameter = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            parameter.put("Func", "Frame-GetMoreList");
            parameter.put("AccountId", App.getInstance().getSysUserID());
            // The app version comes from AppUtil.getVersionNameByAes and the device id from
            // AppUtil.getIMEI.
            parameter.put("AppVersion", AppUtil.getVersionNameByAes(this));
            parameter.put("DeviceId", AppUtil.getIMEI(this));
            parameter.put("Type", item.getRowType());
            parameter.put("MenuId", item.getMenuID());
            params = AppUtil.getJsonRequest(parameter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        SuspendBean bean = JsonResultDecode.getInstance(response).getSuspendList();
                        // Success needs a non-null bean with IsOk of "1"; the bean is stored even
                        // when IsShow is not Y, but isShow then stays false.
                        if (bean != null && bean.getIsOk().equals("1")) {
                            beanSuspend = bean;
                            String isShows = bean.getIsShow();
                            if (isShows.equals("Y")) {
                                isShow = true;
                                showType = bean.getShowType();
                                String logoUrl = bean.getPicUrl();
                                // A picture URL takes priority and shows the image button with a
                                // default banner placeholder; without one, the text button is used
                                // only if the name is non-empty.
                                if (!TextUtils.isEmpty(logoUrl)) {
                                    img_suspend.setVisibility(View.VISIBLE);
                                    AppUtil.loadImage(img_suspend, R.drawable.banner_default, logoUrl);
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
                                    // The right margin of 25 is set on the view's existing layout
                                    // params object.
                                    params.rightMargin = 25;
                                } else {
                                    String name = bean.getName();
                                    if (!TextUtils.isEmpty(name)) {
                                        tv_suspend.setVisibility(View.VISIBLE);
                                        tv_suspend.setText(name);
                                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
                                        params.rightMargin = 25;
                                    }
                                }
                                // The stored list is replaced only by a non-empty list, so an
                                // empty server list keeps the earlier entries.
                                if (bean.getList() != null && bean.getList().size() > 0) {
                                    listSuspend = bean.getList();
                                }
                            }
                        }
                    }
                }, new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures only report the error; isShow stays false, so the floating views do
                // nothing.
                VolleyErrorHelper.showMessage(error, AtyPublicIntro.this, "Frame-GetMoreList");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

}
