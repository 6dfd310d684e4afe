/*
 * Hosts a WebView in a fragment that loads a caller-supplied address and links the page to native
 * code through a JavaScript object named "android". Callers set the address, and optionally a
 * title, before the view is created; initView configures the WebView and loads the address at once
 * only when no title was given. WebPageClient records each page's address as loading starts and
 * shows or hides the back controls when it finishes. The bridge either opens a native screen for
 * pages on the menu address's host, or fills the shared webPage and posts SHARE. The handler then
 * opens a bottom share popup, which fetches the icon and passes the page to WXShareManager.
 */
package com.zentaria.irecruit.frg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.WebPage;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.DownloadDialog;
import com.zentaria.irecruit.view.SharePopupWindow;

import org.json.JSONObject;

public class FrgWebView extends FrgBase implements View.OnClickListener, SharePopupWindow.ClickInterface {

	private static final String TAG = FrgWebView.class.getSimpleName();
	private WebView webView;
	private TextView title, tv_back;
	private Button btn_back;
	private RelativeLayout rl_title_bar;
	/**
	 * An empty title means no native title bar and an immediate load in initView.
	 */
	private String strTitle = "";
	/**
	 * Loaded by initView and reload; its host also decides which pages may open native screens
	 * through the bridge.
	 */
	private String url;
	/** 当前加载的页面地址（onPageStarted 时记下，供 JS 接口核对来源） */
	private volatile String pageUrl;
	private WebSettings setting;
	private View parentView;
	private Context context;
	/**
	 * Message code the bridge posts to the handler to open the share popup.
	 */
	private static final int SHARE = 3;

