/*
 * Draws a driving route from an AMap DrivePath onto a map as a polyline with markers, built on
 * DXRouteOverlay, which supplies the map, the line width, the start and end markers and the
 * helpers for polylines and station markers. The constructor stores the path, endpoints and
 * waypoints and loads the traffic textures. addToMap then walks the path's steps, collecting
 * points and traffic segments, adds step, start, end and waypoint markers, and draws either a line
 * textured by traffic or a single-style line. removeFromMap clears the base overlay and then the
 * waypoint markers this class added. The static distance helpers work on plain coordinates and
 * need no instance.
 */
package com.evvavio.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.evvavio.utlis.AMapUtil;
import com.evvavio.utlis.DXUIViewUtils;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay extends DXRouteOverlay {
    private DrivePath drivePath;
    /**
     * Waypoint markers created by addThroughPointMarker, kept so that visibility changes and
     * removeFromMap can reach them.
     */
    private List<Marker> throughPointMarkerList = new ArrayList<Marker>();
    /**
     * Options for the traffic-textured line, rebuilt from scratch by colorWayUpdate on each call.
     */
    private PolylineOptions mPolylineOptionscolor;
    /**
     * Options for the single-style line, replaced by initPolylineOptions at the start of every
     * addToMap so that points from an earlier call do not carry over.
     */
    private PolylineOptions mPolylineOptions;
    /**
     * Traffic segments of all steps, concatenated in step order during addToMap.
     */
    private List<TMC> tmcs;
    /**
     * Applied to waypoint markers when they are created, and changed by
     * setThroughPointIconVisibility.
     */
    private boolean throughPointMarkerVisible = true;
    /**
     * true 表示画分段颜色的线段，false表示画单色线段
     */
    private boolean isColorfulline = true;
    /**
     * Textures chosen per traffic status by getTrafficBitmapDescriptor; defaultRoute also covers
     * the textured line's opening and closing pieces and any status text that is not recognized.
     */
    private BitmapDescriptor defaultRoute = null;
    private BitmapDescriptor unknownTraffic = null;
    private BitmapDescriptor smoothTraffic = null;
    private BitmapDescriptor slowTraffic = null;
    private BitmapDescriptor jamTraffic = null;
    private BitmapDescriptor veryJamTraffic = null;
    private List<LatLng> mLatLngsOfPath;

    private List<LatLonPoint> throughPointList;

    /**
     * The start and end points are converted to LatLng once here; the waypoint list is kept as
     * passed, and its null entries are skipped when markers are drawn.
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path,
                               LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPointList) {
        super(context);
        this.mContext = context;
        this.mAMap = amap;
        this.drivePath = path;
        this.startPoint = AMapUtil.convertToLatLng(start);
        this.endPoint = AMapUtil.convertToLatLng(end);
        this.throughPointList = throughPointList;
        initBitmapDescriptor();
    }

    /**
     * 绘制分段颜色请设为true
     *
     * @param iscolorful :默认为true，即绘制分段颜色
     */
    public void setIsColorfulline(boolean iscolorful) {
        this.isColorfulline = iscolorful;
    }

    /**
     * 添加驾车路线添加到地图上显示。
     */
    public void addToMap() {
        // Runs before the guards, so each call starts from fresh options at the current route
        // width, even when it then returns early.
        initPolylineOptions();
        try {
            if (mAMap == null) {
                return;
            }
            // A zero width from the base class means nothing is drawn and no markers are added.
            if (mWidth == 0f)
                return;
            if (drivePath == null) {
                return;
            }
            mLatLngsOfPath = new ArrayList<LatLng>();
            tmcs = new ArrayList<TMC>();
            List<DriveStep> drivePaths = drivePath.getSteps();
            // The line runs from the start point through every step's polyline points in order and
            // ends at the end point, so two steps of 3 and 2 points give 7 points.
            mPolylineOptions.add(startPoint);
            for (int i = 0; i < drivePaths.size(); i++) {
                DriveStep step = drivePaths.get(i);
                List<LatLonPoint> latlonpoints = step.getPolyline();
                List<TMC> tmclist = step.getTMCs();
                tmcs.addAll(tmclist);
                // Each step gets a marker at its first polyline point; a step with an empty
                // polyline throws here, and the catch at the bottom swallows it, leaving whatever
                // was already added.
                addDrivingStationMarkers(step, convertToLatLng(latlonpoints.get(0)));
                for (LatLonPoint latlonpoint : latlonpoints) {
                    mPolylineOptions.add(convertToLatLng(latlonpoint));
                    mLatLngsOfPath.add(convertToLatLng(latlonpoint));
                }
            }
            mPolylineOptions.add(endPoint);
            // Drops any start and end markers held from a previous call before
            // addStartAndEndMarker runs, so repeated calls do not leave them on the map.
            if (startMarker != null) {
                startMarker.remove();
                startMarker = null;
            }

            if (endMarker != null) {
                endMarker.remove();
                endMarker = null;
            }
            addStartAndEndMarker();
            addThroughPointMarker();
            // The textured line is used only when colored drawing is on and at least one step
            // reported traffic segments; otherwise the single-style line is drawn.
            if (isColorfulline && tmcs.size() > 0) {
                colorWayUpdate(tmcs);
                showcolorPolyline();
            } else {
                showPolyline();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initPolylineOptions() {
        mPolylineOptions = null;
        mPolylineOptions = new PolylineOptions();
        mPolylineOptions.width(getRouteWidth());
    }

    private void showPolyline() {
        addPolyLine(mPolylineOptions);
    }

    private void showcolorPolyline() {
        addPolyLine(mPolylineOptionscolor);
    }

    /**
     * 根据路况生成分段纹理的线段。
     *
     * @param tmclist
     */
    private void colorWayUpdate(List<TMC> tmclist) {
        // Builds the textured line from the start point, the first point of the first segment, and
        // then every point of each segment except its first, each such point adding that segment's
        // texture; the texture list opens and closes with defaultRoute. For segments A of 3 points
        // and B of 2 points, the line holds start, A0, A1, A2, B1, and the textures are default,
        // A, A, B, default.
        if (mAMap == null)
            return;
        if (tmclist == null || tmclist.size() <= 0) {
            return;
        } else {
            mPolylineOptionscolor = null;
            mPolylineOptionscolor = new PolylineOptions();
            mPolylineOptionscolor.width(getRouteWidth());
            List<LatLng> latlnglist = new ArrayList<LatLng>();
            List<BitmapDescriptor> colorlist = new ArrayList<BitmapDescriptor>();
            List<Integer> colorIndexlist = new ArrayList<Integer>();
            mPolylineOptionscolor.add(startPoint);
            // Only the first traffic segment contributes its point 0; the loop below starts each
            // segment at index 1.
            mPolylineOptionscolor.add(AMapUtil.convertToLatLng(tmclist.get(0).getPolyline().get(0)));
            latlnglist.add(startPoint);
            latlnglist.add(AMapUtil.convertToLatLng(tmclist.get(0).getPolyline().get(0)));
            colorlist.add(defaultRoute);
            // Running count of traffic points added after the first one, from which the texture
            // index list is built.
            int latlngsize = 0;
            colorIndexlist.add(0);
            colorIndexlist.add(1);
            for (int i = 0; i < tmclist.size(); i++) {//每一个tmc
                TMC mtmc = tmclist.get(i);
                BitmapDescriptor color = getTrafficBitmapDescriptor(mtmc.getStatus());//路况
                List<LatLonPoint> llp = mtmc.getPolyline();
                for (int j = 1; j < llp.size(); j++) {
                    mPolylineOptionscolor.add(AMapUtil.convertToLatLng(llp.get(j)));
                    colorlist.add(color);
                    latlngsize++;
                    colorIndexlist.add(latlngsize);
                }
            }
            latlnglist.add(endPoint);
            colorlist.add(defaultRoute);
            colorIndexlist.add(latlngsize + 1);

            mPolylineOptionscolor.setCustomTextureList(colorlist);
            mPolylineOptionscolor.setCustomTextureIndex(colorIndexlist);
        }
    }

    /**
     * 加载各路况对应的纹理
     */
    private void initBitmapDescriptor() {
        // Runs once from the constructor, so every texture is ready before addToMap; each one is
        // loaded unscaled through DXUIViewUtils.
        defaultRoute = DXUIViewUtils
                .getBitmapDescriptorNoScale("amap_route_color_texture_6_arrow.png");
        smoothTraffic = DXUIViewUtils
                .getBitmapDescriptorNoScale("amap_route_color_texture_4_arrow.png");
        unknownTraffic = DXUIViewUtils
                .getBitmapDescriptorNoScale("amap_route_color_texture_0_arrow.png");
        slowTraffic = DXUIViewUtils
                .getBitmapDescriptorNoScale("amap_route_color_texture_3_arrow.png");
        jamTraffic = DXUIViewUtils
                .getBitmapDescriptorNoScale("amap_route_color_texture_2_arrow.png");
        veryJamTraffic = DXUIViewUtils
                .getBitmapDescriptorNoScale("amap_route_color_texture_9_arrow.png");
    }

    /**
     * 根据路况绑定不同的颜色
     *
     * @param status
     * @return
     */
    private BitmapDescriptor getTrafficBitmapDescriptor(String status) {
        // Matches the exact status text for smooth, slow, congested and severely congested
        // traffic; any other text falls back to defaultRoute, and a null status throws.
        if (status.equals("畅通")) {
            return smoothTraffic;
        } else if (status.equals("缓行")) {
            return (slowTraffic);
        } else if (status.equals("拥堵")) {
            return (jamTraffic);
        } else if (status.equals("严重拥堵")) {
            return (veryJamTraffic);
        } else {
            return defaultRoute;
        }
    }

    private int getcolor(String status) {
        if (status.equals("畅通")) {
            return Color.GREEN;
        } else if (status.equals("缓行")) {
            return (Color.YELLOW);
        } else if (status.equals("拥堵")) {
            return (Color.RED);
        } else if (status.equals("严重拥堵")) {
            return (Color.parseColor("#990033"));
        } else {
            return Color.parseColor("#537edc");
        }
    }


    /**
     * 把LatLonPoint对象转化为LatLon对象。
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * 为驾车路线的每个步骤添加站点标注。
     *
     * @param step
     * @param latLng
     */
    private void addDrivingStationMarkers(DriveStep step, LatLng latLng) {
        // The title joins the step's action and road on two lines, and the snippet carries the
        // instruction; the icon is centered on the point and shown only if the base class's
        // nodeIconVisible is set.
        addStationMarker(new MarkerOptions()
                .position(latLng)
                .title("方向:" + step.getAction() + "\n道路:" + step.getRoad())
                .snippet(step.getInstruction()).visible(nodeIconVisible)
                .anchor(0.5f, 0.5f)
                .icon(getDriveBitmapDescriptor()));
    }

    /**
     * 设置全部跟途经点图标是否显示
     *
     * @param visible
     */
    public void setThroughPointIconVisibility(boolean visible) {
        try {
            // The flag is stored first, so waypoint markers created later by addToMap also follow
            // it, even when no markers exist yet.
            throughPointMarkerVisible = visible;
            if (throughPointMarkerList == null) return;
            if (throughPointMarkerList == null || 0 == throughPointMarkerList.size()) return;
            for (int i = 0; i < throughPointMarkerList.size(); i++) {
                throughPointMarkerList.get(i).setVisible(visible);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加途经点的Marker
     */
    private void addThroughPointMarker() {
        // Null entries are skipped, and each created marker is recorded so that removeFromMap can
        // take it off the map.
        if (throughPointList == null || throughPointList.size() <= 0) return;
        for (int i = 0; i < throughPointList.size(); i++) {
            LatLonPoint itemLatlng = throughPointList.get(i);
            if (itemLatlng != null) {
                Marker marker = mAMap.addMarker(new MarkerOptions()
                        .position(new LatLng(itemLatlng.getLatitude(), itemLatlng.getLongitude()))
                        .visible(throughPointMarkerVisible)
                        .icon(getThroughPointBitDes())
                        .title("途经点"));
                throughPointMarkerList.add(marker);
            }
        }
    }

    private BitmapDescriptor getThroughPointBitDes() {
        return DXUIViewUtils
                .getBitmapDescriptorNoScale("amap_through.png");
    }

    // 计算两点间距离（单位为M）
    public static int calculateDistance(LatLng p1, LatLng p2) {
        // Passes longitude before latitude for each point, matching the order of the four-argument
        // overload.
        return calculateDistance(p1.longitude, p1.latitude, p2.longitude, p2.latitude);
    }

    /**
     * Converts both points to radians, treats them as unit vectors (x = cos lat cos lon, y = cos
     * lat sin lon, z = sin lat) and measures the chord between them; asin of half the chord, times
     * the coefficient below, gives the arc length, truncated to whole meters. Identical points
     * give 0.
     */
    public static int calculateDistance(double lon1, double lat1, double lon2, double lat2) {
        double rad_lon1 = lon1 * 0.01745329251994329;
        double rad_lat1 = lat1 * 0.01745329251994329;
        double rad_lon2 = lon2 * 0.01745329251994329;
        double rad_lat2 = lat2 * 0.01745329251994329;
        double ab[] = {Math.cos(rad_lon1) * Math.cos(rad_lat1) - Math.cos(rad_lon2) * Math.cos(rad_lat2),
                Math.cos(rad_lat1) * Math.sin(rad_lon1) - Math.cos(rad_lat2) * Math.sin(rad_lon2),
                Math.sin(rad_lat1) - Math.sin(rad_lat2)};
        double square_sum = ab[0] * ab[0] + ab[1] * ab[1] + ab[2] * ab[2];
        double result = Math.sqrt(square_sum);
        // 弦长换算为球面距离（系数为地球直径，单位米）
        double dis = Math.asin(result / 2.0) * 1.27420015798544E07;

        return (int) dis;
    }

    /**
     * @param t 距p1的距离（米）
     */
    public static LatLng getPointForDis(LatLng p1, LatLng p2, double t) {
        // Interpolates linearly in latitude and longitude, with t taken as a share of the
        // spherical distance: for points 1000 m apart and t = 250, the ratio is 0.25, a quarter of
        // the way from p1. A t above the distance gives a point past p2 on the same line.
        double A_distance = calculateDistance(p1, p2);
        double ratio = t / A_distance;
        double extra_lng_a = (p2.longitude - p1.longitude) * ratio + p1.longitude;
        double extra_lat_a = (p2.latitude - p1.latitude) * ratio + p1.latitude;
        return new LatLng(extra_lat_a, extra_lng_a);
    }

    @Override
    public void removeFromMap() {
        try {
            // Base markers and lines go first; then every waypoint marker is removed and the list
            // is cleared, so a later addToMap starts with an empty list.
            super.removeFromMap();
            if (throughPointMarkerList == null) return;
            for (Marker marker : throughPointMarkerList) {
                marker.remove();
            }
            throughPointMarkerList.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
