/*
 * Acts as the process-wide Android Application that starts the plugin framework, MultiDex, the X5
 * web core, WeChat sharing and a Volley request queue, and keeps shared state that the rest of the
 * app reads through its static getters or the instance. onCreate fills the statics (context, main
 * thread id, main-thread Handler) before building the request queue, because the queue and the
 * image cache read the static context. Two activity registries are kept: mLists receives broadcast
 * events and is finished by clearActivityList, while activities is used to finish pages and cancel
 * their tagged requests. User and factory fields are lazy caches over AppSharedPreference values.
 */
package com.zentaria.irecruit.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.lock.LockPatternUtils;
import com.zentaria.irecruit.receiver.IrecruitBroadcastReceiver;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ClipBoardUtil;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.volley.cache.ImageCacheUtil;
import com.qihoo360.replugin.RePlugin;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.litepal.LitePalApplication;

public class App extends LitePalApplication implements IrecruitBroadcastReceiver.EventHandler {

    /**
     * Assigned to the running Application in onCreate, and returned by getInstance from then on.
     */
    private static App mInstance;
    /**
     * 默认缓存线程池最大线程数
     */
    private static final int DEFAULT_THREAD_SIZE = 3;

    /**
     * Null until onCreate reaches its assignment, so static callers such as getContext,
     * newRequestQueue and getParmsByAESFormat depend on onCreate having run.
     */
    private static Context context;
    private static int mainThreadId;   //应用程序主线程Id
    /**
     * Created in onCreate, which runs on the main thread, so the no-argument Handler is bound to
     * the main Looper.
     */
    private static Handler handler;
    private LockPatternUtils mLockPatternUtils;

    /**
     * Pages registered through addActivity; each gets the network and refresh broadcasts forwarded
     * below, and all are finished by clearActivityList.
     */
    private List<AtyBase> mLists = new LinkedList<AtyBase>();
    /**
     * Kept in insertion order, so the last element is the most recently added page used by
     * closeTopAty.
     */
    private List<Activity> activities = new ArrayList<Activity>();
    private boolean userInfoisChanged = false;      //用来标记用户信息是否变化

    /**
     * 自定义线程池
     */
    protected ExecutorService executorService = Executors.newFixedThreadPool(DEFAULT_THREAD_SIZE);

    private String sysUserID = "";
    private String sysUserName = "";
    private String factoryID = "";
    private String factoryName = "";
    private List<Integer> list;
    private Activity aty = null;
    private boolean isActive = false;
    private String token = "";


    public static synchronized App getInstance() {

        if (mInstance == null)
            mInstance = new App();

        return mInstance;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        RePlugin.App.onCreate();
        // Registers this instance so the receiver's events reach onNetworkChangeEventHandler and
        // onRefreshMenuReceiverEventHandler, which fan them out to mLists.
        IrecruitBroadcastReceiver.mListeners.add(this);
        mInstance = this;
        mLockPatternUtils = new LockPatternUtils(this);

        ClipBoardUtil.init(this);
        sysUserID = AppSharedPreference.getSysUserID(this);
        // Has to run before initRequestQueue, since newRequestQueue and ImageCacheUtil read this
        // static field.
        context = this.getApplicationContext();
        mainThreadId = android.os.Process.myTid();
        handler = new Handler();
        initRequestQueue();
        AppContants.SYS_DIR_CONF.createFileDirectory();
        WXShareManager.getInstance().init(context);
        closeAndroidPDialog();
        initX5WebView();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the plugin framework and MultiDex are set up
        // before any code in onCreate loads classes.
        RePlugin.App.attachBaseContext(this);
        MultiDex.install(this);
    }

    /**
     * X5内核初始化回调
     */
    private QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

        @Override
        public void onViewInitFinished(boolean b) {
            Log.d("dpf", " onViewInitFinished is " + b);
            Log.e("ddd", String.valueOf(com.tencent.smtt.sdk.QbSdk.getTbsVersion(getApplicationContext())));
        }

