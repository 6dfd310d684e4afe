// Stand-in for the AMap navigation SDK AMapNavi (a navigation engine): straight-line routes; simulated navigation (type 2)
// reports its progress in tenths of the way and ends after length / speed.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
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
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onEndEmulatorNavi();
    };
    private final Runnable progress = this::progress;
    private long step;
    private AMapNaviPath current;
    private int nextId;
    private int emulatorSpeed = 60;
    private long arriveAt = -1;
    private long remaining = -1;

    public static synchronized AMapNavi getInstance(Context context) {
        if (sInstance == null) sInstance = new AMapNavi();
        return sInstance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public int strategyConvert(boolean avoidCongestion, boolean avoidSpeed, boolean cost, boolean avoidHighway,
            boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (cost ? 4 : 0) | (avoidHighway ? 8 : 0)
                | (multipleRoute ? 16 : 0);
    }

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
        return true;
    }

    public boolean startNavi(int naviType) {
        if (current == null) return false;
        stopNavi();
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onStartNavi(naviType);
        if (naviType == 2) {
            step = current.getAllLength() * 360L / emulatorSpeed;
            schedule(step * 10);
        }
        return true;
    }

    private void progress() {
        for (AMapNaviListener l : new ArrayList<>(listeners)) l.onNaviInfoUpdate(new NaviInfo());
        if (arriveAt - SystemClock.uptimeMillis() > step) handler.postDelayed(progress, step);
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
        handler.removeCallbacks(arrive);
        handler.removeCallbacks(progress);
        arriveAt = remaining = -1;
    }

    public void setEmulatorNaviSpeed(int speed) {
        if (speed > 0) emulatorSpeed = speed;
    }
}
