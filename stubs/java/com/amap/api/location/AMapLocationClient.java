// Stand-in for AMap's location client (its positioning service needs AMap's servers): positions come from
// Android's LocationManager, the city and address from android.location.Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Geocoder geocoder;
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private final LocationListener updates = this::deliver;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context);
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only the option's interval is read here; its other settings, such as a single fix or
            // the location mode, have no effect, unlike AMap's client, which follows them.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, option == null ? 2000 : option.getInterval(), 0, updates, Looper.getMainLooper());
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            notify(failed);
        }
    }

    public void stopLocation() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void deliver(Location fix) {
        AMapLocation l = new AMapLocation(fix);
        try {
            List<Address> found = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                l.setCountry(a.getCountryName());
                l.setProvince(a.getAdminArea());
                l.setCity(a.getLocality());
                l.setDistrict(a.getSubLocality());
                l.setAddress(a.getAddressLine(0));
            }
        } catch (java.io.IOException ignored) {
        }
        notify(l);
    }

    private void notify(AMapLocation l) {
        for (AMapLocationListener each : new ArrayList<>(listeners)) {
            each.onLocationChanged(l);
        }
    }
}
