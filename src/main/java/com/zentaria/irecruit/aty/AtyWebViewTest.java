/*
 * Loads a web page into a WebView with the same loading, error and progress handling as
 * AtyWebViewTemporary, but builds its own GridViewItemInfo in onCreate instead of using the Intent
 * extra. WebPageClient and MyWebChromeClient post message codes to handler, which switches between
 * the loading panel, the error panel and the page, and shows progress in the title. canshow ties
 * error reporting to that switch. After the first page finishes, a script writes an "Enc" entry
 * into the page's localStorage, guarded by flag. loadData registers a JSObject as "myObj" before
 * each load.
 */
package com.zentaria.irecruit.aty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.tools.JSObject;
import com.zentaria.irecruit.utils.L;

public class AtyWebViewTest extends AtyBase implements View.OnClickListener
{
	private static final String TAG = "AtyWebViewTest";
	WebView webView1;
	Button btn_back;
	TextView title_tv;
	private WebSettings setting;
	GridViewItemInfo itemInfo;
	RelativeLayout loadingrl;
	View aty_loading_error;
	RelativeLayout rl_bg_title;
	/**
	 * A boxed Boolean, true until the first onPageFinished has written the localStorage entry. It
	 * is never reset, so later pages and retries skip that step.
	 */
	private Boolean flag = true;
	/** 页面正在加载 */
	private static final int ONLOADING = 1;
	/** 页面加载启动 */
	private static final int ONLOADINGSTART = 0;
	/** 页面加载完成 */
	private static final int ONLOADINGFINISH = 2;
	private static final int ONRECEIVEDERROR = -1;
	/**
	 * Cleared by onReceivedError and set again by onPageStarted; both onPageFinished and the
	 * ONLOADINGFINISH case read it.
	 */
	private boolean canshow = true;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_web_view);
		app = App.getInstance();
		app.addActivity(this);
		itemInfo = (GridViewItemInfo) getIntent()
				.getSerializableExtra("itemInfo");
		// Replaces the extra read above, so the title, URL and flag below always come from these
		// fixed values.
		itemInfo = new GridViewItemInfo();
		itemInfo.setMenuName("测试");
		itemInfo.setWebURL("");
		// A flag of 1 makes loadData load the URL as it is, without the user id.
		itemInfo.setFlag(1);
		initView();
		loadData();
	}

	/**
	 * Created on the main thread, so the WebView clients update views only through this handler's
	 * messages.
	 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				case ONLOADING:
					Integer i = (Integer) msg.obj;
					// Below 100 the title shows, for example, "加载中…30%". At 100 it returns to the
					// menu name, inside a try because onmygc can null itemInfo.
					if (i < 100)
					{
						title_tv.setText("加载中…" + i + "%");
					} else
					{
						try
						{
							if (null != title_tv)
								title_tv.setText(itemInfo.getMenuName());
						} catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					break;
				case ONLOADINGFINISH:
					if (loadingrl != null)
						loadingrl.setVisibility(View.GONE);
					if (aty_loading_error != null)
						aty_loading_error.setVisibility(View.GONE);
					if (webView1 != null)
					{
						// Checked again when the message is handled, so an error between posting
						// and handling leaves the loading panel shown instead of the page.
						if (canshow)
						{
							webView1.setVisibility(View.VISIBLE);
						} else
						{
							webView1.setVisibility(View.GONE);
							loadingrl.setVisibility(View.VISIBLE);
						}
					}
					testGeolocationOK();
					break;
				case ONLOADINGSTART:
					if (loadingrl != null)
						loadingrl.setVisibility(View.VISIBLE);
					if (aty_loading_error != null)
						aty_loading_error.setVisibility(View.GONE);
					if (webView1 != null)
						webView1.setVisibility(View.GONE);
					break;
				case ONRECEIVEDERROR:
					if (loadingrl != null)
						loadingrl.setVisibility(View.GONE);
					if (webView1 != null)
						webView1.setVisibility(View.GONE);
					if (aty_loading_error != null)
						aty_loading_error.setVisibility(View.VISIBLE);
					break;
			}
		}

	};

	/**
	 * itemInfo must be set before this runs, because the title colour and text come from it.
	 */
	private void initView()
	{
		btn_back = (Button) findViewById(R.id.btn_back);
		rl_bg_title = (RelativeLayout) findViewById(R.id.rl_bg_title);
		if (itemInfo.getColorId() != 0)
			rl_bg_title.setBackgroundResource(itemInfo.getColorId());
		title_tv = (TextView) findViewById(R.id.title);
		webView1 = (WebView) findViewById(R.id.webView1);
		btn_back.setOnClickListener(this);
		webView1.setWebViewClient(new WebPageClient());
		webView1.setWebChromeClient(new MyWebChromeClient());
		setting = webView1.getSettings();
		setting.setJavaScriptEnabled(true);
		exSetting();
		setting.setAllowFileAccessFromFileURLs(true);
		setting.setUseWideViewPort(true);
		setting.setLoadWithOverviewMode(true);
		setting.setSupportMultipleWindows(true);
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
		setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 0 is MIXED_CONTENT_ALWAYS_ALLOW, which lets http content load inside https pages.
		setting.setMixedContentMode(0);
		webView1.removeJavascriptInterface("searchBoxJavaBridge_");
		webView1.removeJavascriptInterface("accessibility");
		webView1.removeJavascriptInterface("accessibilityTraversal");

		loadingrl = (RelativeLayout) findViewById(R.id.aty_loading);
		aty_loading_error = findViewById(R.id.aty_loading_error);
		aty_loading_error.findViewById(R.id.not_network_retry_tv)
				.setOnClickListener(this);
		title_tv.setText(itemInfo.getMenuName());
	}

	private void exSetting()
	{
		// Caps the application cache at 10,485,760 bytes (10 MiB).
		setting.setAppCacheMaxSize(1024 * 1024 * 10);
		String appCachePath = getDir("cache", Context.MODE_PRIVATE).getPath();
		setting.setAppCachePath(appCachePath);
		setting.setAppCacheEnabled(true);
		setting.setSaveFormData(true);
		setting.setSavePassword(true);
		setting.setJavaScriptCanOpenWindowsAutomatically(true);
		setting.setDatabaseEnabled(true);
		String databasePath = getDir("database", Context.MODE_PRIVATE)
				.getPath();
		setting.setDatabasePath(databasePath);
		setting.setGeolocationEnabled(true);
		// Geolocation permissions share the web-database directory.
		setting.setGeolocationDatabasePath(getDir("database", Context.MODE_PRIVATE).getPath());
		setting.setDomStorageEnabled(true);
	}

	private void loadData()
	{
		// Runs on every load, retries included, so "myObj" is registered again under the same name
		// each time.
		webView1.addJavascriptInterface(new JSObject(), "myObj");
		L.d("======  url  ===  " + itemInfo.getWebURL());
		// A non-zero flag loads the URL unchanged; zero appends getSysUserID() straight onto it.
		if (itemInfo.getFlag() != 0)
		{
			webView1.loadUrl(itemInfo.getWebURL());
		} else
		{
			webView1.loadUrl(itemInfo.getWebURL() + getSysUserID());
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_back:
				onBackPressed();
				break;
			// Retry from the error panel repeats the whole load, including the interface
			// registration.
			case R.id.not_network_retry_tv:
				loadData();
				break;
		}
	}

	public class WebPageClient extends WebViewClient
	{

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// A "tel:" anywhere in the URL opens the dialer and keeps the WebView on its current
			// page.
			if (url.contains("tel:"))
			{
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_DIAL, uri);
				startActivity(intent);
				return true;
			}
			// Other non-http(s) schemes go to an external app; a failure to start one is ignored
			// and the link is still consumed.
			if (!url.startsWith("http:") && !url.startsWith("https:"))
			{
				try
				{
					Intent t_intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					startActivity(t_intent);
				} catch (Exception e)
				{
				}
				return true;
			}
			view.loadUrl(url);
			return false;
		}

		public boolean onJsAlert(WebView view, String url, String message,
				android.webkit.JsResult result)
		{
			result.confirm();
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			super.onPageFinished(view, url);
			// writes a fixed test identity into the page's localStorage once
			if (flag)
			{
				// The stored value is a single-quoted, JSON-like string with Token, UserNO and OS
				// fields, and the Token value itself begins with "Token:". Running it as a
				// javascript: URL executes it in the document that just finished.
				webView1.loadUrl("javascript:localStorage.setItem(\"Enc\", '{"
						+ "Token:\"Token:" + "TOKEN_PLACEHOLDER" + "\","
						+ "UserNO:\"" + "U0000000" + "\","
						+ "OS:\"Android\"}')");
				flag = false;
			}
			// Skipped after an error so the error panel stays up.
			if (canshow)
			{
				handler.sendEmptyMessage(ONLOADINGFINISH);
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			super.onPageStarted(view, url, favicon);
			canshow = true;
			handler.sendEmptyMessage(ONLOADINGSTART);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl)
		{
			super.onReceivedError(view, errorCode, description, failingUrl);
			canshow = false;
			handler.sendEmptyMessage(ONRECEIVEDERROR);
		}

	}

	public class MyWebChromeClient extends WebChromeClient
	{
		@Override
		public void onGeolocationPermissionsShowPrompt(String origin,
				android.webkit.GeolocationPermissions.Callback callback)
		{

			// Grants location to any origin that asks, without remembering the grant.
			callback.invoke(origin, true, false);
			super.onGeolocationPermissionsShowPrompt(origin, callback);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress)
		{

			super.onProgressChanged(view, newProgress);
			// Progress from 0 to 100 reaches the handler as an Integer in msg.obj.
			handler.sendMessage(handler.obtainMessage(ONLOADING, newProgress));
		}

	}

	public class WebAppInterface
	{
		Context	mContext;

		WebAppInterface(Context c)
		{
			mContext = c;
		}

		/**
		 * Show a toast from the web page
		 */
		@JavascriptInterface
		public void showToast(String toast)
		{
			Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Afterwards the WebView and the item are null; onDestroy's check skips the WebView, and the
	 * handler's try catches a late title update.
	 */
	@Override
	public void onmygc()
	{
		if (webView1 != null)
		{
			webView1.clearHistory();
			webView1.clearCache(true);
			webView1.destroy();
			webView1 = null;
		}
		if (itemInfo != null)
		{
			itemInfo = null;
		}
	}

	/**
	 * The back key first steps back through page history and reaches the activity only when there
	 * is no earlier page.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (webView1.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK)
		{
			webView1.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (webView1 != null)
		{
			webView1.removeAllViews();
			webView1.destroy();
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// No explicit finish call follows here; the default back handling closes the activity, and
		// App's list is updated with this activity and TAG.
		app.removeAtyList(this, TAG);
	}

	@SuppressLint("NewApi")
	private void testGeolocationOK()
	{
		// checking if the GPS provider is enabled
		// from the phone's device/location settings
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean gpsProviderOK = lm
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean networkProviderOK = lm
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		// geoLocationOK is true only when the GPS and network providers are both on; the method
		// only logs.
		L.i("LOGTAG", "gpsProviderOK = " + gpsProviderOK
				+ "; networkProviderOK = " + networkProviderOK
				+ "; geoLocationOK=" + (gpsProviderOK && networkProviderOK));
	}

}
