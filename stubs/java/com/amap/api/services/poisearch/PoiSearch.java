// Stand-in for AMap's place search (its search service is a server these machines can't reach): the places that
// Android's Geocoder finds for the query's keyword (or, with none, its category), inside the search bound if one is set.
// A Geocoder search has no city, so the query's city is not used.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Geocoder geocoder;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        geocoder = new Geocoder(context);
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        String name = query.keyword.isEmpty() ? query.category : query.keyword;
        ArrayList<PoiItem> pois = new ArrayList<>();
        int code = 1000;
        try {
            // The bound's square around its centre (a degree of latitude is about 111 km); with no bound, the world.
            double lat = bound == null ? 0 : bound.center.getLatitude(), lon = bound == null ? 0 : bound.center.getLongitude();
            double dLat = bound == null ? 90 : bound.range / 111000.0, dLon = bound == null ? 180 : dLat / Math.cos(Math.toRadians(lat));
            // The Geocoder lookup runs on the calling thread here, and only the result is posted,
            // unlike AMap's asynchronous search, which does not block the caller.
            List<Address> found = geocoder.getFromLocationName(name, query.pageSize, lat - dLat, lon - dLon, lat + dLat, lon + dLon);
            for (Address a : found == null ? Collections.<Address>emptyList() : found) {
                String title = a.getFeatureName() != null ? a.getFeatureName() : a.getAddressLine(0);
                PoiItem p = new PoiItem(title, new LatLonPoint(a.getLatitude(), a.getLongitude()), title, a.getThoroughfare());
                p.setCityName(a.getLocality());
                p.setAdName(a.getSubLocality());
                pois.add(p);
            }
        } catch (IOException e) {
            code = 1900;
        }
        PoiResult r = PoiResult.createPagedResult(query, bound, null, null, query.pageSize, 1, pois);
        int rCode = code;
        main.post(() -> listener.onPoiSearched(r, rCode));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private int pageSize = 20;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * This does nothing here, while AMap's query keeps its results inside the query's city.
         */
        public void setCityLimit(boolean cityLimit) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        /**
         * isDistanceSort is ignored here, so results keep the Geocoder's order instead of being
         * sorted by distance as AMap does.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
        }
    }
}
