// Stand-in for the AMap navigation SDK AMapNaviLocation (a navigation engine's event data): the position on the way.
package com.amap.api.navi.model;

public class AMapNaviLocation {

    private final NaviLatLng coord;

    public AMapNaviLocation(NaviLatLng coord) {
        this.coord = coord;
    }

    public NaviLatLng getCoord() {
        return coord;
    }
}
