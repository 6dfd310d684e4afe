// Stand-in for the AMap navigation SDK NaviInfo (a navigation engine's event data): the position and the distance left.
package com.amap.api.navi.model;

public class NaviInfo {

    private final NaviLatLng coord;
    private final int pathRetainDistance;

    public NaviInfo(NaviLatLng coord, int pathRetainDistance) {
        this.coord = coord;
        this.pathRetainDistance = pathRetainDistance;
    }

    public NaviLatLng getCoord() {
        return coord;
    }

    public int getPathRetainDistance() {
        return pathRetainDistance;
    }
}