        @Override
        public void onCoreInitFinished() {

        }
    };


    private void initX5WebView() {
        //初始化X5内核，允许非wifi下载
        QbSdk.setDownloadWithoutWifi(true);
        // The same callback object is passed here and again after a core install, so both
        // initialisations log through cb.
        QbSdk.initX5Environment(getApplicationContext(), cb);

        //内核安装完成后重新初始化
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
            }

            @Override
            public void onInstallFinish(int i) {
                // Runs initX5Environment again once a downloaded core finishes installing, so the
                // new core is picked up without restarting.
                QbSdk.initX5Environment(getApplicationContext(), cb);
            }

            @Override
            public void onDownloadProgress(int i) {

            }
        });
    }

    /**
     * Does nothing below API 28. On newer versions it makes the PackageParser$Package String
     * constructor accessible, then sets mHiddenApiWarningShown to true on the current
     * ActivityThread; a failure in either block is only printed and does not stop the other.
     */
    private void closeAndroidPDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 提供了对程序的上下文的全局获取
     * @return Context 应用程序上下文
     */
    public static Context getContext(){
        return context;
    }

    /**
     * 您将应用程序的主线程Id,保存在这里
     * @return  应用程序的主线程Id
     */
    public static int getMainThreadId(){
        return mainThreadId;
    }

    /**
     *  您将app中唯一的创建于主线程的Handler进行返回
     * @return Handler 主线程handler
     */
    public static Handler getHandler(){
        return  handler;
    }

    public LockPatternUtils getLockPatternUtils()
    {
        return mLockPatternUtils;
    }

    public void addActivity(AtyBase aty) {
        if (this.mLists != null)
            this.mLists.add(aty);
    }

    /**
     * 记录发起请求的Activity
     *
     * @param aty
     */
    public void addActivityList(Activity aty) {
        if (this.activities != null)
            this.activities.add(aty);
    }

    /**
     * 移除Activity，并取消对应Tag的网络请求
     *
     */
    public void removeAtyList(Activity aty, String tag) {
        // Requests are cancelled before the page is dropped from the list; an empty or null tag
        // skips cancellation.
        if (!TextUtils.isEmpty(tag)) {
            cancelPendingRequests(tag);
        }
        if (this.activities != null && this.activities.size() > 0)
            this.activities.remove(aty);
    }

    /**
     * 移除记录的Activity
     *
     * @param aty
     */
    public void removeAtyList(Activity aty) {

        if (this.activities != null && this.activities.size() > 0)
            this.activities.remove(aty);
    }

    /**
     * 关闭最近一个请求Activity
     *
     */
    public void closeTopAty() {

        if (this.activities != null && this.activities.size() > 0)
            this.activities.get(activities.size()-1).finish();
    }

    /**
     * 关闭所有请求Activity及主界面
     */
    public void closeAty() {


        // Finishes every page in activities, then the page stored by setAtyMain.
        for (Activity aty : activities) {
            aty.finish();
        }
        getAtymain().finish();
    }

    public void removeAty(AtyBase aty) {

        if (this.mLists != null && this.mLists.size() > 0)
            this.mLists.remove(aty);
    }

    /**
     * 关闭所有Activity，退出应用
     *
     */
    public void exit() {

        try {
            closeAty();
            // The pause gives the finish calls time to run; the finally block kills the process
            // even when closeAty throws.
            Thread.sleep(500);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Analytics is notified before the kill so it can save its session data.
            MobclickAgent.onKillProcess(getApplicationContext());
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public void clearActivityList() {
        try {
            for (AtyBase atyBase : mLists) {
                if (atyBase != null) {
                    atyBase.finish();
                }
            }
            // The list is emptied only after every non-null entry has been finished.
            mLists.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    /**
     * 网络变化事件
     */
    @Override
    public void onNetworkChangeEventHandler(Intent intent, boolean isNetWorkAvailable) {
        // Null entries are skipped; each registered page receives the same intent and availability
        // flag.
        for (AtyBase atyBase : mLists) {
            if (atyBase != null) {
                atyBase.onNetworkChangeEventHandler(intent, isNetWorkAvailable);
            }
        }
    }

    /**
     * 刷新通知事件
     */
    @Override
    public void onRefreshMenuReceiverEventHandler(Intent intent) {
        for (AtyBase atyBase : mLists) {
            if (atyBase != null) {
                atyBase.onRefreshMenuReceiverEventHandler(intent);
            }
        }
    }

    public String getSysUserID() {
        // 为空或与本地存储不一致时重新读取
        if (TextUtils.isEmpty(sysUserID) || !sysUserID.equals(AppSharedPreference.getSysUserID(this)))
            sysUserID = AppSharedPreference.getSysUserID(this);
        return sysUserID;
    }

    public String getSysUserName() {
        // The cache is read from preferences only while it is empty; after that the in-memory
        // value is returned.
        if (TextUtils.isEmpty(sysUserName))
            sysUserName = AppSharedPreference.getSysUserName(this);
        return sysUserName;
    }

    public void setSysUserName(String sysUserName) {
        AppSharedPreference.setSysUserName(this, sysUserName);
        this.sysUserName = sysUserName;
    }

    public void setFactoryID(String factoryID) {
        // Only the field is set; setting an empty string makes getFactoryID read the preference
        // again.
        this.factoryID = factoryID;
    }

    public String getFactoryID() {
        if (TextUtils.isEmpty(factoryID))
            factoryID = AppSharedPreference.getFactoryID(this);
        return factoryID;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getFactoryName() {
        if (TextUtils.isEmpty(factoryName))
            factoryName = AppSharedPreference.getFactoryName(this);
        return factoryName;
    }

    public void clearSysUserID() {
        // Acts only when the cached id is non-empty; the preference is cleared first, then the
        // field.
        if (!TextUtils.isEmpty(sysUserID)) {
            AppSharedPreference.setSysUserID(this, "");
            sysUserID = "";
        }

    }

    public void clearSysUserName() {
        if (!TextUtils.isEmpty(sysUserName)) {
            AppSharedPreference.setSysUserName(this, "");
            sysUserName = "";
        }
    }

    public void clearFactoryName() {
        if (!TextUtils.isEmpty(factoryName)) {
            AppSharedPreference.setFactoryName(this, "");
            factoryName = "";
        }
    }

    public void clearSysUserInfo() {

    }

    /**
     * Clears the id, name and factory name; factoryID keeps its cached value.
     */
    public void clearAllSysUserInfo() {
        clearSysUserID();
        clearSysUserName();
        clearSysUserInfo();
        clearFactoryName();
    }

    public void setWindowWH(List<Integer> list) {
        this.list = list;
    }

    public List<Integer> getWindowWH() {
        return list;
    }

    public void setAtyMain(Activity ay) {
        this.aty = ay;
    }

    public Activity getAtymain() {
        return aty;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * 标记用户信息是否发生变化
     *
     * @return userInfoisChanged
     */
    public boolean isUserInfoisChanged() {
        return userInfoisChanged;
    }

    public void setUserInfoisChanged(boolean userInfoisChanged) {
        this.userInfoisChanged = userInfoisChanged;
    }

    /** 请求网络的超时时间 */
    public static final int TimeoutMs = 30000;

    /** 默认设置重试次数，永不重试*/
    public static final int DEFAULT_MAX_RETRIES = -1;

    /** 默认重试的回退乘数 */
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private RequestQueue mRequestQueue;//volley的通信队列
    private ImageLoader imageLoader;

    /**
     * 初始化 RequestQueue / ImageLoader
     */
    public void initRequestQueue() {
        // requestQueue
        if (mRequestQueue == null) {
            // Reused if already built, so calling initRequestQueue again keeps the same queue and
            // image loader.
            mRequestQueue = newRequestQueue();
        }
        if (imageLoader == null) {
            imageLoader = new ImageLoader(mRequestQueue, new ImageCacheUtil(context));
        }
    }

    /**
     * With system property irecruit.server set, every request goes to that scheme, host and port.
     */
    private static RequestQueue newRequestQueue() {
        // The property is read inside the rewriter, so it is checked on every request and can be
        // changed at run time.
        return Volley.newRequestQueue(context, new HurlStack(url -> {
            String server = System.getProperty("irecruit.server");
            return server == null ? url : url.replaceFirst("^[A-Za-z]+://[^/]+", server);
        }));
    }

    /**
     * 获取 RequestQueue
     * @return volley请求队列
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Lazily built the same way as in initRequestQueue when called before it.
            mRequestQueue = newRequestQueue();
        }

        return mRequestQueue;
    }

    /**
     * 获取 ImageLoader
     * @return 图片加载器
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(mRequestQueue, new ImageCacheUtil(context));
        }
        return imageLoader;
    }

    /**
     * 把请求加入请求队列
     * @param req Request对象
     * @param tag 请求标签
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Any retry policy already set on the request is replaced by the 30 s, no-retry policy.
        req.setRetryPolicy(new DefaultRetryPolicy(TimeoutMs, DEFAULT_MAX_RETRIES,
                DEFAULT_BACKOFF_MULT));
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? "TAG" : tag);
        mRequestQueue.add(req);
    }

    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            // Volley compares tags by reference, so the same String object given to
            // addToRequestQueue must be passed here.
            mRequestQueue.cancelAll(tag);
        }
    }

    /** 标识app前后台切换 */
    private static boolean isFront = true;
    private static boolean isBack = true;

    public static boolean isFront() {
        return isFront;
    }

    public static void setFront(boolean front) {
        isFront = front;
    }

    public static boolean isBack() {
        return isBack;
    }

    public static void setBack(boolean back) {
        isBack = back;
    }

    /**
     * 生成AES加密后的设备参数
     * @return 加密后的字符串
     */
    public static String getParmsByAESFormat(){
        //获取app版本号，去掉首字符
        String versionName = AppUtil.getVersionName(App.getContext());
        // Drops the first character, so a version name of v2.1.0 becomes 2.1.0; an empty version
        // name throws StringIndexOutOfBoundsException.
        String appVersion = versionName.substring(1,versionName.length());
        JSONObject json = new JSONObject();
        try {
            json.put("Os", "Android");
            json.put("DeviceId", AppUtil.getIMEI(App.getContext()));
            json.put("AppVer", appVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON object holds Os, DeviceId and AppVer, and its string form is passed to
        // AppUtil.getStrByAES.
        return AppUtil.getStrByAES(json.toString());
    }

}
