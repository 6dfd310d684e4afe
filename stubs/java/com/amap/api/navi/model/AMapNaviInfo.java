// Stand-in for the AMap navigation SDK AMapNaviInfo (a navigation engine's event data; only passed to listeners).
package com.amap.api.navi.model;

public class AMapNaviInfo {
}
