/*
 * Runs the app's main screen: a bottom tab bar built from menu entries cached in a local database,
 * a content area whose tabs are either fragments shown and hidden in place or activities started
 * on tap, and a top bar with a factory picker and a search entry. onCreate checks how old the
 * login is and the account status, then starts the factory-list request and a one-shot location
 * fix side by side. The nearest factory is chosen when both a fix and complete factory coordinates
 * are present. Otherwise, once the get and geo flags show both have finished, the first factory is
 * used if none is stored. Choosing a factory starts a menu reload service. Tab definitions fetched
 * from the server are written to the database and rebuilt at once or at the next resume, followed
 * by an unread-count request that updates the notification badge.
 */
package com.zentaria.irecruit.aty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppManager;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.app.IMessageReceiveCallback;
import com.zentaria.irecruit.bean.CheckLoginResult;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.FactoriesAndAwardWays;
import com.zentaria.irecruit.bean.GetHomePageScreen;
import com.zentaria.irecruit.bean.GetMsgCount;
import com.zentaria.irecruit.bean.HomeTabBar;
import com.zentaria.irecruit.bean.HomeTabBarList;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.frg.FrgHome;
import com.zentaria.irecruit.frg.FrgMy;
import com.zentaria.irecruit.frg.FrgNotification;
import com.zentaria.irecruit.frg.FrgWebView;
import com.zentaria.irecruit.login.aty.AtyLoginNew;
import com.zentaria.irecruit.login.aty.AtyPerfectInfo;
import com.zentaria.irecruit.login.aty.AtyVerifyPhone;
import com.zentaria.irecruit.service.OnlineService;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.CheckUpdate;
import com.zentaria.irecruit.tools.OnRelocation;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool.StatusBarTool;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.LocationUtil;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NiceSpinnerInHome;
import com.zentaria.irecruit.view.ScreenDialogView;
import com.zentaria.irecruit.welcompager.WelcomeFirstPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页，主程序
 */
