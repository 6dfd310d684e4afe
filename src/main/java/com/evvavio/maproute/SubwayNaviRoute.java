/*
 * Sends a subway step, serialized whole, and its route state to "amapSubwayNavi"; the constructor
 * tags the route with the subway trip mode.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.overlay.DXNaviPath.DXRouteBusStep;

public class SubwayNaviRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		Bundle args = new Bundle();
		// This cast throws ClassCastException unless the step is a DXRouteBusStep.
		args.putSerializable("routeStep", (DXRouteBusStep)routeData);
		args.putString("routeState", String.valueOf(routeData.routeState));
		mapController.activityMap("amapSubwayNavi", args);
	}

	public SubwayNaviRoute() {
		mTripMode = TripModeType.TripModeTypeSubway;
	}
}
