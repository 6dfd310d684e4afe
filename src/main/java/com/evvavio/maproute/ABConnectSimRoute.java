/*
 * Simulated counterpart of ABConnectRoute: it overrides Start with the same view-based split and
 * the same bundle keys, and takes the AB trip mode from the parent constructor. The indoor branch
 * adds a "delayClose" entry, and the outdoor branch sends its bundle to "ABRouteSimulate" instead
 * of "ABRouteNavi".
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.velsanix.map.interfaces.DXIndoorMapParams;

import java.io.Serializable;

public class ABConnectSimRoute extends ABConnectRoute{

    @Override
    public void Start() {
        if(routeData == null) {
            return;
        }
        
        // The view is read straight from the field with no cast, and a null view or "outdoor"
        // selects the outdoor branch.
        String mView = routeData.mView;
        
        if(mView != null && !"outdoor".equals(mView)) {
            Bundle args = DXIndoorMapParams.getInstance().createBaseBundle("ShowVirtualLinePage");
            String targetFloorId = routeData.mEndPoint.mFloorId;
            LatLonPoint startPoint = routeData.mStartPoint.mPosition;
            LatLonPoint endPoint = routeData.mEndPoint.mPosition;
            String targetName = routeData.mEndPoint.mName;
            String startName = routeData.mStartPoint.mName;
            args.putString("startLon",String.valueOf(startPoint.getLongitude()));
            args.putString("startLat",String.valueOf(startPoint.getLatitude()));

            args.putString("targetLon",String.valueOf(endPoint.getLongitude()));
            args.putString("targetLat",String.valueOf(endPoint.getLatitude()));
            args.putString("targetFloorId", targetFloorId);
            args.putString("targetName", targetName);
            args.putString("startName", startName);
            args.putString("lines", routeData.getLineStr());
            args.putString("buttonText", routeData.mButtonText);
            // Only this subclass sends delayClose, as the String "10000" rather than a number, and
            // the value is passed on as is.
            args.putString("delayClose", "10000");
            args.putString("routeState", String.valueOf(routeData.routeState));
            mapController.activityMap("2DMap", args);
        }else {
            Bundle args = new Bundle();
            LatLonPoint startPoint = routeData.mStartPoint.mPosition;
            LatLonPoint endPoint = routeData.mEndPoint.mPosition;
            
            args.putDouble("startLon",startPoint.getLongitude());
            args.putDouble("startLat",startPoint.getLatitude());
            
            args.putDouble("targetLon",endPoint.getLongitude());
            args.putDouble("targetLat",endPoint.getLatitude());
            
            args.putString("targetName", routeData.mEndPoint.mName);
            args.putString("startName", routeData.mStartPoint.mName);
            args.putString("buttonText", routeData.mButtonText);
            // This throws ClassCastException if the polyline's runtime type is not Serializable,
            // and then activityMap is never reached.
            args.putSerializable("lines", (Serializable) routeData.mPolyline);

            // The keys and value types match the outdoor bundle of ABConnectRoute, and only the
            // target page name differs.
            mapController.activityMap("ABRouteSimulate", args);
        }
    }

}
