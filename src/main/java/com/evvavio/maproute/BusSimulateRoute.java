/*
 * Sends a whole bus step with its route state to "amapBusSimulate"; no trip mode is set, so
 * mTripMode stays null.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.evvavio.overlay.DXNaviPath.DXRouteBusStep;

public class BusSimulateRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		Bundle args = new Bundle();
		args.putSerializable("routeStep", (DXRouteBusStep) routeData);
		args.putString("routeState", String.valueOf(routeData.routeState));
		mapController.activityMap("amapBusSimulate", args);
	}

}
