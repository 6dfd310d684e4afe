/*
 * Walking simulation route. It builds the same start/end coordinate and route-state bundle as walk
 * navigation but opens the walk simulation page; without route data, Start does nothing.
 */
package com.evvavio.maproute;

import android.os.Bundle;

public class WalkSimulateRoute extends MapRoute {
	@Override
	public void Start() {
		if (routeData != null) {
			Bundle b = new Bundle();
			b.putDouble("startLon",  routeData.mStartPoint.getPosition().getLongitude());
			b.putDouble("startLat",  routeData.mStartPoint.getPosition().getLatitude());
			b.putDouble("endLon",    routeData.mEndPoint.getPosition().getLongitude());
			b.putDouble("endLat",    routeData.mEndPoint.getPosition().getLatitude());
			b.putString("routeState", String.valueOf(routeData.routeState));
			mapController.activityMap("amapWalkSimulate", b);
		}
	}
}
