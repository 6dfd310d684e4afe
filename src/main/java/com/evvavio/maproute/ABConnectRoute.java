/*
 * Opens a map page for one route step that connects two points, and picks the page from the step's
 * view string. For any view other than null or "outdoor", it builds a base bundle for "2DMap" with
 * coordinates as strings and lines from getLineStr(). Otherwise it fills a plain bundle with
 * double coordinates and the serialized polyline and sends it to "ABRouteNavi".
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.overlay.DXNaviPath.DXRouteStep;

import java.io.Serializable;

public class ABConnectRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		String mView = ((DXRouteStep)routeData).mView;
		// A null view counts as outdoor, so only a non-null value other than "outdoor" takes the
		// indoor branch.
		if(mView != null && !"outdoor".equals(mView)) {
			Bundle args = DXIndoorMapParams.getInstance().createBaseBundle("ShowVirtualLinePage");
			String targetFloorId = routeData.mEndPoint.mFloorId;
			LatLonPoint startPoint = routeData.mStartPoint.mPosition;
			LatLonPoint endPoint = routeData.mEndPoint.mPosition;
			String targetName = routeData.mEndPoint.mName;
			String startName = routeData.mStartPoint.mName;
			// Every value in this branch is put as a String, coordinates included, so the
			// receiving page must read them with getString.
			args.putString("startLon",String.valueOf(startPoint.getLongitude()));
			args.putString("startLat",String.valueOf(startPoint.getLatitude()));

			args.putString("targetLon",String.valueOf(endPoint.getLongitude()));
			args.putString("targetLat",String.valueOf(endPoint.getLatitude()));
			args.putString("targetFloorId", targetFloorId);
			args.putString("targetName", targetName);
			args.putString("startName", startName);
			args.putString("lines", routeData.getLineStr());
			args.putString("buttonText", routeData.mButtonText);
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
			// This cast throws ClassCastException if mPolyline's runtime type is not Serializable.
			args.putSerializable("lines", (Serializable) routeData.mPolyline);

			mapController.activityMap("ABRouteNavi", args);
		}
	}

    /**
     * Each new instance reports the AB trip mode, and ABConnectSimRoute inherits this constructor.
     */
    public ABConnectRoute() {
    	mTripMode = TripModeType.TripModeTypeAB;
    }
}
