// Stand-in for AMap's route search (its route service is a server these machines can't reach): each route is
// the straight line between the query's two points, its distance by the map SDK's AMapUtils.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private static final int OK = 1000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery q) {
        DrivePath path = new DrivePath();
        DriveStep step = new DriveStep();
        step.setPolyline(line(q.fromAndTo));
        step.setDistance(distance(q.fromAndTo));
        path.setSteps(Collections.singletonList(step));
        fill(path, q.fromAndTo, 10);
        DriveRouteResult r = new DriveRouteResult();
        r.setPaths(Collections.singletonList(path));
        r.setDriveQuery(q);
        ends(r, q.fromAndTo);
        main.post(() -> listener.onDriveRouteSearched(r, OK));
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery q) {
        WalkRouteResult r = new WalkRouteResult();
        r.setPaths(Collections.singletonList(walk(q.fromAndTo)));
        r.setWalkQuery(q);
        ends(r, q.fromAndTo);
        main.post(() -> listener.onWalkRouteSearched(r, OK));
    }

    public void calculateBusRouteAsyn(BusRouteQuery q) {
        // No bus lines are known here: the plan is one walking leg.
        BusStep step = new BusStep();
        RouteBusWalkItem walk = new RouteBusWalkItem();
        WalkPath w = walk(q.fromAndTo);
        walk.setSteps(w.getSteps());
        walk.setOrigin(q.fromAndTo.getFrom());
        walk.setDestination(q.fromAndTo.getTo());
        walk.setDistance(w.getDistance());
        walk.setDuration(w.getDuration());
        step.setWalk(walk);
        BusPath path = new BusPath();
        path.setSteps(Collections.singletonList(step));
        path.setWalkDistance(w.getDistance());
        fill(path, q.fromAndTo, 1.2);
        BusRouteResult r = new BusRouteResult();
        r.setPaths(Collections.singletonList(path));
        r.setBusQuery(q);
        ends(r, q.fromAndTo);
        main.post(() -> listener.onBusRouteSearched(r, OK));
    }

    private static WalkPath walk(FromAndTo ft) {
        WalkStep step = new WalkStep();
        step.setPolyline(line(ft));
        step.setDistance(distance(ft));
        WalkPath path = new WalkPath();
        path.setSteps(new ArrayList<>(Collections.singletonList(step)));
        fill(path, ft, 1.2);
        return path;
    }

    private static void fill(Path path, FromAndTo ft, double metresPerSecond) {
        path.setPolyline(line(ft));
        path.setDistance(distance(ft));
        path.setDuration((long) (distance(ft) / metresPerSecond));
    }

    private static void ends(RouteResult r, FromAndTo ft) {
        r.setStartPos(ft.getFrom());
        r.setTargetPos(ft.getTo());
    }

    private static List<LatLonPoint> line(FromAndTo ft) {
        return new ArrayList<>(Arrays.asList(ft.getFrom(), ft.getTo()));
    }

    static float distance(FromAndTo ft) {
        return AMapUtils.calculateLineDistance(new LatLng(ft.from.getLatitude(), ft.from.getLongitude()), new LatLng(ft.to.getLatitude(), ft.to.getLongitude()));
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        /**
         * The mode, the passed-by points, the avoided areas and the avoided road are all dropped
         * here, so they never shape the route, as they would in AMap's drive search.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoid, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        /**
         * The mode is dropped here, and it has no effect on the walking route.
         */
        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;

        /**
         * The mode, city and night flag are dropped here, whereas AMap uses them to choose the bus
         * lines.
         */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }
    }
}
