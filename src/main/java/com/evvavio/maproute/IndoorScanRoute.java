/*
 * Opens the 2D map on "RoutePage" with the start coordinates and floor, plus either target
 * coordinates with a floor or a target ID. Unlike the navigation routes, it changes no
 * DXIndoorMapParams flags, sends no route state and sets no trip mode.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.velsanix.map.interfaces.DXIndoorMapParams;

public class IndoorScanRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		Bundle bundle = DXIndoorMapParams.getInstance().createBaseBundle("RoutePage");

		LatLonPoint startPoint = routeData.mStartPoint.mPosition;
		
		// A null or empty target ID falls back to explicit target coordinates and floor; a
		// non-empty ID is sent as targetID instead.
		if(routeData.mEndPoint.mTargetId == null || routeData.mEndPoint.mTargetId.length() == 0) {
			LatLonPoint endPoint = routeData.mEndPoint.mPosition;
			bundle.putString("startLon",String.valueOf(startPoint.getLongitude()));
			bundle.putString("startLat", String.valueOf(startPoint.getLatitude()));
			bundle.putString("startFloorId", routeData.mStartPoint.mFloorId);
			
			bundle.putString("targetLon",String.valueOf(endPoint.getLongitude()));
			bundle.putString("targetLat", String.valueOf(endPoint.getLatitude()));
			bundle.putString("targetFloorId", routeData.mEndPoint.mFloorId);
		}
		else {		
			bundle.putString("targetID", routeData.mEndPoint.mTargetId);
			bundle.putString("startLon",String.valueOf(startPoint.getLongitude()));
			bundle.putString("startLat", String.valueOf(startPoint.getLatitude()));
			bundle.putString("startFloorId", routeData.mStartPoint.mFloorId);
		}
		
		mapController.activityMap("2DMap", bundle);
	}

}
