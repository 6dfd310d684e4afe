/*
 * Wraps the LocationManager singleton so that indoor positions reach an
 * IndoorLocationChangedListener. Callers run initialize with a listener, which builds the monitor,
 * and then start with a building id, which hands mHandler and mMonitor to the SDK and starts it;
 * stop and onDestroy shut it down. The SDK reports to the monitor, which filters each position and
 * posts it as a Message to mHandler. The handler passes valid positions to the listener.
 * initialize must run before start, because start hands over mMonitor, which is null until then.
 */
package com.synenex.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.velsanix.application.LocationManagerApplication;
import com.velsanix.navigation.location.common.ILocationUpdatedEventsListener;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.location.sdk.LocationManager;
import com.soldalix.DXLocationResult;
import com.soldalix.IndoorLocationChangedListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class IndoorLocationManager {
    public static final String TAG = "IndoorLocation" ;
    public static IndoorLocationManager indoorLocationManager;
    private LocationManager mlocationManager = LocationManager.getInstance();
    private LocationUpdatedEventsMonitor mMonitor = null;
    private IndoorLocationChangedListener mLocationListener = null;
    private DXLocationResult result;

    /**
     * Creates the shared instance on the first call and returns that same one on later calls; the
     * public constructor still allows other instances.
     */
    public static IndoorLocationManager getInstance(){
        if(indoorLocationManager==null){
            indoorLocationManager=new IndoorLocationManager();
        }
        return indoorLocationManager;
    }

    public IndoorLocationManager() {
    }

    public void initialize(IndoorLocationChangedListener listener) {
        mLocationListener = listener;
        mMonitor = new LocationUpdatedEventsMonitor((Activity) LocationManagerApplication.getContext());
        mlocationManager = LocationManager.getInstance();
    }

    /**
     * Stops and tears down the SDK, then blocks the calling thread for one second; if interrupted
     * during the wait, it prints the trace and returns.
     */
    public void onDestroy() {
        mlocationManager.stop();
        mlocationManager.destory();
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The building is set before the SDK is initialized and started. mHandler and mMonitor become
     * the channels through which the SDK sends results.
     */
    public void start(String buildingId) {
        mlocationManager.setBuilding(buildingId);
        mlocationManager.initialize(LocationManagerApplication.getContext(), mHandler, mMonitor);
        mlocationManager.start();
    }

    public void stop() {
        mlocationManager.stop(); // 结束定位
    }

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that built this
     * manager, which is where messages are handled. invalidResultCount persists across messages.
     */
    Handler mHandler = new Handler() {
        int invalidResultCount = 0;
        public void handleMessage(android.os.Message msg) {
            if (msg.what == MSG_LOCATING_START) { // begin to locate
                mlocationManager.start();
            } else if (msg.what == MSG_LOCATION_SUCCESS) {
                onLocated(msg, "RETURNED", "300");
            } else if (msg.what == MSG_LOCATION_ENTER_GEO) {
                String geoName = msg.getData().getString("GeoName");
            } else if (msg.what == MSG_LOCATION_EXIT_GEO) {
                String geoName = msg.getData().getString("GeoName");
            }
        }

        // Reads the list and position stored under keys made from a prefix plus msg.what, e.g.
        // List13 and Data13 for MSG_LOCATION_SUCCESS. Empty success messages from
        // onLocationStateUpdated carry no list, so they return here.
        void onLocated(android.os.Message msg, String strMode, String strBuild) {
            ArrayList<PositionResult> ResultList = msg.getData().getParcelableArrayList("List" + msg.what);
            if (ResultList == null) {
                return;
            }
            PositionResult mPositionResult = msg.getData().getParcelable("Data" + msg.what);

            // The position (0, 0, -99) marks an invalid fix; it is counted instead of forwarded,
            // and the count goes back to 0 on reaching 10.
            if (mPositionResult.mX == 0 && mPositionResult.mY == 0 && mPositionResult.mZ == -99) { // 无效定位数据
                invalidResultCount++;

                if (invalidResultCount >= 10) {
                    invalidResultCount = 0;
                }
            } else {
                mLocationListener.onIndoorLocationUpdate(mPositionResult);
            }
        }
    };

    /**
     * Turns SDK callbacks into handler messages. It holds the Activity weakly, so position updates
     * are dropped once that Activity is collected.
     */
    class LocationUpdatedEventsMonitor implements ILocationUpdatedEventsListener {

        WeakReference<Activity> mActivity = null;

        public LocationUpdatedEventsMonitor(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onLocationUpdated(PositionResult result) {
            Activity activity = mActivity.get();

            // Forwards an update only while the Activity is alive and both x and y are nonzero.
            if (activity != null && 0.0 != result.mX && 0.0 != result.mY) {

                // Any nonzero z sets mFloorChanged to 1; a zero z leaves the field as received.
                if (result.mZ != 0.0) {
                    result.mFloorChanged = 1;
                }

                android.os.Message msg = new android.os.Message();
                msg.what = MSG_LOCATION_SUCCESS;
                Bundle dataBundle = new Bundle();
                ArrayList<PositionResult> PResultList = new ArrayList<>();
                PResultList.add(result);

                // These keys must match the ones that onLocated reads.
                msg.getData().putParcelableArrayList("List" + msg.what, PResultList);
                msg.getData().putParcelable("Data" + msg.what, result);

                mHandler.sendMessage(msg);
            }
        }

        @Override
        public void onLocationStateUpdated(int locationstatus) {
            // Maps SDK state 0 to started, 1 to success, and 2 or 3 to failed; any other code is
            // ignored.
            switch (locationstatus) {
                case 0:
                    mHandler.sendEmptyMessage(MSG_LOCATION_STARTED);
                    break;
                case 1:
                    mHandler.sendEmptyMessage(MSG_LOCATION_SUCCESS);
                    break;
                case 2:
                    mHandler.sendEmptyMessage(MSG_LOCATION_FAILED);
                    break;
                case 3:
                    mHandler.sendEmptyMessage(MSG_LOCATION_FAILED);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 定位开始初始化
     */
    public static final int MSG_LOCATING_START = 24;
    /**
     * 单次直接定位的
     */
    public static final int MSG_LOCATION_SUCCESS = 13;
    public static final int MSG_LOCATION_FAILED = 400;

    public static final int MSG_LOCATION_STARTED = 401;
    public static final int MSG_ACCLOCATING_FINISHED = 501;

    public static final int MSG_LOCATION_INSIDE_GEO = 601;
    public static final int MSG_LOCATION_OUTSIDE_GEO = 602;
    public static final int MSG_LOCATION_ENTER_GEO = 603;                        //进入fenceid
    public static final int MSG_LOCATION_EXIT_GEO = 604;


}
