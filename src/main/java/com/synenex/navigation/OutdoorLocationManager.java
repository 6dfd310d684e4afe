/*
 * Stores an outdoor location listener passed to Initialize; start and stop have empty bodies, and
 * isStartLocation always returns false.
 */
package com.synenex.navigation;

import com.soldalix.OutdoorLocationChangedListener;

public class OutdoorLocationManager {
    protected OutdoorLocationChangedListener mOutdoorLocationListener = null;

    public void Initialize(OutdoorLocationChangedListener mlocationListener) {
        mOutdoorLocationListener = mlocationListener;
    }

    public void start() {

    }

    public void stop() {

    }

    /**
     * 是否开始定位
     */
    public boolean isStartLocation() {
        return false;
    }

}
