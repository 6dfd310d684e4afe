/*
 * Opens a WebView page for the signed-in user as soon as the activity is created, then applies a
 * broad set of WebSettings. JavaScript, DOM storage, databases, geolocation, an app cache and
 * multiple windows are switched on, while the HTTP cache is bypassed with LOAD_NO_CACHE. On
 * creation it also registers itself with the App instance and reads the intent's itemInfo and the
 * main activity as an OnRelocation. onActivityResult passes results to the base class and adds
 * nothing.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.bean.WebPage;
import com.zentaria.irecruit.tools.OnRelocation;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.web.assit.UploadHandler;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AtyTest extends AtyBase {
	private static final String TAG = AtyTest.class.getSimpleName();
	private Button btn_back;
	private TextView title_tv ;
	private ImageView img_share_content;
	private TextView tv_name;
	private ImageView img_close;
	private ImageView img_suspend;
	private RelativeLayout rl_bg_title;
	private View aty_loading_error;
	private RelativeLayout loadingrl;
	private WebView webView1;
	private WebSettings setting;
	private Boolean flag = true;
	private GridViewItemInfo itemInfo;
	private static final int ONLOADING = 1;
	private static final int ONLOADINGFINISH = 2;
	private static final int ONLOADINGSTART = 0;
	private static final int ONRECEIVEDERROR = -1;
	private static final int SHARE = 3;
	private static final String WEB_USELIVECHECK = "useLiveCheck";
	private static final String WEB_BACKHOME = "backHome";
	private static final String WEB_USEOCRFUNC = "useOcrFunc";
	public ProgressBar mWebLoadingProgressBar;
	public ValueCallback<Uri> mUploadMessage;
	public ValueCallback<Uri[]> uploadMessage;
	private UploadHandler mUploadHandler;
	private boolean canshow = true;
	private WebPage webPage = new WebPage();
	RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);
	private OnRelocation onRelocation;
	private List<SuspendMenuBean> list = new ArrayList<SuspendMenuBean>();
	private boolean isShow = false;
	
	private String showType = "";
	private SuspendBean bean = new SuspendBean();
	private String namespace = "signet";
	private boolean openCameraOrNo = false;
	private boolean hideback = false;
	private int H5_FACE_VERIFICATION = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_test_view);
		// App is fetched here before its first use, and this activity is passed to
		// app.addActivity.
		app=App.getInstance();
		app.addActivity(this);
		itemInfo = (GridViewItemInfo) this.getIntent().getSerializableExtra("itemInfo");
		// The cast throws ClassCastException if the main activity held by App does not implement
		// OnRelocation; a null main activity passes the cast.
		onRelocation =(OnRelocation)app.getAtymain();  
		webView1 = (WebView)findViewById(R.id.webView1);
		// Loads a fixed page for the signed-in user (UserNo AES-encoded, then URL-encoded) and a fixed
		// site, so the intent's itemInfo does not affect what is shown.
		webView1.loadUrl("https://recruit-h5.example/H5page/#/nav/n4/page-dispatchLeave?UserNo=" + URLEncoder.encode(AppUtil.getStrByAES(getSysUserID())) + "&Site=45");
		setting = webView1.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setAllowFileAccessFromFileURLs(true);
		// A wide viewport with overview mode lets the page's viewport meta tag set its layout
		// width and starts the page zoomed out to fit the screen width.
		setting.setUseWideViewPort(true);
		setting.setLoadWithOverviewMode(true);    //缩放至屏幕的大小
		setting.setSupportMultipleWindows(true);  //支持通过js打开新的窗口
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		setting.setRenderPriority(WebSettings.RenderPriority.HIGH);         //提高网页渲染的优先级
		setting.setCacheMode(WebSettings.LOAD_NO_CACHE);                    //不使用缓存
		setting.setAllowFileAccess(false);                                  //设置是否支持访问文件
		setting.setAllowContentAccess(false);                               //设置是否支持访问ContentProvider
		setting.setLoadsImagesAutomatically(true);                         //是否自动加载图片
		setting.setPluginState(WebSettings.PluginState.ON);                 //插件状态
		setting.setAllowUniversalAccessFromFileURLs(false);
		// The app cache is capped at 1024*1024*10 = 10,485,760 bytes, kept in the private
		// directory getDir returns for "cache".
		setting.setAppCacheMaxSize(1024*1024*10);
		setting.setAppCachePath(this.getDir("cache", MODE_PRIVATE).getPath());
		setting.setAppCacheEnabled(true);
		setting.setSaveFormData(true);                                  //保存表单数据
		setting.setSavePassword(true);                                  //保存密码
		setting.setJavaScriptCanOpenWindowsAutomatically(true);        //支持通过js打开新窗口
		setting.setDatabaseEnabled(true);
		// Database and geolocation data share the single private directory getDir returns for
		// "database".
		setting.setDatabasePath(this.getDir("database",MODE_PRIVATE).getPath());
		setting.setGeolocationEnabled(true);                           //支持地理定位
		setting.setGeolocationDatabasePath(this.getDir("database",MODE_PRIVATE).getPath());
		setting.setDomStorageEnabled(true);
		setting.setTextZoom(100);
		setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);   //兼容混合模式（https页面可加载http图片等被动内容）
		// After these three names are removed, page scripts cannot reach any object bound under
		// them on this WebView.
		webView1.removeJavascriptInterface("searchBoxJavaBridge_");
		webView1.removeJavascriptInterface("accessibility");
		webView1.removeJavascriptInterface("accessibilityTraversal");
	}

	private void loadData() {
	}

	private void exSetting() {
	}
	private void initView() {
	}
	private void toClass(){

	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);


	}

	private void uMengShareInit() {
		
	}
}
