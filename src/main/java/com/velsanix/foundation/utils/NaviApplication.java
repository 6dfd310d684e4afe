/*
 * Application subclass that keeps the application context in a static field for getContextObject
 * and registers MyCrashHandler with that context at startup.
 */
package com.velsanix.foundation.utils;

import android.app.Application;
import android.content.Context;

public class NaviApplication extends Application {
    private static Context context;
    @Override
    public void onCreate() {
        context = getApplicationContext();

        //Android Log收集系统
        MyCrashHandler crashHandler = MyCrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(getApplicationContext());
    }

    /**
     * 获取全局上下文
     *
     * @return 应用的全局上下文
     */
    public static Context getContextObject(){

        // Returns null until onCreate has run.
        return context;
    }
}
