/*
 * Adapts the AMap location client to OutdoorLocationManager. Initialize creates and configures the
 * client, so it must run before start or stop. A flag makes repeated start or stop calls no-ops.
 * Each successful fix is copied into a DXLocationResult and passed to the inherited outdoor
 * listener. Fixes carrying an error code are dropped.
 */
package com.evvavio.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velsanix.application.LocationManagerApplication;
import com.soldalix.DXLocationResult;
import com.soldalix.OutdoorLocationChangedListener;
import com.synenex.navigation.OutdoorLocationManager;

public class GDLocationManager extends OutdoorLocationManager implements AMapLocationListener {

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Mirrors whether startLocation was issued and not yet stopped; start, stop and
     * isStartLocation all read it.
     */
    private boolean isStartLocaiton = false;

    @Override
    public void Initialize(OutdoorLocationChangedListener listener) {
        super.Initialize(listener);
        initLocation();
    }

    private void initLocation(){
        mLocationClient = new AMapLocationClient(LocationManagerApplication.getContext());
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous mode: fixes keep arriving until stop is called.
        mLocationOption.setOnceLocation(false);
        mLocationClient.setLocationOption(mLocationOption);
        // Re-initializing resets the flag, even if an earlier client was started.
        isStartLocaiton = false;
    }


    @Override
    public void start() {

        // Skips a second startLocation while one is already running.
        if(isStartLocaiton){
            return;
        }

        isStartLocaiton = true;
        mLocationClient.startLocation();
    }

    @Override
    public void stop() {

        if(!isStartLocaiton){
            return;
        }

        isStartLocaiton = false;
        mLocationClient.stopLocation();
    }

    @Override
    public boolean isStartLocation() {
        return  isStartLocaiton;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Any nonzero error code discards the fix without notifying the listener.
            if (aMapLocation.getErrorCode() != 0) {
                //定位失败
            } else {

                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                DXLocationResult result = new DXLocationResult();
                result.setLongitude(longitude);
                result.setLatitude(latitude);
                // Constant type and source values tag every result produced here.
                result.setType(0);
                result.setSource(100);
                result.Accuracy = aMapLocation.getAccuracy();

                // The listener may be absent, in which case fixes are computed and discarded.
                if(mOutdoorLocationListener != null){
                    mOutdoorLocationListener.onOutdoorLocationUpdate(result);
                }

            }
        }
    }
}
