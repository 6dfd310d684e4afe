/*
 * Starts a simulated indoor navigation on "NavigationPage". It turns on auto-navigation and
 * simulation in the DXIndoorMapParams singleton, fills the bundle, opens the 2D map, then turns
 * both flags off. The start point always comes from the step, never from the live location.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.velsanix.map.interfaces.DXIndoorMapParams;

public class IndoorSimulateRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		DXIndoorMapParams.getInstance().setAutoNavigation(true);
		DXIndoorMapParams.getInstance().setIsSimulate(true);
		Bundle bundle = DXIndoorMapParams.getInstance().createBaseBundle("NavigationPage");

		
		// A null or empty target ID sends target coordinates and floor; otherwise targetID is sent
		// and the end position is never read.
		if(routeData.getEndPoint().mTargetId == null || routeData.getEndPoint().mTargetId.length() == 0) {
			LatLonPoint startPoint = routeData.mStartPoint.mPosition;
			LatLonPoint endPoint = routeData.mEndPoint.mPosition;
			bundle.putString("startLon",String.valueOf(startPoint.getLongitude()));
			bundle.putString("startLat",String.valueOf(startPoint.getLatitude()));
			bundle.putString("startFloorId", routeData.mStartPoint.getFloorId());
			
			bundle.putString("targetLon",String.valueOf(endPoint.getLongitude()));
			bundle.putString("targetLat",String.valueOf(endPoint.getLatitude()));
			bundle.putString("targetFloorId", routeData.mEndPoint.mFloorId);
			bundle.putString("routeState", String.valueOf(routeData.routeState));
			mapController.activityMap("2DMap", bundle);
		}
		else {
			LatLonPoint startPoint = routeData.mStartPoint.mPosition;
			
			bundle.putString("targetID", routeData.mEndPoint.mTargetId);
			bundle.putString("startLon", String.valueOf(startPoint.getLongitude()));
			bundle.putString("startLat", String.valueOf(startPoint.getLatitude()));
			bundle.putString("startFloorId", routeData.mStartPoint.getFloorId());
			bundle.putString("routeState", String.valueOf(routeData.routeState));
			mapController.activityMap("2DMap", bundle);
		}

		// Both flags are reset only after activityMap, so they are still set while the page is
		// opened and are off for later users of the singleton.
		DXIndoorMapParams.getInstance().setAutoNavigation(false);
		DXIndoorMapParams.getInstance().setIsSimulate(false);
	}

}
