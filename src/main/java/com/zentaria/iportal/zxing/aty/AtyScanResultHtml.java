/*
 * Opens a scanned QR result URL from the "SCAN_RESULT" extra in an in-app WebView. The
 * WebViewClient and WebChromeClient callbacks post message codes to the handler, which switches
 * between the loading layout, the error layout and the WebView, and shows load progress in the
 * title. The canshow flag is reset to true on each page start and set to false on error, so a page
 * finish that follows an error does not reveal the WebView. Downloads are handed to another app
 * through ACTION_VIEW, and the back key walks the web history first.
 */
package com.zentaria.iportal.zxing.aty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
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
import android.widget.Toast;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.view.NetworkErrorDialog;

public class AtyScanResultHtml extends AtyBase implements View.OnClickListener{
	private Button btn_back;
	private TextView title;
	private WebView wv_working_hours;
	private RelativeLayout loadingrl;
	private View aty_loading_error;
	private WebSettings setting;

	/**
	 * Values of Message.what for the handler; -1 marks a load error.
	 */
	private static final int ONLOADINGSTART =0;
	private static final int ONLOADING =1;
	private static final int ONLOADINGFINISH =2;
	private static final int ONRECEIVEDERROR=-1;
	/**
	 * Read when a page finishes to decide between showing the WebView and leaving the error layout
	 * up.
	 */
	private boolean canshow = true ;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_today_working_hours);
		app = App.getInstance();
		app.addActivityList(this);

		initView();
		initData();

		
	}

	private void initView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		title = (TextView) findViewById(R.id.title);
		title.setText("扫码结果");
		loadingrl = (RelativeLayout) findViewById(R.id.aty_loading);
		aty_loading_error = findViewById(R.id.aty_loading_error);
		// The retry text inside the error layout reloads the current page.
		aty_loading_error.findViewById(R.id.not_network_retry_tv).setOnClickListener(this);
		
		wv_working_hours = (WebView) findViewById(R.id.wv_working_hours);
		wv_working_hours.setWebViewClient(new WebPageClient());
		wv_working_hours.setWebChromeClient(new MyWebChromeClient());
		wv_working_hours.setDownloadListener(new MyWebViewDownLoadListener());
		
		/**
		 * 支持https请求
		 * **/
		setting = wv_working_hours.getSettings();
		
		// HTTP sub-resources are blocked on HTTPS pages.
		setting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		
		// JavaScript and DOM storage are on for the scanned pages, while every form of file access
		// is switched off.
		setting.setJavaScriptEnabled(true);
		// 扫码结果均为网络页面，不允许访问本地文件
		setting.setAllowFileAccess(false);
		setting.setAllowFileAccessFromFileURLs(false);
		setting.setAllowUniversalAccessFromFileURLs(false);

		setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
		setting.setDomStorageEnabled(true);
	
		// 移除系统注入的 JS 接口
		wv_working_hours.removeJavascriptInterface("searchBoxJavaBridge_");
		wv_working_hours.removeJavascriptInterface("accessibility");
		wv_working_hours.removeJavascriptInterface("accessibilityTraversal");
	}

	private void initData() {
		Bundle bundle = this.getIntent().getExtras();
		// Expects the launching intent to carry extras with a String URL under "SCAN_RESULT".
		String url = (String) bundle.get("SCAN_RESULT");
		if (getNetworkstate()) {
			wv_working_hours.loadUrl(url);
		} else {
			new NetworkErrorDialog(this).show();
		}
	}

	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops loading and releases the WebView; it must not be used after destroy.
		if (wv_working_hours != null){
			
			wv_working_hours.stopLoading();
			wv_working_hours.removeAllViews();
			wv_working_hours.destroy();  
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.not_network_retry_tv:
			wv_working_hours.reload();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the page history, and leaves the activity only when there is no
		// history left.
		if (wv_working_hours.canGoBack() && (keyCode == KeyEvent.KEYCODE_BACK)) {
			wv_working_hours.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	

	/**
	 * 非外部浏览器打开窗口加载网页
	 * 
	 **/
	
	public class WebPageClient extends WebViewClient {
		/**
		 * Loads every link in this same WebView and returns true, because the load has already
		 * been started here.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			result.confirm();
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// After an error, no finish message is sent, so the error layout stays visible.
			if (canshow) {
				handler.sendEmptyMessage(ONLOADINGFINISH) ;//加载完毕
			}
			
			
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Reset on every page start, so a successful load after a failed one can show the
			// WebView again.
			canshow = true ;
			handler.sendEmptyMessage(ONLOADINGSTART) ;//开始加载
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			canshow = false ;
			handler.sendEmptyMessage(ONRECEIVEDERROR) ;//加载错误
		}
		
		
	}
	public class MyWebChromeClient extends WebChromeClient {
		// 网页加载进度
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			// The progress is boxed as an Integer in msg.obj and unboxed in the ONLOADING case.
			handler.sendMessage(handler.obtainMessage(ONLOADING, newProgress)) ;
		}
	}
	private class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			// The WebView downloads nothing itself; the URL is passed to whichever app handles
			// ACTION_VIEW for it.
			Uri uri = Uri.parse(url);
	         Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	         startActivity(intent);
		}
	}
	/**
	 * Created without a Looper argument, so it binds to the thread building the activity, the main
	 * thread. All view changes therefore run there.
	 */
	Handler handler  = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case ONLOADINGSTART://开始加载
				if (loadingrl !=null) {
					loadingrl.setVisibility(View.VISIBLE);
				}
				
				if (aty_loading_error !=null) {
					aty_loading_error.setVisibility(View.GONE);
				}
				if (wv_working_hours !=null) {
					wv_working_hours.setVisibility(View.GONE);
				}
				break;
				
			// The else branch covers an error that arrives between sending this message and
			// handling it, and shows the loading layout instead of the page.
			case ONLOADINGFINISH://加载完毕
				if (loadingrl !=null) {
					loadingrl.setVisibility(View.GONE);
				}
				
				if (aty_loading_error !=null) {
					aty_loading_error.setVisibility(View.GONE);
				}
				if (wv_working_hours !=null) {
					if (canshow) {
						wv_working_hours.setVisibility(View.VISIBLE);
					}else{
						wv_working_hours.setVisibility(View.GONE);
						loadingrl.setVisibility(View.VISIBLE);
					}
				}
				break;

			case ONLOADING://加载中
				
				int process = (Integer)msg.obj ;
				// Below 100 the title shows the percentage, for example 42 gives the loading text
				// with 42%. At 100 the title set in initView is restored.
				if (process<100) {
					title.setText("加载中…"+process+"%");
				}else{
					try {
						if (title != null) {
							title.setText("扫码结果");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				break ;
			// Shows only the error layout. Falling through into default has no further effect.
			case ONRECEIVEDERROR ://加载错误
				if (loadingrl !=null) {
					loadingrl.setVisibility(View.GONE);
				}
				if (wv_working_hours !=null) {
					wv_working_hours.setVisibility(View.GONE);
				}
				
				if (aty_loading_error !=null) {
					aty_loading_error.setVisibility(View.VISIBLE);
				}
				default:
				break ;
			}
		}
	};
	
	
	
	/**
     * 供网页调用的接口
     */
	public class WebAppInterface {
 
        Context mContext;
 
        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }
 
        /** Show a toast from the web page */
        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }
	}
}
