/*
 * Runs the launch screen: it decides whether to show the legal and privacy dialog, the guide
 * screen or the permission request, and after that it fetches a list of full-screen ads and plays
 * them before opening AtyMain. onCreate registers a connectivity receiver, calls startPager, and
 * fires background login and user-info requests whose results go into AppSharedPreference. Once
 * the permission result arrives, checkUsurpScreen asks the server for ads. With an empty list or
 * an error it goes straight to AtyMain. Otherwise show fills a ViewFlow, and three CountDownTimer
 * subclasses chain the pages together through the shared list, viewFlow and timer fields.
 */
package com.zentaria.irecruit.welcompager;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.android.widget.CircleFlowIndicator;
import com.zentaria.android.widget.ViewFlow;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyUnlockAccount;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.AdList;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.HomeUsurpScreenResult;
import com.zentaria.irecruit.bean.LoginResult;
import com.zentaria.irecruit.bean.UserInfoInit;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.NetWorkTools;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.PermissionUtils;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.UrlUtil;
import com.zentaria.irecruit.view.MaxHeightWebview;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the skip button and receives permission results. Every
 * network call goes through the app-wide Volley queue, tagged with TAG.
 */
public class WelcomeFirstPager extends AtyBase implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = WelcomeFirstPager.class.getSimpleName();

    private IntentFilter intentFilter;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Holds the activity itself, so anonymous listeners and callbacks can pass it as a Context
     * without writing WelcomeFirstPager.this.
     */
    private Context context = this;
    private ViewFlow viewFlow;
    /**
     * Ad entries from the screen-list response. Both show() and the timers' onFinish read it, so
     * it must be set before show() runs.
     */
    private List<AdList> list = null;
    private LinearLayout home_poster_ly;
    private TextView home_poster_tx;
    /**
     * One timer field per ad page, at positions 0, 1 and 2. Each is kept so that a page switch or
     * the skip button can cancel the others before another one fires.
     */
    private ConnectTimeOut connectTimeOut = null;
    private ConnectTimeOut1 connectTimeOut1 = null;
    private ConnectTimeOut2 connectTimeOut2 = null;
    private FrameLayout welcome_framelayout;

    private MaxHeightWebview maxHeightWebview = null;
    /**
     * Page that the policy dialog loads. startPager may replace it first, and its host is later
     * used to decide which links stay inside the dialog's web view.
     */
    private String URL_PERMISSION = "https://recruit.example/H5Page/assets/stactichtml/LegalAndPrivacy.html";
    private boolean mIscheck = true;

    @Override
    protected void onDestroy() {
        // The receiver is registered in onCreate without a matching unregister elsewhere, so it
        // has to be released here or the activity leaks through it.
        super.onDestroy();
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
    }

    /**
     * Cached result of AppSharedPreference.needShowGuide, written by enterHome.
     */
    private boolean needShowGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_first);

        /**
         * 接受网络状态变化广播
         */
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, intentFilter);
        // The order matters: startPager may show the dialog or start another activity, while the
        // network check, the login and the user-info fetch run alongside it and only write
        // preferences.
        startPager();
        checkNetworkState();
        loginIrecurit();
        // User info is fetched only when a user ID is already stored, because the request sends
        // that ID as "Uid".
        if (!TextUtils.isEmpty(AppSharedPreference.getSysUserID(context))) {
            getUserInfo();
        }

        // These views are looked up after startPager, which is fine because they are first used in
        // show() or onClick, and both run only after a network reply or a user tap.
        welcome_framelayout = (FrameLayout) findViewById(R.id.welcome_framelayout);
        viewFlow = (ViewFlow) findViewById(R.id.screen_viewflow);

        home_poster_tx = (TextView) findViewById(R.id.home_poster_tx);
        home_poster_ly = (LinearLayout) findViewById(R.id.home_poster_ly);
        home_poster_ly.setOnClickListener(this);
    }

    /**
     * Hands the permission request to PermissionUtils. The ad check continues only from
     * onRequestPermissionsResult.
     */
    public void requestMulti() {
        PermissionUtils.requestMultiPermissions(this);
    }

    /**
     * Third-party login runs only when the device is online, nobody is logged in yet, and the
     * launching intent carries Key "Iportal" with IsLogin true; the Uid extra from that intent is
     * sent to the server. When offline, it only shows the network-error toast.
     */
    private void loginIrecurit() {
        if (getNetworkstate()) {
            if (!AppSharedPreference.isLogin(this)) {
                Bundle b = getIntent().getExtras();
                // Checking containsKey before getString("Key") keeps equals from being called on a
                // null value when the key is missing.
                if (b != null && b.containsKey("Key") && b.getString("Key").equals("Iportal") && b.getBoolean("IsLogin")) {
                    authorizeLoginAsync(b.getString("Uid"));
                }
            }
        } else {
            T.showShort(context, getResources().getString(R.string.netWork_error));
        }
    }

    /**
     * 检查网络状态
     */
    private void checkNetworkState() {
        // getNetworkstate runs on a worker thread, and its result is only saved into preferences,
        // so nothing here waits for it.
        new Thread(new Runnable() {

            @Override
            public void run() {
                AppSharedPreference.setCurrentNetworkState(WelcomeFirstPager.this, getNetworkstate());
            }
        }).start();
    }


    private void startPager() {
        // The needShowAD return value is discarded here; the call is kept only for whatever it
        // does inside AppSharedPreference.
        AppSharedPreference.needShowAD(this);
        boolean needShowPol = AppSharedPreference.needShowPolicy(this);
        // Three outcomes. If the policy flag is set and all four permissions are already granted,
        // the dialog shows the UrlUtil.PERSONAL_PRIVACY page. Otherwise, if the first-run flag is
        // still false, the dialog shows the default page. Otherwise the dialog is skipped and
        // enterHome runs.
        if (needShowPol && !lacksPermissions(context, mPermissionsNew)) {
            URL_PERMISSION = UrlUtil.PERSONAL_PRIVACY;

            showPolicy();
        } else {
            boolean first = AppSharedPreference.getFirst(context);
            if (!first) {
                showPolicy();
            } else {
                enterHome();
            }
        }
    }

    /**
     * Returns true as soon as any one permission is denied. An empty array returns false, meaning
     * nothing is lacking.
     */
    public boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats only PERMISSION_DENIED as lacking; any other result from checkSelfPermission counts
     * as granted.
     */
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Goes to the guide pager and finishes when the guide is still due. Otherwise it asks for
     * permissions, which leads to the ad check.
     */
    private void enterHome() {
        needShowGuide = AppSharedPreference.needShowGuide(this);
        if (!needShowGuide) {
            requestMulti();
        } else {
            startActivity(new Intent(this, AtyGuidePager.class));
            finish();
        }
    }

    /**
     * Builds a dialog that cannot be cancelled, with a web view showing URL_PERMISSION. Back
     * closes the whole activity. Agree needs a network connection; it then stores the first-run
     * and policy flags so the dialog is not shown again, and continues to enterHome.
     */
    private void showPolicy() {
        mIscheck = false;
        View view = getLayoutInflater().inflate(
                R.layout.permission_all_dialog, null);
        final AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.DialogTheme)
                .setTitle("")
                .setIcon(null)
                .setCancelable(false)
                .setView(view)
                .create();
        final LinearLayout ly_btns = (LinearLayout) view.findViewById(R.id.ly_btns);
        final ImageView line = (ImageView) view.findViewById(R.id.line);
        Window dialogWindow = dialog.getWindow();
        View decorView = dialogWindow.getDecorView();
        // Removing the decor padding and setting MATCH_PARENT width lets the dialog span the full
        // screen width instead of the theme's default inset.
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // The dialog is shown before the listeners and the web view are set up. This works because
        // nothing can be tapped until the page loads and the button row becomes visible.
        dialog.show();
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean network = NetWorkTools.isNetworkAvailable(WelcomeFirstPager.this);
                // Agreeing is refused while offline, so the flags stay unset and the dialog stays
                // open. The user can retry after the receiver reloads the page.
                if (!network) {
                    T.showShort(WelcomeFirstPager.this, "请检查网络状态");
                } else {
                    // Both flags are written before enterHome, so the next launch goes straight to
                    // enterHome through startPager's last branch.
                    AppSharedPreference.setFirst(context, true);
                    AppSharedPreference.setShowPolicy(context, false);
                    dialog.dismiss();
                    enterHome();
                }
            }
        });

        WindowManager WM = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        WM.getDefaultDisplay();
        // The display height caps the web view at two thirds of the screen. The integer division
        // runs first: a 1920 px screen gives 1920 / 3 = 640, then 640 * 2 = 1280 px.
        int width = WM.getDefaultDisplay().getWidth();
        int height = WM.getDefaultDisplay().getHeight();
        maxHeightWebview = (MaxHeightWebview) view.findViewById(R.id.webview);
        maxHeightWebview.setMaxHeight(height / 3 * 2);
        maxHeightWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The Agree and Back buttons and the divider appear only when loading reaches 100,
                // so the user cannot agree before the whole text is on screen.
                if (newProgress == 100) {
                    ly_btns.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                }
            }
        });

        maxHeightWebview.removeJavascriptInterface("searchBoxJavaBridge_");
        maxHeightWebview.removeJavascriptInterface("accessibility");
        maxHeightWebview.removeJavascriptInterface("accessibilityTraversal");
        maxHeightWebview.getSettings().setJavaScriptEnabled(true);
        maxHeightWebview.getSettings().setAllowFileAccessFromFileURLs(true);
        // Exposes this activity to page scripts under the name "android", which is how the page
        // reaches getCall.
        maxHeightWebview.addJavascriptInterface((Object) context, "android");
        maxHeightWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes every load, including the reloads from NetworkChangeReceiver, fetch
        // the page from the network again.
        maxHeightWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        maxHeightWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The page is loaded before setWebViewClient is called, so the default client is in place
        // when this first navigation starts. Only later link clicks reach the override below.
        maxHeightWebview.loadUrl(URL_PERMISSION);
        maxHeightWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Only https links are handled. Those on the same host as URL_PERMISSION open
                // inside the dialog, and other https hosts are handed to an external viewer.
                // Returning true for every URL means the web view never navigates on its own, so
                // non-https links do nothing.
                if ("https".equalsIgnoreCase(uri.getScheme())) {
                    if (TextUtils.equals(uri.getHost(), Uri.parse(URL_PERMISSION).getHost())) {
                        view.loadUrl(url);
                    } else {
                        try {
                            // If no app can open the link, ActivityNotFoundException is caught and
                            // printed, and the dialog stays as it was.
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return true;
            }
        });

    }

    /**
     * Permissions that startPager requires to be granted before it picks the privacy-page variant
     * of the dialog. This is an instance field, so it is already set by the time onCreate runs.
     */
    private String[] mPermissionsNew = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever the user granted or denied, the ad check runs next. This is the only place in
        // the code that starts it.
        checkUsurpScreen();
    }


    /**
     * Posts a "Frame-ScreenList" request with the user number and factory ID. Reply "1" with ads
     * starts the ad pager. "1" with an empty list, "2", any other value, and network errors all
     * open AtyMain; "2" and the other values also toast the server message.
     */
    private void checkUsurpScreen() {
        JSONObject jsonParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonParam.put("Func", "Frame-ScreenList");
            jsonParam.put("UserNo", getSysUserID());
            jsonParam.put("WorkFactory", AppSharedPreference.getFactoryID(this));
            // If building the JSON throws, jsonRequest stays the empty object created above, and
            // that empty object is what gets posted.
            jsonRequest = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                JsonResultDecode json = JsonResultDecode.getInstance(response);
                HomeUsurpScreenResult rs = json.getUsurpScreenResult();
                if (TextUtils.equals(rs.getIsOk(), "1")) {
                    // Only a non-empty list reaches show(). The timers index the list directly, so
                    // show() depends on having at least one entry.
                    if (rs.getAdList().size() != 0) {
                        list = rs.getAdList();
                        show();
                    } else {
                        startAtyMain();
                    }
                } else if (TextUtils.equals(rs.getIsOk(), "2")) {
                    startAtyMain();
                    T.show(WelcomeFirstPager.this, rs.getMsg(), Toast.LENGTH_SHORT);
                } else {
                    startAtyMain();
                    T.show(WelcomeFirstPager.this, rs.getMsg(), Toast.LENGTH_SHORT);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, WelcomeFirstPager.this, "Frame-ScreenList");
                startAtyMain();
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }


    /**
     * Posts a "Frame-Welcome" request with the user number and device ID. Every reply or error
     * starts a one-second ConnectTimeOut4 that opens AtyMain. A "0" or any other status also
     * toasts the message, and a null decoded result does nothing.
     */
    private void checkHomeImg() {
        JSONObject jsonParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonParam.put("Func", "Frame-Welcome");
            jsonParam.put("UserNo", getSysUserID());
            jsonParam.put("DeviceId", AppUtil.getIMEI(context));
            jsonRequest = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                CommonResult2 result = JsonResultDecode.getInstance(response).getCommonResult2();
                if (result != null) {
                    if (result.getIsOK().equals("1")) {
                        // On success the display metrics are read into dm, but dm is not used
                        // afterwards; only the timer start below affects the flow.
                        WindowManager wm = WelcomeFirstPager.this.getWindowManager();
                        DisplayMetrics dm = new DisplayMetrics();
                        wm.getDefaultDisplay().getMetrics(dm);
                        new ConnectTimeOut4(1000, 1000).start();
                    } else if (result.getIsOK().equals("0")) {
                        T.showShort(WelcomeFirstPager.this, result.getMsg());
                        new ConnectTimeOut4(1000, 1000).start();
                    } else {
                        T.showShort(WelcomeFirstPager.this, result.getMsg());
                        new ConnectTimeOut4(1000, 1000).start();
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Frame-Welcome");
                new ConnectTimeOut4(1000, 1000).start();
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Finishing right after the start removes the launch screen from the back stack, so Back in
     * AtyMain does not return here.
     */
    private void startAtyMain() {
        startActivity(new Intent(WelcomeFirstPager.this, AtyMain.class));
        finish();
    }

    // 创建快捷方式
    public void createShotCut() {

        L.d("快捷方式否创建", hasInstallShortcut() + "");
        if (!hasInstallShortcut()) {
            addShortcut();
        }

    }

    /**
     * @param activity         Activity
     * @param activityCaseName 激活名
     * @param shortCutNme      快捷方式名称
     * @param shortCutIcon     快捷方式图标资源ID，如：R.drawable.icon
     */
    public void createShortCut(Activity activity, String activityCaseName, String shortCutNme,
                               int shortCutIcon) {

        SharedPreferences prefer = activity.getSharedPreferences("CreateShortcut", Activity.MODE_PRIVATE);
        ComponentName comp = new ComponentName(activity.getApplicationContext(),
                activityCaseName);

        Intent intent = new Intent(new Intent(Intent.ACTION_MAIN).setComponent(comp));

        Intent shortcut = new Intent();

        // shortcut的 对应 intent
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

        // shortcut的名称
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortCutNme);

        // shortcut的图标
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(activity, shortCutIcon));

        shortcut.putExtra("duplicate", false);

        shortcut.setAction("com.android.launcher.action.INSTALL_SHORTCUT");

        activity.sendBroadcast(shortcut);

        // commit writes the preference synchronously and blocks the calling thread until it is
        // saved.
        prefer.edit().putString("create", "yes").commit();

    }

    /**
     * 判断是否存在桌面快捷方式
     *
     * @return
     */
    private boolean hasInstallShortcut() {
        boolean hasInstall = false;
        Uri uri = Uri.parse("content://com.android.launcher2.settings/favorites?notify=true");
        ContentResolver resolver = getContentResolver();
        Cursor c = resolver.query(uri, new String[]
                        {"_id", "title", "iconResource"}, "title=?",
                new String[]{getString(R.string.app_name)}, null);
        if (c == null) {
            c = getContentResolver().query(uri, new String[]{"_id", "title", "iconResource"},
                    "title=?",
                    new String[]{getString(R.string.app_name)}, null);
            if (c != null && c.getCount() > 0) {
                hasInstall = true;
            }
        } else {
            if (c.getCount() > 0)
                hasInstall = true;
        }
        return hasInstall;
    }

    /**
     * 添加快捷方式
     */
    private void addShortcut() {

        // The broadcast targets this activity class, carries the app name and ic_launcher, and
        // sets "duplicate" to false.
        Intent shortcut = new Intent(
                "com.android.launcher.action.INSTALL_SHORTCUT");

        // 快捷方式名称
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME,
                getString(R.string.app_name));
        shortcut.putExtra("duplicate", false); // 不允许重复创建
        // 指定当前的Activity为快捷方式启动的对象
        Intent shortcutIntent = new Intent(this, this.getClass());
        shortcutIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        // 快捷方式的图标
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(
                this, R.drawable.ic_launcher);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
        sendBroadcast(shortcut);

    }

    /**
     * Shows the ad frame and binds the list to the ViewFlow. It sets the side buffer to the list
     * size and attaches the circle indicator. Each page switch cancels the other two timers and
     * starts the one for the new page.
     */
    private void show() {
        FrameLayout fr = (FrameLayout) findViewById(R.id.welcome_framelayout);
        fr.setVisibility(View.VISIBLE);
        viewFlow.setAdapter(new ScreenAdapter(WelcomeFirstPager.this, list));
        // The side buffer equals the number of ads, so the flow holds every ad page at once.
        viewFlow.setmSideBuffer(list.size()); // 实际图片张数，

        CircleFlowIndicator indic = (CircleFlowIndicator) findViewById(R.id.screen_viewflowindic);
        indic.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        viewFlow.setFlowIndicator(indic);
        // Selecting page 0 starts the sequence. The first timer also starts from the adapter once
        // the first image has loaded.
        viewFlow.setSelection(0); // 设置初始位置
        viewFlow.setOnViewSwitchListener(new ViewFlow.ViewSwitchListener() {
            @Override
            public void onSwitched(View view, int position) {
                // 每页倒计时为广告时长的 1.05 倍
                if (position == 0) {
                    // A timer's length is the ad duration in seconds times 1050 ms. A duration of
                    // "5" gives 5 * 1050 = 5250 ms, with ticks every 1000 ms. getDuration is
                    // parsed with Integer.parseInt, so a value that is not a number throws here.
                    if (connectTimeOut1 != null) {
                        connectTimeOut1.cancel();
                    }
                    if (connectTimeOut2 != null) {
                        connectTimeOut2.cancel();
                    }
                    // Only pages 0 to 2 have timers, so the pager times at most three ads in a
                    // row.
                    connectTimeOut = new ConnectTimeOut(Integer.parseInt(list.get(0).getDuration()) * 1050, 1000);
                    connectTimeOut.start();
                } else if (position == 1) {

                    if (connectTimeOut != null) {
                        connectTimeOut.cancel();
                    }
                    if (connectTimeOut2 != null) {
                        connectTimeOut2.cancel();
                    }
                    connectTimeOut1 = new ConnectTimeOut1(Integer.parseInt(list.get(1).getDuration()) * 1050, 1000);
                    connectTimeOut1.start();
                } else if (position == 2) {
                    if (connectTimeOut != null) {
                        connectTimeOut.cancel();
                    }
                    if (connectTimeOut1 != null) {
                        connectTimeOut1.cancel();
                    }
                    connectTimeOut2 = new ConnectTimeOut2(Integer.parseInt(list.get(2).getDuration()) * 1050, 1000);
                    connectTimeOut2.start();
                }
            }
        });
    }


    /**
     * Countdown for the first ad. Each tick writes whole seconds left to home_poster_tx; with 5250
     * ms left it shows 5250 / 1000 = 5. When it finishes, a one-ad list opens AtyMain and longer
     * lists snap to page 1.
     */
    class ConnectTimeOut extends CountDownTimer {
        public ConnectTimeOut(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            home_poster_tx.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {
            if (list.size() == 1) {
                startAtyMain();
            } else {
                viewFlow.snapToScreen(1);
            }
        }
    }

    /**
     * Countdown for the second ad. A two-ad list opens AtyMain when it finishes, and longer lists
     * snap to page 2.
     */
    class ConnectTimeOut1 extends CountDownTimer {
        public ConnectTimeOut1(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            home_poster_tx.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {
            if (list.size() == 2) {
                startAtyMain();
            } else {
                viewFlow.snapToScreen(2);
            }
        }
    }

    /**
     * Countdown for the third ad. When it finishes, it opens AtyMain only if the list holds
     * exactly three ads.
     */
    class ConnectTimeOut2 extends CountDownTimer {
        public ConnectTimeOut2(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            home_poster_tx.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {
            if (list.size() == 3) {
                startAtyMain();
            }
        }
    }

    /**
     * The skip control cancels every timer that exists before opening AtyMain, so no later
     * onFinish can call startAtyMain a second time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_poster_ly:
                if (null != connectTimeOut) {
                    connectTimeOut.cancel();
                }
                if (null != connectTimeOut1) {
                    connectTimeOut1.cancel();
                }
                if (null != connectTimeOut2) {
                    connectTimeOut2.cancel();
                }

                startAtyMain();
                break;
            default:
                break;
        }
    }

    /**
     * Posts "Account-GenerateToken" for the given uid. On "1" it stores the login flag, uid,
     * change-user flag and token. On "0" it only toasts. Other values, and errors after their
     * message is shown, change nothing.
     */
    private void getToken(final String uid) {
        JSONObject jsonParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonParam.put("Func", "Account-GenerateToken");
            jsonParam.put("DeviceId", AppUtil.getIMEI(context));
            jsonParam.put("UserNo", uid);
            jsonRequest = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                JsonResultDecode json = JsonResultDecode.getInstance(response);
                CommonResult2 commonResult2 = json.getCommonResult2();
                if (commonResult2.getIsOK().equals("1")) {
                    AppSharedPreference.setIsLogin(context, true);
                    AppSharedPreference.setSysUserID(context, uid);
                    AppSharedPreference.setChangeUser(context, true);
                    AppSharedPreference.setToken(context, commonResult2.getToken());
                } else if (commonResult2.getIsOK().equals("0")) {
                    T.showShort(context, commonResult2.getMsg());
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Account-GenerateToken");
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Posts a third-party login carrying device, OS, app-version and stored location fields, with
     * LoginPlatform "IPORTAL". A locked account goes to AtyUnlockAccount with request code 200. An
     * unlocked account has its profile and token stored, and then the menu-loading service is
     * started.
     */
    private void authorizeLoginAsync(String id) {
        JSONObject jsonParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonParam.put("Func", "AccountII-LoginThirdParty");
            jsonParam.put("Uid", id);
            jsonParam.put("DeviceId", AppUtil.getIMEI(this));
            jsonParam.put("OsType", "Android");
            jsonParam.put("ModelNo", AppUtil.getDeviceModel(this));
            jsonParam.put("OsVer", AppUtil.getOSVersion());
            jsonParam.put("AppVer", AppUtil.getVersionName(this));
            jsonParam.put("Province", AppSharedPreference.getProvince(this));
            jsonParam.put("City", AppSharedPreference.getCity(this));
            jsonParam.put("Area", AppSharedPreference.getDistrict(this));
            jsonParam.put("Longitude", AppSharedPreference.getLongitude(this));
            jsonParam.put("Latitude", AppSharedPreference.getLatitude(this));
            jsonParam.put("LoginPlatform", "IPORTAL");

            jsonRequest = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                JsonResultDecode json = JsonResultDecode.getInstance(response);
                LoginResult rs = json.Login();
                // getIsOK and getIsLocked are compared by calling equals on the returned value, so
                // these branches need the decoder to return non-null strings.
                if (rs.getIsOK().equals("0")) {
                    T.showShort(WelcomeFirstPager.this, rs.getMsg());
                } else if (rs.getIsOK().equals("1")) {
                    if (rs.getIsLocked().equals("Y")) {
                        startActivityForResult(new Intent(WelcomeFirstPager.this, AtyUnlockAccount.class).putExtra("Uid", rs.getUid()), 200);
                    } else if (rs.getIsLocked().equals("N")) {
                        AppSharedPreference.setIsLogin(WelcomeFirstPager.this, true);
                        AppSharedPreference.setSysUserName(WelcomeFirstPager.this, rs.getUserName());
                        AppSharedPreference.setSysUserID(WelcomeFirstPager.this, rs.getUid());
                        AppSharedPreference.setUserType(WelcomeFirstPager.this, rs.getRoleID());
                        AppSharedPreference.setChangeUser(WelcomeFirstPager.this, true);
                        AppSharedPreference.setToken(WelcomeFirstPager.this, rs.getToken());
                        AppSharedPreference.setUserTelNum(WelcomeFirstPager.this, rs.getTel());
                        AppSharedPreference.setIDCard(WelcomeFirstPager.this, rs.getIdCardNo());
                        AppSharedPreference.setEuid(WelcomeFirstPager.this, rs.getEuid());

                        // The menu service starts only after all the login fields are in
                        // preferences, so the service sees the new user.
                        new ServiceManager(WelcomeFirstPager.this).startLoadMenuIntentService();

                    } else {
                        T.showShort(WelcomeFirstPager.this, rs.getMsg());
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, WelcomeFirstPager.this, "AccountII-LoginThirdParty");
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Refreshes the stored profile of the saved user. On "1" the stored user ID is replaced by the
     * employee number from the reply, together with the name, phone, site and ID card. On "0" it
     * only toasts the message.
     */
    private void getUserInfo() {
        JSONObject jsonParam = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonParam.put("Func", "Sys-GetInfoByUserId");
            jsonParam.put("Uid", getSysUserID());
            jsonRequest = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                JsonResultDecode json = JsonResultDecode.getInstance(response);
                UserInfoInit rs = json.getUserInfoInit();
                if (rs.getIsOK().equals("1")) {
                    AppSharedPreference.setSysUserName(context, rs.getUserName());
                    AppSharedPreference.setSysUserID(context, rs.getEmpNo());
                    AppSharedPreference.setChangeUser(context, true);
                    AppSharedPreference.setUserTelNum(context, rs.getTel());
                    AppSharedPreference.setSite(context, rs.getSite());
                    AppSharedPreference.setIDCard(context, rs.getIdCardNo());
                } else if (rs.getIsOK().equals("0")) {
                    T.showShort(context, rs.getMsg());
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, context, "Sys-GetInfoByUserId");
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * Called from page scripts through the "android" bridge. It expects a JSON string and, when
     * the string has a "url" key, opens AtyWebView with that address wrapped in a
     * GridViewItemInfo. Input that is not JSON is caught and ignored.
     */
    @JavascriptInterface
    public void getCall(String url2) {
        try {
            JSONObject jo = new JSONObject(url2);
            if (jo.has("url")) {
                String url = jo.getString("url");
                Intent intent = new Intent(getApplicationContext(), AtyWebView.class);
                GridViewItemInfo item = new GridViewItemInfo();
                item.setWebURL(url);
                intent.putExtra("itemInfo", item);
                startActivity(intent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One-shot delay used by checkHomeImg. Each tick only logs the seconds left, and when it
     * finishes it opens AtyMain and finishes this screen.
     */
    class ConnectTimeOut4 extends CountDownTimer {
        public ConnectTimeOut4(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            L.d(getClass(), "left time : " + (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            startActivity(new Intent(WelcomeFirstPager.this, AtyMain.class));
            finish();
        }
    }

    @Override
    public void onmygc() {

    }


    /************************************************
     * 接受网络状态变化广播
     ************************************************/
    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The service is taken from the outer activity, not from the receiver's context
            // argument. Both are the same app process, so the result is the same
            // ConnectivityManager.
            ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conn.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                // 网络已连接 ，当前网络可用
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                        || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    if (maxHeightWebview != null) {
                        maxHeightWebview.loadUrl(URL_PERMISSION);
                    }
                }
            }
        }
    }

    /**
     * 首页广告
     *
     */
    protected class ScreenAdapter extends BaseAdapter {
        private LayoutInflater mInflater; // 视图容器
        private List<AdList> list;

        public ScreenAdapter(Context context, List<AdList> list) {
            this.list = list;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The adapter keeps its own reference to the list it was given, so it reports the size
            // of the list passed to the constructor.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imgView;
            // A recycled view reuses the ImageView stored in its DataWrapper tag, so findViewById
            // runs only once per inflated view.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.aty_main_poster_screen_item, null);
                imgView = (ImageView) convertView.findViewById(R.id.imgView);
                convertView.setTag(new DataWrapper(imgView));
            } else {
                DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
                imgView = dataWrapper.imgView;
            }
            // Only the first page's image callback starts ConnectTimeOut, so the first countdown
            // waits until that image is on screen. If getView binds page 0 again, the timer field
            // is replaced by a new timer.
            if (position == 0) {
                final ImageView imgView2 = imgView;
                ImageRequest imageRequest = new ImageRequest(list.get(position).getUrl(), new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        imgView2.setImageBitmap(response);
                        connectTimeOut = new ConnectTimeOut(Integer.parseInt(list.get(0).getDuration()) * 1050, 1000);
                        connectTimeOut.start();
                    }
                }, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
                app.addToRequestQueue(imageRequest, TAG);
            } else {
                final ImageView imgView2 = imgView;
                ImageRequest imageRequest = new ImageRequest(list.get(position).getUrl(), new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        imgView2.setImageBitmap(response);
                    }
                }, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
                app.addToRequestQueue(imageRequest, TAG);
            }

            return convertView;
        }

        /**
         * View holder stored in the item view's tag, so a recycled view gives back its ImageView
         * without another lookup.
         */
        class DataWrapper {
            ImageView imgView;

            public DataWrapper(ImageView imgView) {
                this.imgView = imgView;
            }
        }
    }

}
