/*
 * Sends a bus step, serialized whole, and its route state as a String to "amapBusNavi"; the
 * constructor tags the route with the bus trip mode.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.overlay.DXNaviPath.DXRouteBusStep;

public class BusNaviRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		Bundle args = new Bundle();
		// This cast throws ClassCastException unless routeData is a DXRouteBusStep.
		args.putSerializable("routeStep", (DXRouteBusStep) routeData);
		args.putString("routeState", String.valueOf(routeData.routeState));
		mapController.activityMap("amapBusNavi", args);
	}

	public BusNaviRoute() {
		mTripMode = TripModeType.TripModeTypeBus;
	}
}
