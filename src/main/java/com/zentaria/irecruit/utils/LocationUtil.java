/*
 * Shares one location client and its options across callers. getInstance creates the singleton
 * and, when needed, the client. setLocationListener attaches a listener, and start applies
 * continuous high-accuracy options once and begins updates. stop pauses updates and destroy
 * releases the client. Because the client is static, the next getInstance after destroy builds a
 * new one, and start then reapplies options since destroy also clears them.
 */
package com.zentaria.irecruit.utils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zentaria.irecruit.app.App;

public final class LocationUtil {
    private static LocationUtil instance = null;

    private static AMapLocationClient mAMapLocationClient = null;

    private AMapLocationClientOption mLocationOption = null;//定位服务

    private LocationUtil() {
    }

    /**
     * Creates the singleton with double-checked locking, then creates the client on any call that
     * finds it null, including the first call after destroy. The client is built from the
     * application context, not a caller's context.
     */
    public static LocationUtil getInstance() {
        if (instance == null) {
            synchronized (LocationUtil.class) {
                if (instance == null) {
                    instance = new LocationUtil();
                }
            }
        }

        if (mAMapLocationClient == null) {
            synchronized (AMapLocationClient.class) {
                mAMapLocationClient = new AMapLocationClient(App.getContext().getApplicationContext());
            }
        }

        return instance;
    }

    /**
     * Returns the singleton for chaining, as in getInstance().setLocationListener(l).start(). A
     * null listener is ignored and leaves the client as it was.
     */
    public LocationUtil setLocationListener(AMapLocationListener aMapLocationListener) {
        if (aMapLocationListener != null) {
            mAMapLocationClient.setLocationListener(aMapLocationListener);
        }
        return instance;
    }

    public void start() {
        // 配置一个 option
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置返回地址信息
            mLocationOption.setNeedAddress(true);
            // 设置持续定位，不只定位一次
            mLocationOption.setOnceLocation(false);
            // 设置不允许模拟位置
            mLocationOption.setMockEnable(false);
            // 设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            // 设置是否开启缓存
            mLocationOption.setLocationCacheEnable(false);
            // 给定位客户端对象设置定位参数
            mAMapLocationClient.setLocationOption(mLocationOption);
        }

        mAMapLocationClient.startLocation();
    }

    public void stop() {
        // Guarded so that calling stop after destroy does nothing.
        if (mAMapLocationClient != null) {
            mAMapLocationClient.stopLocation();
        }
    }

    /**
     * Releases the client and clears the options. The next getInstance call creates a fresh
     * client, and the next start reapplies options to it.
     */
    public void destroy() {
        mAMapLocationClient.onDestroy();
        mAMapLocationClient = null;
        mLocationOption = null;
    }
}