public class AtyMain extends AtyBase implements View.OnClickListener,
        FrgHome.onScrollViewListener, AMapLocationListener, ActivityCompat.OnRequestPermissionsResultCallback,
        OnRelocation {

    /**
     * Resolves to "AtyMain", the same string used as the Volley request tag in several calls
     * below.
     */
    public static final String TAG = AtyMain.class.getSimpleName();
    /**
     * ly_bg is shown only while the home tab is selected and fades with scrolling, ly_et_bg is the
     * strip handed to the site spinner, and ly_bottom holds the inflated tab views.
     */
    private LinearLayout ly_bg, ly_bottom, ly_et_bg;

    /**
     * Index-aligned with homeTabBars: clickTabBar and refreshTabBar fetch the view for tab i at
     * index i.
     */
    List<View> homeBarViews = new ArrayList<>();
    List<HomeTabBar> homeTabBars = new ArrayList<>();//首页底部tab栏

    /**
     * Each entry is either a Fragment added to fl_fragment or a Class launched as an Activity.
     * Callers cast entry i by the tab index, so entry i must belong to homeTabBars entry i.
     */
    List<Object> pages = new ArrayList<>();//底部tab栏对应的页面对象
    private TextView tv_search_key;
    private NiceSpinnerInHome nsih_site;
    private View line;
    /**
     * Alpha on the 0–255 scale that the search strip starts at in initView and that onScroll ramps
     * up from.
     */
    private static final int defaultHigh = 110;//公告栏和搜索框默认透明度
    /**
     * Scroll offset at and beyond which both top bars are fully opaque white.
     */
    private static final int scrollHigh = 220;//滚动高度阈值
    private boolean canShowNews = false;
    private Context context;
    private Activity aty;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    private TextView title;
    /**
     * Index of the tab whose fragment is showing. onScroll, onResume and loadTabBar act only when
     * it is 0.
     */
    public int selectPosition = 0;
    private Bitmap bit = null;
    /**
     * Set by loadTabBar when a new tab list arrives while this screen is not in front or another
     * tab is selected. onResume then rebuilds and clears it.
     */
    private boolean refreshTabBar = false;

    /**
     * Static, so callbacks registered from any class are notified by onRefreshMenuEventHandler.
     */
    public static List<IMessageReceiveCallback> iMessageReceiveCallbacks = new ArrayList<>();
    /**
     * 1000 lies outside the valid latitude range of ±90, so it marks "no fix yet". getNearFactory
     * tests latitude against it.
     */
    private double latitude = 1000;
    private double longitude = 1000;
    /**
     * Server factory list, also the spinner's data source, so spinner positions index into it.
     */
    private List<SimpleKeyValueBean> factories = new ArrayList<>();
    private int width, height;
    /**
     * geo stays true until the first location callback, and get stays true until the factory
     * request answers or fails. The fallback to the first factory needs both to be false.
     */
    private boolean geo = true;
    private boolean get = true;
    ScreenDialogView screenDialogView;

    /**
     * Order matters here. initView must run before initTabBar, which fills ly_bottom, and before
     * requestFactory, which writes nsih_site. loadRecentNews creates screenDialogView before any
     * interceptDialog response can use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        aty = this;
        setContentView(R.layout.aty_main);
        StatusBarTool.setStatusBarWhiteBackgroundBlackText(this);
        findViewById(R.id.RelativeLayout1).setFitsSystemWindows(true);
        AppUtil.getPhoneWH(this);
        initView();
        initTabBar();
        isUnlock();
        checkLoginTimeOut();
        // Any earlier main activity registered with the app is finished, so only this instance
        // stays registered.
        if (app.getAtymain() != null)
            app.getAtymain().finish();
        app.setAtyMain(this);
        new CheckUpdate(this);
        // Menus reload at once for a factory already held by the app. requestFactory or the
        // location path may reload them again after choosing a factory.
        if (!TextUtils.isEmpty(app.getFactoryID()))
            refreshInfoByFactory();
        // One-shot location request whose result arrives in onLocationChanged.
        LocationUtil.getInstance().setLocationListener(this).start();
        requestFactory();
        loadTabBar();
        loadRecentNews();
    }


    /**
     * The popup view must exist before interceptDialog's response handler calls setHomePageScreen
     * and show on it. The spinner listener also relies on it, and it is created only here.
     */
    private void loadRecentNews() {
        //拦截弹窗
        screenDialogView = new ScreenDialogView(this);
        interceptDialog();
    }

    /**
     * When Android recreates this activity from saved state, it opens the welcome pager and leaves
     * through onBackPressed instead of restoring the tabs.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {//app防止异常关掉导致crash以及权限受限时默认跳转到首页
        super.onRestoreInstanceState(savedInstanceState);
        startActivity(new Intent(this, WelcomeFirstPager.class));
        onBackPressed();
    }

    /**
     * Elapsed hours come from milliseconds divided by 3.6E06, the number of milliseconds in an
     * hour. For example, 288,000,000 ms gives 80 hours, which exceeds 72 and forces logout. A
     * stored time of 0, the value written here on logout, skips the whole check.
     */
    public void checkLoginTimeOut() {
        long lastTime = AppSharedPreference.getLastAutoLoginOutTime(context);
        double value = 0;
        if (lastTime > 0) {
            long time = new Date().getTime() - lastTime;

            // 计算差多少小时
            value = time / 3.6E06;
            if (value > 72) {//如果大于72小时强制退出
                // 强制退出
                AppSharedPreference.setIsLogin(AtyMain.this, false);
                AppSharedPreference.setSysUserName(AtyMain.this, null);
                AppSharedPreference.setUserType(AtyMain.this, null);
                AppSharedPreference.setUserTelNum(AtyMain.this, null);
                AppSharedPreference.setEuid(AtyMain.this, null);
                AppSharedPreference.setSysUserID(AtyMain.this, null);
                AppSharedPreference.setMenuVersion(AtyMain.this, null);
                AppSharedPreference.setIDCard(AtyMain.this, null);
                AppSharedPreference.setChangeUser(AtyMain.this, false);
                // Resetting to 0 means later launches skip this check until a new time is stored.
                AppSharedPreference.setLastAutoLoginOutTime(AtyMain.this, 0);

                T.showShort(AtyMain.this, "登录有效期已过,请重新登录");
                //startActivity跳转延迟
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(context, AtyLoginNew.class);
                        startActivity(intent);
                    }
                }, 4000);
            }
        }

    }

    /**
     * Only a user with a stored account ID gets a status check. Logged-out users skip the network
     * call.
     */
    private void isUnlock() {
        if (!TextUtils.isEmpty(AppSharedPreference.getSysUserID(this))) {//登录用户每次进来判断账号是正常还是锁定的
            checkAccountStatus();
        }
    }

    /**
     * 将连接服务器结果返回
     */
    private void connectPushAsync() {
        // Reports this device and user to the push endpoint. Only isOk "1" sets the connected flag
        // in preferences; any other value leaves it unchanged, and a network error shows the
        // generic server-error toast.
        final String METHOD = "Connect-PushServer";
        Map paramsMap = new HashMap();
        paramsMap.put("Func", METHOD);
        paramsMap.put("UserNo", App.getInstance().getSysUserID());
        paramsMap.put("Uuid", AppUtil.getUUID(this).toString());
        paramsMap.put("DeviceId", AppUtil.getIMEI(this));
        JSONObject paramsObject = new JSONObject(paramsMap);
        JSONObject jsonRequest = AppUtil.getJsonRequest(paramsObject);
        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jobj) {

                        // The payload is the encoded string in field "r", decoded by
                        // AppUtil.getDecodeStr. If "r" is missing, r stays null and is still
                        // passed to the decoder.
                        String r = null;
                        try {
                            r = jobj.getString("r");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        CommonResult result = JSON.parseObject(AppUtil.getDecodeStr(r),
                                CommonResult.class);

                        String isOk = result.getIsOk();
                        if (isOk.equals("1"))
                            AppSharedPreference.setIsConnectServer(AtyMain.this, true);
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                T.showShort(AtyMain.this, getString(R.string.server_error));
            }
        }) {
            // Adds an Accept header asking for JSON on top of Volley's request.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // 添加请求Tag标明该请求的来源
        App.getInstance().addToRequestQueue(jsonObjRequest, "AtyMain");
    }

    private void initView() {
        line = findViewById(R.id.line);
        ly_bg = (LinearLayout) findViewById(R.id.ly_bg);
        ly_et_bg = (LinearLayout) findViewById(R.id.ly_et_bg);
        ly_bottom = (LinearLayout) findViewById(R.id.ly_bottom);
        // mutate gives this view its own drawable state, so the alpha change does not reach other
        // views sharing the same background. Alpha 1 of 255 is almost fully transparent.
        ly_bg.getBackground().mutate().setAlpha(1);
        ly_et_bg.getBackground().mutate().setAlpha(defaultHigh);
        line.getLayoutParams().height = 1;
        nsih_site = (NiceSpinnerInHome) findViewById(R.id.nsih_site);
        nsih_site.setShowSite(ly_et_bg);
        String factory = AppSharedPreference.getFactory(this);
        // A stored factory name of "NULL" is shown as a single space.
        nsih_site.setText(factory.equals("NULL") ? " " : factory);
        nsih_site.addOnItemClickListener(new ItemClickListener());
        tv_search_key = (TextView) findViewById(R.id.tv_search_key);
        tv_search_key.setOnClickListener(this);
        title = (TextView) findViewById(R.id.title);
    }

    /**
     * Rebuilds the whole tab bar from the database and does nothing when the query returns null.
     * Old fragments are removed first so repeated rebuilds do not stack copies in fl_fragment.
     * Then pages and views are cleared, and each tab gets an inflated view plus its page.
     */
    private void initTabBar() {
        if (new OfflineDBHelper(this).queryHomeTabBar() != null) {
            homeTabBars.clear();
            homeTabBars.addAll(new OfflineDBHelper(this).queryHomeTabBar());
            homeBarViews.clear();
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i) instanceof Fragment)
                    getSupportFragmentManager().beginTransaction().remove((Fragment) pages.get(i)).commitAllowingStateLoss();

            }
            pages.clear();
            ly_bottom.removeAllViews();
            Log.e("homeTabBars", homeTabBars.toString());
            for (int i = 0; i < homeTabBars.size(); i++) {
                final HomeTabBar tabBar = homeTabBars.get(i);
                View barView = LayoutInflater.from(this).inflate(R.layout.home_tab_bar_item, null);
                ImageView img_home_bar = (ImageView) barView.findViewById(R.id.img_home_bar);
                TextView tv_home_bar = (TextView) barView.findViewById(R.id.tv_home_bar);

                // The icon is loaded from the menu icon folder. If it cannot be read, the bundled
                // zwtb drawable is used instead.
                Bitmap bitmap = AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + tabBar.getPicURL());
                if (bitmap != null)
                    img_home_bar.setImageBitmap(bitmap);
                else
                    img_home_bar.setImageDrawable(getResources().getDrawable(R.drawable.zwtb));
                tv_home_bar.setText(tabBar.getItemName());
                if (tabBar.getUnPressedColor() != null || !TextUtils.isEmpty(tabBar.getUnPressedColor()))
                    tv_home_bar.setTextColor(Color.parseColor("#" + tabBar.getUnPressedColor()));
                // Weight 1 on every tab makes the tabs share the bar's width equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.weight = 1;
                barView.setLayoutParams(params);
                barView.setOnClickListener(new OnTabBarClickListener(i));
                ly_bottom.addView(barView);
                homeBarViews.add(barView);

                // "N" tabs whose class name contains "Frg" become fragments carrying ITEM_ID;
                // other "N" tabs store a Class started on tap. "W" tabs become a web-view fragment
                // for their link and title.
                if ("N".equals(tabBar.getLinkType())) {
                    if (tabBar.getAndroidClass().contains("Frg")) {
                        pages.add(Fragment.instantiate(this, tabBar.getAndroidClass()));
                        Bundle bundle = new Bundle();
                        bundle.putString("ITEM_ID", tabBar.getMenuID());
                        ((Fragment) pages.get(pages.size() - 1)).setArguments(bundle);
                        // Add and hide run in one transaction, so every fragment starts hidden
                        // until clickTabBar shows one.
                        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, (Fragment) pages.get(i)).hide((Fragment) pages.get(i)).commitAllowingStateLoss();
                    } else {
                        pages.add(AppUtil.classNameToClass(tabBar.getAndroidClass()));
                    }
                    // Only the home fragment feeds scroll offsets to onScroll, which drives the
                    // top bar fade.
                    if (tabBar.getAndroidClass().contains("FrgHome")) {//监听滚动
                        ((FrgHome) pages.get(i)).setScrollListener(this);
                    }
                } else if ("W".equals(tabBar.getLinkType())) {//webView
                    FrgWebView frgWebView = FrgWebView.newInstance();
                    frgWebView.setUrlTitle(tabBar.getLinkTo(), tabBar.getItemName());
                    pages.add(frgWebView);
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, (Fragment) pages.get(i)).hide((Fragment) pages.get(i)).commitAllowingStateLoss();

                }
            }
            // Selects the first tab. If its page is a Class, this starts that activity instead of
            // showing a fragment.
            clickTabBar(0);
        }
    }

    /**
     * onLocationChanged stops and destroys the locator after one callback, so another fix needs
     * this restart.
     */
    @Override
    public void relocation() {
        LocationUtil.getInstance().setLocationListener(this).start();
    }


    /**
     * Captures the tab index when the bar is built, so it stays valid until initTabBar rebuilds
     * the views.
     */
    private class OnTabBarClickListener implements View.OnClickListener {
        private int position;

        public OnTabBarClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            clickTabBar(position);
        }
    }

    /**
     * For a fragment page, it records the selection, logs it through insertMenu, draws that tab
     * pressed and shows its fragment. Every other tab is drawn unpressed and its fragment hidden.
     * For a Class page, it only starts the activity, leaving selectPosition and the tab looks
     * unchanged.
     */
    public void clickTabBar(int position) {

        if (pages.get(position) instanceof Fragment) {
            selectPosition = position;
            for (int i = 0; i < homeTabBars.size(); i++) {
                HomeTabBar tabBar = homeTabBars.get(i);
                final View barView = homeBarViews.get(i);
                ImageView img_home_bar = (ImageView) barView.findViewById(R.id.img_home_bar);
                TextView tv_home_bar = (TextView) barView.findViewById(R.id.tv_home_bar);
                if (position == i) {
                    insertMenu(tabBar.getMenuID(), tabBar.getItemName());
                    img_home_bar.setImageBitmap(AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + tabBar.getPressed()));
                    tv_home_bar.setText(tabBar.getItemName());
                    tv_home_bar.setTextColor(Color.parseColor("#" + tabBar.getPressedColor()));
                    title.setVisibility(View.GONE);
                    // The home tab is matched against FrgHome's fully qualified name. Only that
                    // tab shows the top bar.
                    if (tabBar.getAndroidClass().contains(FrgHome.class.getName())) {

                        ly_bg.setVisibility(View.VISIBLE);
                    } else {
                        ly_bg.setVisibility(View.GONE);
                        // Notification, My and web tabs get their own refresh call when selected.
                        // Any other fragment tab instead shows the title bar with its item name.
                        if (tabBar.getAndroidClass().contains(FrgNotification.class.getName()))
                            ((FrgNotification) pages.get(i)).showView();
                        else if (tabBar.getAndroidClass().contains(FrgMy.class.getName()))
                            ((FrgMy) pages.get(i)).loadData();
                        else if (tabBar.getLinkType().equals("W"))
                            ((FrgWebView) pages.get(i)).reload();
                        else {
                            title.setVisibility(View.VISIBLE);
                            title.setText(tabBar.getItemName());
                        }
                    }
                    getSupportFragmentManager().beginTransaction().show((Fragment) pages.get(i)).commitAllowingStateLoss();
                } else {
                    img_home_bar.setImageBitmap(AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + tabBar.getPicURL()));
                    tv_home_bar.setText(tabBar.getItemName());
                    tv_home_bar.setTextColor(Color.parseColor("#" + tabBar.getUnPressedColor()));
                    // Class entries have no fragment to hide, so only fragment pages are hidden.
                    if (pages.get(i) instanceof Fragment)
                        getSupportFragmentManager().beginTransaction().hide((Fragment) pages.get(i)).commitAllowingStateLoss();
                }
            }
        } else {
            startActivity(new Intent(this, (Class) pages.get(position)));
        }
    }

    /**
     * Redraws pressed and unpressed looks without showing or hiding fragments or logging.
     * Notification tabs also get their badge: a count of "5" shows 5, while an empty count or "0"
     * hides the badge.
     */
    public void refreshTabBar(int position) {
        for (int i = 0; i < homeTabBars.size(); i++) {
            HomeTabBar tabBar = homeTabBars.get(i);
            final View barView = homeBarViews.get(i);
            ImageView img_home_bar = (ImageView) barView.findViewById(R.id.img_home_bar);
            TextView tv_home_bar = (TextView) barView.findViewById(R.id.tv_home_bar);
            FrameLayout mFrameLayout = (FrameLayout) barView.findViewById(R.id.fl_count);
            TextView mTextView = (TextView) barView.findViewById(R.id.tv_count);
            if (position == i) {
                img_home_bar.setImageBitmap(AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + tabBar.getPressed()));
                tv_home_bar.setText(tabBar.getItemName());
                tv_home_bar.setTextColor(Color.parseColor("#" + tabBar.getPressedColor()));
            } else {
                img_home_bar.setImageBitmap(AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath + tabBar.getPicURL()));
                tv_home_bar.setText(tabBar.getItemName());
                tv_home_bar.setTextColor(Color.parseColor("#" + tabBar.getUnPressedColor()));
            }
            if (tabBar.getAndroidClass().contains("FrgNotification")) {
                if (TextUtils.isEmpty(tabBar.getMsgCount()) || tabBar.getMsgCount().equals("0")) {
                    mFrameLayout.setVisibility(View.GONE);
                } else {
                    mFrameLayout.setVisibility(View.VISIBLE);
                    mTextView.setText(tabBar.getMsgCount());
                }
            }
        }


    }

    /**
     * The search field opens AtyDynamic with FUNCTION set to "Search".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_key:
                Intent intent = new Intent(this, AtyDynamic.class);
                intent.putExtra("FUNCTION", "Search");
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * A tab-list rebuild deferred by loadTabBar runs here, but only while the first tab is
     * selected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        connectPush();
        if (refreshTabBar && selectPosition == 0) {
            initTabBar();
            refreshTabBar = false;
        }
    }

    /**
     * A negative offset hides the top bar. Otherwise, only on tab 0, alpha goes linearly from 0
     * and from defaultHigh up to 255. For example, scrollY 110 gives alpha 110*255/220 = 127 and
     * alpha2 110*145/220+110 = 182. From 220 on, both are white. Exceptions are printed and
     * swallowed.
     */
    @Override
    public void onScroll(int scrollY) {
        try {
            if (scrollY < 0) {
                ly_bg.setVisibility(View.GONE);
            } else {
                if (selectPosition == 0) {//只有当为第一个tabBar时才显示公告栏
                    ly_bg.setVisibility(View.VISIBLE);
                    if (scrollY < scrollHigh) {
                        int alpha = scrollY * 255 / scrollHigh;
                        int alpha2 = scrollY * (255 - defaultHigh) / scrollHigh + defaultHigh;
                        ly_bg.setBackgroundColor(Color.argb(alpha, 255, 255, 255));//最底层是home页背景和公告栏
                        ly_et_bg.setBackgroundColor(Color.argb(alpha2, 255, 255, 255));//搜索框布局公告栏布局
                    } else {
                        ly_bg.setBackgroundColor(Color.WHITE);
                        ly_et_bg.setBackgroundColor(Color.WHITE);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every factory change ends here, starting the menu-load intent service through
     * ServiceManager.
     */
    private void refreshInfoByFactory() {
        ServiceManager sm = new ServiceManager(this);
        sm.startLoadMenuIntentService();
    }

    /**
     * The spinner position indexes factories, the same list given to attachDataSource.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
            app.setFactoryID(factories.get(position).getId());
            refreshInfoByFactory();
            interceptDialog();
        }
    }

    /**
     * Seeds the app's factory ID and the spinner text from preferences before the request, so the
     * stored choice shows at once. On success the list is replaced, bound to the spinner and
     * passed to getNearFactory. A null bean, an isOk other than "1" or a network error each set
     * the fixed ID "45" and reload menus.
     */
    private void requestFactory() {
        JSONObject object = new JSONObject();
        try {
            object.put("Func", "Frame-ChooseTheFactory");
            object.put("UserNo", app.getSysUserID());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        app.setFactoryID(AppSharedPreference.getFactoryID(this));
        nsih_site.setText(AppSharedPreference.getFactory(this));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(object),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        FactoriesAndAwardWays bean = JsonResultDecode.getInstance(response).jsonToHomeFactory();
                        // Marks the factory request as finished. onLocationChanged and
                        // getNearFactory read this to decide on the first-factory fallback.
                        get = false;
                        if (bean == null) {
                            T.showShort(AtyMain.this, getResources().getString(R.string.server_error));
                            app.setFactoryID("45");
                            refreshInfoByFactory();
                            return;
                        }
                        if ("1".equals(bean.getIsOk())) {
                            factories.clear();
                            factories.addAll(bean.getFactories());
                            nsih_site.attachDataSource(factories);
                            // If the location fix already arrived, this picks the nearest factory;
                            // otherwise onLocationChanged calls getNearFactory once it has a fix.
                            getNearFactory(factories);
                        } else {
                            T.showShort(AtyMain.this, bean.getMsg());
                            app.setFactoryID("45");
                            refreshInfoByFactory();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyMain.this, "Frame-ChooseTheFactory");
                get = false;
                app.setFactoryID("45");
                refreshInfoByFactory();

            }
        });
        App.getInstance().addToRequestQueue(request, "FrgHome");
    }


    /**
     * Stops and destroys the locator after this single callback. Error code 0 marks a successful
     * fix, whose coordinates and address are stored in preferences and as a JSON summary.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LocationUtil.getInstance().stop();
        LocationUtil.getInstance().destroy();
        geo = false;
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            AppSharedPreference.setLatitude(this, String.valueOf(latitude));
            AppSharedPreference.setLongitude(this, String.valueOf(longitude));
            AppSharedPreference.setProvince(this, aMapLocation.getProvince());
            AppSharedPreference.setCity(this, aMapLocation.getCity());
            AppSharedPreference.setDistrict(this, aMapLocation.getDistrict());
            AppSharedPreference.setAddress(this, aMapLocation.getAddress());
            // Runs only if the factory list has already arrived; otherwise requestFactory's
            // success path uses the coordinates stored above.
            if (factories.size() != 0)
                getNearFactory(factories);
            try {
                JSONObject locationJson = new JSONObject();
                locationJson.put("formattedAddress", aMapLocation.getAddress());
                locationJson.put("country", aMapLocation.getCountry());
                locationJson.put("province", aMapLocation.getProvince());
                locationJson.put("city", aMapLocation.getCity());
                locationJson.put("district", aMapLocation.getDistrict());
                locationJson.put("citycode", aMapLocation.getCityCode());
                locationJson.put("adcode", aMapLocation.getAdCode());
                locationJson.put("street", aMapLocation.getStreet());
                locationJson.put("number", aMapLocation.getStreetNum());
                locationJson.put("POIName", aMapLocation.getPoiName());
                locationJson.put("latitude", aMapLocation.getLatitude());
                locationJson.put("longitude", aMapLocation.getLongitude());
                // The fix time is formatted with the device's default time zone.
                locationJson.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(aMapLocation.getTime()));
                AppSharedPreference.setLocationJson(this, locationJson.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On a failed fix with the factory request also finished, the first factory is used
            // only when no factory name is stored, and menus are reloaded either way.
            if (!get && !geo) {
                if (factories.size() > 0 && TextUtils.isEmpty(AppSharedPreference.getFactory(this))) {
                    nsih_site.setText(factories.get(0).getValue());
                    app.setFactoryID(factories.get(0).getId());
                }
                refreshInfoByFactory();
            }
            // An empty string replaces any earlier location JSON, so no stale fix stays stored.
            AppSharedPreference.setLocationJson(this, "");
        }
    }

    /**
     * This picks the factory closest to the current location. It gives up when there is no fix
     * yet, no factory, or a factory with either coordinate empty. In that case it uses the first
     * factory, but only once both results are in and no factory is stored.
     */
    private void getNearFactory(List<SimpleKeyValueBean> factories) {
        boolean someNull = false;
        for (int i = 0; i < factories.size(); i++) {
            // A factory counts as having coordinates only when both of them are non-empty. The
            // loop stops at the first factory that lacks either.
            if (!TextUtils.isEmpty(factories.get(i).getLatitude()) && !TextUtils.isEmpty(factories.get(i).getLongitude())) {
                someNull = false;
            } else {
                someNull = true;
            }
            if (someNull) break;
        }
        if (latitude == 1000 || factories.size() <= 0 || someNull) {
            // The single & evaluates both sides but gives the same result as && for these
            // booleans.
            if (!get & !geo && factories.size() > 0 && TextUtils.isEmpty(AppSharedPreference.getFactory(this))) {
                nsih_site.setText(factories.get(0).getValue());
                app.setFactoryID(factories.get(0).getId());
                refreshInfoByFactory();
            }
            return;
        }
        // Keeps the first strictly smaller distance. For example, distances 500, 300 and 300 give
        // min 500 at i=0, then 300 at i=1, and i=2 is not smaller, so index 1 wins.
        double min = -1;
        int minPosition = 0;
        LatLng curLatLng = new LatLng(latitude, longitude);
        for (int i = 0; i < factories.size(); i++) {
            LatLng latLng = getFactoryLatng(factories.get(i));
            // Straight-line distance in metres between the device fix and the factory.
            double dis = AMapUtils.calculateLineDistance(curLatLng, latLng);//获取两点之间的直线距离
            if (i == 0)
                min = dis;
            if (i > 0 && min > dis) {
                min = dis;
                minPosition = i;
            }
        }

        nsih_site.setText(factories.get(minPosition).getValue());
        app.setFactoryID(factories.get(minPosition).getId());
        refreshInfoByFactory();

    }

    /**
     * Parses the stored coordinate strings with Double.valueOf. A non-numeric string throws
     * NumberFormatException. getNearFactory calls this only after confirming every factory has
     * both strings non-empty.
     */
    private LatLng getFactoryLatng(SimpleKeyValueBean factory) {
        return new LatLng(Double.valueOf(factory.getLatitude()), Double.valueOf(factory.getLongitude()));
    }


    /**
     * Saves the spinner text and the app's factory ID so initView and requestFactory restore them
     * on the next launch.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AppSharedPreference.setFactory(this, nsih_site.getText().toString());
        AppSharedPreference.setFactoryID(this, app.getFactoryID());
    }

    @Override
    public void onRefreshMenuEventHandler(Intent intent) {
        // refreshTabBar runs once per non-null callback, redrawing with the current selection.
        if (iMessageReceiveCallbacks != null && iMessageReceiveCallbacks.size() > 0) {
            for (IMessageReceiveCallback receiveCallback : iMessageReceiveCallbacks) {
                if (receiveCallback != null) {
                    receiveCallback.onRefreshMenuReceiverEventHandler(intent);
                    refreshTabBar(selectPosition);
                }
            }
        }
    }

    /**
     * Requests the tab definitions for the current user, factory and app version. The response is
     * written to the database, which initTabBar reads, so the write must come before any rebuild.
     */
    public void loadTabBar() {
        final String METHOD = "Frame-GetTablebar";
        Map paramsMap = new HashMap();
        paramsMap.put("Func", METHOD);
        paramsMap.put("UserNo", App.getInstance().getSysUserID());
        paramsMap.put("Site", App.getInstance().getFactoryID());
        paramsMap.put("AppVersion", AppUtil.getVersionName(this));
        JSONObject paramsObject = new JSONObject(paramsMap);
        JSONObject jsonRequest = AppUtil.getJsonRequest(paramsObject);
        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                "https://recruit.example/iRecruitAPI2/Api/N", jsonRequest,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jobj) {

                        String r = null;
                        try {
                            r = jobj.getString("r");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        HomeTabBarList result = JSON.parseObject(AppUtil.getDecodeStr(r),
                                HomeTabBarList.class);
                        String isOk = result.getIsOk();
                        // Only isOk "1" with a non-empty list is saved. An empty list keeps the
                        // cached tabs.
                        if (isOk.equals("1")) {
                            if (result.getList() != null && result.getList().size() > 0) {
                                OfflineDBHelper helper = new OfflineDBHelper(AtyMain.this);
                                helper.addHomeTabBar(result.getList());
                            }
                        }
                        // Rebuilds now only when this screen is in front and on tab 0; otherwise
                        // the flag defers the rebuild to onResume.
                        if (AppUtil.isForeground(AtyMain.this, "AtyMain") && selectPosition == 0) {
                            initTabBar();
                        } else {
                            refreshTabBar = true;
                        }
                        // Runs after every response that reaches here, whatever isOk was, so the
                        // badge is set on the tab list in use.
                        getMsgCount();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyMain.this, METHOD);
            }
        });
        // 添加请求Tag标明该请求的来源
        App.getInstance().addToRequestQueue(jsonObjRequest, "AtyMain");
    }

    /**
     * isOk "0" shows the server message. isOk "1" stores the count on each notification tab and
     * redraws the bar. A null bean is ignored, and network errors go to VolleyErrorHelper.
     */
    public void getMsgCount() {

        final String METHOD = "Connect-GetMsgCount";
        JSONObject object = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            object.put("Func", METHOD);
            object.put("UserNo", App.getInstance().getSysUserID());
            jsonObject = AppUtil.getJsonRequest(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        GetMsgCount bean = JsonResultDecode.getInstance(response).getMsgCount();
                        if (bean == null) return;
                        if (bean.getIsOk().equals("0")) {
                            T.showShort(AtyMain.this, bean.getMsg());
                        } else if (bean.getIsOk().equals("1")) {
                            for (HomeTabBar tabBar : homeTabBars) {
                                if (tabBar.getAndroidClass().contains("FrgNotification")) {
                                    tabBar.setMsgCount(bean.getCount());
                                    refreshTabBar(selectPosition);
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyMain.this, METHOD);
            }
        });
        App.getInstance().addToRequestQueue(request, TAG);
    }

    /**
     * Asks for the home popup list for the current factory and account. The dialog shows only when
     * isOk is "1" and the list is non-empty.
     */
    public void interceptDialog() {
        final String METHOD = "Frame-HomePageScreenList";
        JSONObject object = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            object.put("Func", METHOD);
            object.put("FacoryId", app.getFactoryID());
            object.put("AccountId", App.getInstance().getSysUserID());
            jsonObject = AppUtil.getJsonRequest(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        GetHomePageScreen getHomePageScreen=JsonResultDecode.getInstance(response).getGetHomePageScreen();
                        if(getHomePageScreen!=null&&"1".equals(getHomePageScreen.getIsOk())&&getHomePageScreen.getList()!=null&&getHomePageScreen.getList().size()>0) {
                            screenDialogView.setHomePageScreen(getHomePageScreen);
                            screenDialogView.show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyMain.this, METHOD);
            }
        });
        App.getInstance().addToRequestQueue(request, TAG);
    }


    /**
     * Two back presses within 2000 ms exit. For example, a second press 1500 ms after the first
     * exits, while one 2500 ms later shows the toast again. On exit the security-authorization
     * flag is set, the app's activities close, and a logged-in user's OnlineService gets CMD
     * "RESET". Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                AppSharedPreference.setSecurityNeedAuthorized(this, true);
                app.closeAty();
                onBackPressed();

                if (AppSharedPreference.isLogin(this)) {
                    Intent serviceIntent = new Intent(AtyMain.this,
                            OnlineService.class);
                    serviceIntent.putExtra("CMD", "RESET");
                    startService(serviceIntent);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Sends the account plus province, city, area and coordinates read from preferences. onCreate
     * calls this before the new location fix, so those values come from an earlier fix or are
     * empty.
     */
    private void checkAccountStatus() {
        String METHOD = "AccountIII-CheckAccountStatus";
        JSONObject object = new JSONObject();
        try {
            object.put("Func", METHOD);
            object.put("AccountId", AppSharedPreference.getSysUserID(this));
            object.put("Province", AppSharedPreference.getProvince(this));
            object.put("City", AppSharedPreference.getCity(this));
            object.put("Area", AppSharedPreference.getDistrict(this));
            object.put("Longitude", AppSharedPreference.getLongitude(this));
            object.put("Latitude", AppSharedPreference.getLatitude(this));
            object.put("OsType", "Android");
            object.put("DeviceId", AppUtil.getIMEI(this));
            object.put("ModelNo", AppUtil.getDeviceModel(this));
            object.put("OsVer", AppUtil.getOSVersion());
            object.put("AppVer", AppUtil.getVersionName(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = AppUtil.getJsonRequest(object);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CheckLoginResult bean = JsonResultDecode.getInstance(response).login();
                        if (bean != null) {
                            // After isOk "1" the stored profile is refreshed, then the status
                            // decides the action. LOCK opens phone verification with request code
                            // 20, WAIT opens profile completion marked "HOME", and INVALID logs
                            // out locally, reloads menus and opens login. Any other status does
                            // nothing more.
                            if (bean.getIsOk().equals("1")) {

                                AppSharedPreference.setSysUserName(AtyMain.this, bean.getUserName());
                                AppSharedPreference.setUserType(AtyMain.this, bean.getRoleID());
                                AppSharedPreference.setUserTelNum(AtyMain.this, bean.getTelephone());
                                AppSharedPreference.setEuid(AtyMain.this, bean.getEmpNo());
                                AppSharedPreference.setSysUserID(AtyMain.this, bean.getAccountId());
                                AppSharedPreference.setIDCard(AtyMain.this, bean.getUserCardNo());
                                if (bean.getStatus().equals("LOCK")) {
                                    startActivityForResult(new Intent(AtyMain.this, AtyVerifyPhone.class), 20);
                                } else if (bean.getStatus().equals("WAIT")) {
                                    Intent intent = new Intent(AtyMain.this, AtyPerfectInfo.class);
                                    intent.putExtra("BOOLEAN", "HOME");
                                    startActivity(intent);
                                } else if (bean.getStatus().equals("INVALID")) {
                                    new AppManager(AtyMain.this, app).userLocalLogout();
                                    new ServiceManager(AtyMain.this).startLoadMenuIntentService();
                                    Intent intent = new Intent(AtyMain.this, AtyLoginNew.class);
                                    startActivity(intent);
                                }
                            } else {
                                T.showShort(AtyMain.this, bean.getMsg());
                            }
                        } else
                            T.showShort(AtyMain.this, R.string.server_error);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyMain.this, "AccountIII-CheckAccountStatus");
            }
        });
        app.addToRequestQueue(request, TAG);
    }

    private void connectPush() {
    }

    /**
     * Logs a tab selection to the server. The response is ignored; errors go to VolleyErrorHelper.
     */
    private void insertMenu(String menuId, String menuName) {
        String METHOD = "LOG-InsertMenu";
        JSONObject object = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            object.put("Func", METHOD);
            object.put("AccountId", App.getInstance().getSysUserID());
            object.put("MenuId", menuId);
            object.put("MenuName", menuName);
            jsonObject = AppUtil.getJsonRequest(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error, AtyMain.this, METHOD);
            }
        });
        App.getInstance().addToRequestQueue(request, TAG);
    }
}
