// Stand-in for the AMap navigation SDK AMapNavi (a navigation engine): straight-line routes; simulated navigation (type 2)
// reports its progress in tenths of the way and ends after length / speed; GPS navigation (type 1) follows the device's
// fixes (Android's LocationManager) along the route, reporting position and the distance left, and arrives within 20 m.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {

    private static AMapNavi sInstance;

    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable arrive = () -> {
        this.arriveAt = -1;
        show("到达目的地");
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onEndEmulatorNavi();
    };
    private final Runnable progress = this::progress;
    private final LocationListener follow = this::follow;
    final List<AMapNaviView> views = new ArrayList<>();
    private Context context;
    private long step;
    private AMapNaviPath current;
    private int nextId;
    private int emulatorSpeed = 60;
    private long arriveAt = -1;
    private long remaining = -1;

    public static synchronized AMapNavi getInstance(Context context) {
        if (sInstance == null) sInstance = new AMapNavi();
        sInstance.context = context.getApplicationContext();
        return sInstance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        // Listeners are never sent onInitNaviSuccess here, while AMap's engine reports the end of
        // its setup that way.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public int strategyConvert(boolean avoidCongestion, boolean avoidSpeed, boolean cost, boolean avoidHighway,
            boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (cost ? 4 : 0) | (avoidHighway ? 8 : 0)
                | (multipleRoute ? 16 : 0);
    }

    /**
     * The strategy argument is ignored here, so every drive route is the same straight line
     * through the waypoints, whereas AMap plans the route by that strategy.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
            int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) return calculated(null, 0);
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (wayPoints != null) points.addAll(wayPoints);
        points.add(to.get(0));
        return calculated(points, 30 / 3.6);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        if (from == null || to == null) return calculated(null, 0);
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        return calculated(points, 1.2);
    }

    private boolean calculated(List<NaviLatLng> points, double metresPerSecond) {
        paths.clear();
        final int id = nextId++;
        if (points != null) {
            double length = 0;
            for (int i = 1; i < points.size(); i++) length += distance(points.get(i - 1), points.get(i));
            paths.put(id, new AMapNaviPath((int) length, (int) (length / metresPerSecond), points));
            current = paths.get(id);
        }
        handler.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                if (paths.containsKey(id)) l.onCalculateRouteSuccess(new int[]{id});
                else l.onCalculateRouteFailure(2);
            }
        });
        return points != null;
    }

    private static double distance(NaviLatLng a, NaviLatLng b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }

    public boolean selectRouteId(int id) {
        if (!paths.containsKey(id)) return false;
        current = paths.get(id);
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return current;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public boolean isGpsReady() {
        // This is a fixed true here, while AMap's engine reports whether GPS is actually ready.
        return true;
    }

    public boolean startNavi(int naviType) {
        if (current == null) return false;
        stopNavi();
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onStartNavi(naviType);
        if (naviType == 2) {
            step = current.getAllLength() * 360L / emulatorSpeed;
            schedule(step * 10);
        } else {
            try {
                location().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, follow, Looper.getMainLooper());
            } catch (SecurityException e) {
                return false;
            }
        }
        return true;
    }

    private LocationManager location() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void progress() {
        // The position is always null during simulated navigation here, while AMap's NaviInfo
        // carries the simulated car's point.
        report(new NaviInfo(null, (int) (current.getAllLength() * (arriveAt - SystemClock.uptimeMillis()) / (step * 10.0))));
        if (arriveAt - SystemClock.uptimeMillis() > step) handler.postDelayed(progress, step);
    }

    private void report(NaviInfo info) {
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onNaviInfoUpdate(info);
        show("剩余" + info.getPathRetainDistance() + "米");
    }

    private void show(String text) {
        for (AMapNaviView v : views) v.show(text);
    }

    /** A GPS fix: its place on the route (the nearest point of the nearest leg), the way left from there, arrival. */
    private void follow(Location fix) {
        NaviLatLng at = new NaviLatLng(fix.getLatitude(), fix.getLongitude());
        List<NaviLatLng> p = current.getCoordList();
        double best = Double.MAX_VALUE, left = 0;
        for (int i = p.size() - 1; i > 0; i--) {
            NaviLatLng a = p.get(i - 1), b = p.get(i);
            double k = Math.cos(Math.toRadians(at.getLatitude())), dx = (b.getLongitude() - a.getLongitude()) * k, dy = b.getLatitude() - a.getLatitude();
            double t = dx == 0 && dy == 0 ? 0 : ((at.getLongitude() - a.getLongitude()) * k * dx + (at.getLatitude() - a.getLatitude()) * dy) / (dx * dx + dy * dy);
            t = Math.max(0, Math.min(1, t));
            NaviLatLng on = new NaviLatLng(a.getLatitude() + t * (b.getLatitude() - a.getLatitude()), a.getLongitude() + t * (b.getLongitude() - a.getLongitude()));
            if (distance(at, on) < best) {
                best = distance(at, on);
                left = distance(on, b) + rest(p, i);
            }
        }
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onLocationChange(new AMapNaviLocation(at));
        report(new NaviInfo(at, (int) Math.round(left)));
        if (left <= 20) {
            stopNavi();
            show("到达目的地");
            for (AMapNaviListener l : new ArrayList<>(listeners)) l.onArriveDestination();
        }
    }

    /** The route's length from point i on. */
    private static double rest(List<NaviLatLng> p, int i) {
        double m = 0;
        for (int j = i + 1; j < p.size(); j++) m += distance(p.get(j - 1), p.get(j));
        return m;
    }

    private void schedule(long delay) {
        arriveAt = SystemClock.uptimeMillis() + delay;
        handler.postDelayed(arrive, delay);
        if (step > 0) handler.postDelayed(progress, Math.min(step, delay));
    }

    public void pauseNavi() {
        if (arriveAt < 0) return;
        handler.removeCallbacks(arrive);
        handler.removeCallbacks(progress);
        remaining = Math.max(0, arriveAt - SystemClock.uptimeMillis());
        arriveAt = -1;
    }

    public void resumeNavi() {
        if (remaining < 0) return;
        schedule(remaining);
        remaining = -1;
    }

    public void stopNavi() {
        if (context != null) location().removeUpdates(follow);
        handler.removeCallbacks(arrive);
        handler.removeCallbacks(progress);
        arriveAt = remaining = -1;
    }

    public void setEmulatorNaviSpeed(int speed) {
        if (speed > 0) emulatorSpeed = speed;
    }
}
