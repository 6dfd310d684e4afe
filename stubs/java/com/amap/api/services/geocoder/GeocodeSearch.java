// Stand-in for AMap's geocoding (its service is a server these machines can't reach): a point's address from Android's
// Geocoder.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class GeocodeSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Geocoder geocoder;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        geocoder = new Geocoder(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress();
        int code = 1000;
        try {
            // The Geocoder lookup runs on the calling thread here, and only the listener call is
            // posted to the main thread, unlike AMap, whose asynchronous search does not block the
            // caller.
            List<Address> found = geocoder.getFromLocation(query.getPoint().getLatitude(), query.getPoint().getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                address.setFormatAddress(a.getAddressLine(0));
                address.setCountry(a.getCountryName());
                address.setProvince(a.getAdminArea());
                address.setCity(a.getLocality());
                address.setDistrict(a.getSubLocality());
                address.setTownship(a.getThoroughfare());
            }
        } catch (IOException e) {
            code = 1900;
        }
        RegeocodeResult r = new RegeocodeResult(query, address);
        int rCode = code;
        main.post(() -> listener.onRegeocodeSearched(r, rCode));
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
