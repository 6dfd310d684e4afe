// Stand-in for the AMap navigation SDK AMapNaviPath: a calculated route's length (m), time (s) and points.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {

    private final int allLength;
    private final int allTime;
    private final List<NaviLatLng> coordList;

    public AMapNaviPath(int allLength, int allTime, List<NaviLatLng> coordList) {
        this.allLength = allLength;
        this.allTime = allTime;
        this.coordList = coordList;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }
}
