/*
 * Starts indoor navigation on the "NavigationPage" of the 2D map, targeting either coordinates
 * with a floor or a target ID. While the base bundle is built, the DXIndoorMapParams singleton is
 * set to auto-navigate without simulation, and auto-navigation is switched off before the page
 * opens. After the first Start, the live indoor location can take the place of the step's start
 * point.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.velsanix.map.interfaces.TripModeType;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationResult;

public class IndoorNaviRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}

		// Auto-navigation is on and simulation off while createBaseBundle runs; auto-navigation is
		// reset below, so it is not left on in the shared singleton.
		DXIndoorMapParams.getInstance().setAutoNavigation(true);
		DXIndoorMapParams.getInstance().setIsSimulate(false);
		Bundle bundle = DXIndoorMapParams.getInstance().createBaseBundle("NavigationPage");

		LatLonPoint startPoint = routeData.mStartPoint.mPosition;
		if(!misFirstTime) {
			// 非首次启动且当前处于室内时，以当前定位位置作为导航起点
			if(DXIntegratedLocationManager.getInstance().isIndoor()) {
				DXLocationResult locationResult = DXIntegratedLocationManager.getInstance().mLocationResult;
				startPoint = new LatLonPoint(locationResult.latitude, locationResult.longitude);
			}
		}

		// A null or empty target ID selects coordinate targeting with the target floor; otherwise
		// the ID replaces the target coordinates and floor.
		if(routeData.mEndPoint.mTargetId == null || routeData.mEndPoint.mTargetId.length() == 0) {
			LatLonPoint endPoint = routeData.mEndPoint.mPosition;
			bundle.putString("startLon",String.valueOf(startPoint.getLongitude()));
			bundle.putString("startLat", String.valueOf(startPoint.getLatitude()));
			bundle.putString("startFloorId", routeData.mStartPoint.mFloorId);
			
			bundle.putString("targetLon",String.valueOf(endPoint.getLongitude()));
			bundle.putString("targetLat", String.valueOf(endPoint.getLatitude()));
			bundle.putString("targetFloorId", routeData.mEndPoint.mFloorId);
			bundle.putString("routeState", String.valueOf(routeData.routeState));
		}
		else {		
			bundle.putString("targetID", routeData.mEndPoint.mTargetId);
			bundle.putString("startLon",String.valueOf(startPoint.getLongitude()));
			bundle.putString("startLat", String.valueOf(startPoint.getLatitude()));
			bundle.putString("startFloorId", routeData.mStartPoint.mFloorId);
			bundle.putString("routeState", String.valueOf(routeData.routeState));
		}

		// The flag is cleared before activityMap, unlike IndoorSimulateRoute, which resets its
		// flags after it opens the page.
		DXIndoorMapParams.getInstance().setAutoNavigation(false);
		mapController.activityMap("2DMap", bundle);
		// This is set only after the page is opened, so the first call uses the step's own start
		// point and each later call checks isIndoor.
		misFirstTime = false;
	}

	public IndoorNaviRoute() {
		mTripMode = TripModeType.TripModeTypeIndoor;
	}

	/**
	 * Stays true until the first Start finishes, and each instance keeps its own value.
	 */
	private boolean misFirstTime = true;
}