	/**
	 * Written by the bridge before SHARE is posted and read later by the popup and shareToWX, so
	 * it holds the last page the script described.
	 */
	private WebPage webPage = new WebPage();
	/**
	 * The no-argument Handler binds to the creating thread's looper, so the popup is built there
	 * rather than on the thread that runs the bridge call.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case SHARE:
				showDialogFrBottom();
				break;
			}
		}
	};

	public FrgWebView() {
	}

	public static FrgWebView newInstance() {
		return new FrgWebView();
	}

	/**
	 * Must run before onCreateView, because initView reads url.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Must run before onCreateView; a non-empty title switches initView to the title-bar branch.
	 */
	public void setUrlTitle(String url, String strTitle) {
		this.url = url;
		this.strTitle = strTitle;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_web_view, container, false);
		context = getActivity();
		initView();
		return parentView;
	}

	private void initView() {
		webView = (WebView) parentView.findViewById(R.id.webView);
		title = (TextView) parentView.findViewById(R.id.title);
		btn_back = (Button) parentView.findViewById(R.id.btn_back);
		tv_back = (TextView) parentView.findViewById(R.id.tv_back);
		rl_title_bar = (RelativeLayout) parentView.findViewById(R.id.rl_title_bar);

		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebPageClient());
		webView.setDownloadListener(new MyWebViewDownLoadListener());
		// Exposes Interface to page scripts as window.android, so a page calls
		// android.getCall(jsonString).
		webView.addJavascriptInterface(new Interface(), "android");

		setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		exSetting();
		setting.setAllowFileAccessFromFileURLs(true);
		// 自适应屏幕
		setting.setUseWideViewPort(true);
		setting.setLoadWithOverviewMode(true);
		setting.setSupportMultipleWindows(true);
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
		setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

		setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

		// Removes these three interface names so pages cannot reach them.
		webView.removeJavascriptInterface("searchBoxJavaBridge_");
		webView.removeJavascriptInterface("accessibility");
		webView.removeJavascriptInterface("accessibilityTraversal");
		webView.requestFocus();
		// With a title, the bar is shown and the back controls start hidden until a page with
		// history finishes; this branch does not load, so content appears only after reload.
		if (TextUtils.isEmpty(strTitle)) {
			webView.loadUrl(url);
			rl_title_bar.setVisibility(View.GONE);
		} else {
			rl_title_bar.setVisibility(View.VISIBLE);
			title.setText(strTitle);
			btn_back.setVisibility(View.GONE);
			tv_back.setVisibility(View.GONE);
			btn_back.setOnClickListener(this);
			tv_back.setOnClickListener(this);
		}
	}

	private void exSetting() {
		// 1024 * 1024 * 10 = 10,485,760 bytes.
		setting.setAppCacheMaxSize(1024 * 1024 * 10);// 设置缓冲大小，10M
		String cacheDirPath = getActivity().getDir("cache", Context.MODE_PRIVATE).getPath();
		setting.setAppCachePath(cacheDirPath); // 设置缓存路径
		setting.setAppCacheEnabled(true); // 开启缓存功能
		setting.setSaveFormData(true);// 保存表单数据
		setting.setSavePassword(true); // 保存密码
		setting.setJavaScriptCanOpenWindowsAutomatically(true);
		setting.setDatabaseEnabled(true);// 开启数据库形式存储
		String databasePath = getActivity().getDir("database", Context.MODE_PRIVATE).getPath();
		setting.setDatabasePath(databasePath); // 设置数据库缓存路径
		setting.setGeolocationEnabled(true);// 开启定位功能

		setting.setGeolocationDatabasePath(getActivity().getDir("database", Context.MODE_PRIVATE).getPath());
		setting.setDomStorageEnabled(true); // 开启dom storage
	}

	/** 后退 */
	private void goBack() {
		// Does nothing when the view has no history.
		if (webView.canGoBack()) {
			webView.goBack(); // goBack()表示返回webView的上一页面
		}
	}

	private void showDialogFrBottom() {
		// The cast works because context comes from getActivity in onCreateView.
		SharePopupWindow share = new SharePopupWindow((Activity) context, webPage.getTitle());
		share.setClickInterface(this);
		share.showAtLocation(parentView.findViewById(R.id.rl_parent), Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void shareToWX(int scene) {
		shareWebPage(scene, webPage);
	}

	@Override
	public void copy() {
	}

	private void shareWebPage(final int scene, final WebPage webpage) {

		// A null or empty icon address stops with a toast and sends no request.
		if (TextUtils.isEmpty(webpage.getIconUrl())) {
			T.showShort(context, "参数错误");

		} else {
			// Max width and height of 0 leave Volley's decoded bitmap unscaled; the bitmap becomes
			// the share thumbnail.
			ImageRequest imageRequest = new ImageRequest(webpage.getIconUrl(), new Response.Listener<Bitmap>() {
				@Override
				public void onResponse(Bitmap response) {

					if (response == null) {
						T.showShort(context, R.string.server_error);
					} else {
						WXShareManager.getInstance().shareWebPage(webpage.getLinkUrl(), response, webpage.getTitle(),
								webpage.getDes(), scene, null);
					}

				}
			}, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					VolleyErrorHelper.showMessage(error, context, webpage.getLinkUrl());

				}
			});

			// Tagged with the class name so queued requests can be found by that tag.
			App.getInstance().addToRequestQueue(imageRequest, TAG);
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);

		switch (view.getId()) {
		case R.id.btn_back:
			goBack();
			break;
		case R.id.tv_back:
			goBack();
			break;
		default:
			break;
		}
	}

	/**
	 * Drops every cookie and the cache first, so the page loads without the earlier session.
	 */
	public void reload() {
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		webView.clearCache(true);
		webView.loadUrl(url);
	}

	public class WebPageClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.contains("tel:")) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_DIAL, uri);
				startActivity(intent);
				return true;
			}
			// Any other scheme, such as mailto:, is consumed and nothing loads.
			if (!url.startsWith("http:") && !url.startsWith("https:")) {
				return true;
			}
			view.loadUrl(url);

			return false;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Saved for the bridge's host check, which runs on another thread.
			pageUrl = url;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// 监听是否返回主页  显示和隐藏返回按钮
			super.onPageFinished(view, url);
			// Runs after every page, so the back controls appear exactly when goBack would have
			// somewhere to go.
			if (view.canGoBack()) {
				btn_back.setVisibility(View.VISIBLE);
				tv_back.setVisibility(View.VISIBLE);
			} else {
				btn_back.setVisibility(View.GONE);
				tv_back.setVisibility(View.GONE);
			}
		}
	}

	public class MyWebChromeClient extends WebChromeClient {
		@Override
		// 处理javascript中的alert
		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			result.confirm();
			return true;
		}
	}

	private class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
				long contentLength) {
			// Each download is handed to DownloadDialog with only its address; the other arguments
			// are unused.
			new DownloadDialog(getContext(), url).show();
		}
	}

	public class Interface {
		@JavascriptInterface
		public void getCall(String str) {

			try {

				JSONObject jsonObject = new JSONObject(str);
				String share = jsonObject.getString("share");
				// The "share" key must exist, or getString throws; any value other than "page"
				// takes the share branch.
				if (share != null && share.equals("page")) {
					// 只有菜单所给网址同一站点的页面才能打开原生页面
					String host = Uri.parse(FrgWebView.this.url).getHost();
					if (host == null || pageUrl == null || !host.equals(Uri.parse(pageUrl).getHost())) {
						return;
					}
					// Every key read here must be present, or getString throws and the catch below
					// ends the call before any screen opens.
					String className = AppUtil.getDecodeStr(jsonObject.getString("className"));
					String menuId = jsonObject.getString("MenuId");
					String itemId = jsonObject.getString("ItemId");
					String itemName = jsonObject.getString("ItemName");

					Intent in = new Intent();
					GridViewItemInfo itemInfo = new GridViewItemInfo();
					itemInfo.setMenuName(itemName);

					itemInfo.setMenuID(menuId);
					itemInfo.setItemId(itemId);
					Class<?> classz = AppUtil.classNameToClass(className);
					in.setClass(context, classz);
					in.putExtra("itemInfo", itemInfo);
					startActivity(in);

				} else {
					// All four keys must be present, or the exception skips the update and webPage
					// keeps its previous values.
					String title = jsonObject.getString("title");
					String des = jsonObject.getString("description");
					String url = jsonObject.getString("urlIcon");
					String linkUrl = jsonObject.getString("urlWeb");
					System.out.println("--------------" + title);
					webPage.setTitle(title);
					webPage.setDes(des);
					webPage.setIconUrl(url);
					webPage.setLinkUrl(linkUrl);
					// Posting hands the popup to the handler's thread instead of building views on
					// the bridge thread.
					handler.sendMessage(handler.obtainMessage(SHARE));
				}
			} catch (Exception e) {
				// Any failure, whether malformed JSON, a missing key or a failed class lookup,
				// only prints the stack trace and gives the page no result.
				e.printStackTrace();
			}
		}
	}

}
