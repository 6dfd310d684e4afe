/*
 * Starts taxi navigation by sending start and end coordinates as doubles under startLon, startLat,
 * endLon and endLat, plus the route state as a String, to "amapTaxiNavi"; the constructor sets the
 * taxi trip mode.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.velsanix.map.interfaces.TripModeType;

public class TaxiNaviRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		Bundle args = new Bundle();
		args.putDouble("startLon", routeData.mStartPoint.getPosition().getLongitude());
		args.putDouble("startLat", routeData.mStartPoint.getPosition().getLatitude());
		args.putDouble("endLon", routeData.mEndPoint.getPosition().getLongitude());
		args.putDouble("endLat", routeData.mEndPoint.getPosition().getLatitude());
		args.putString("routeState", String.valueOf(routeData.routeState));
		mapController.activityMap("amapTaxiNavi", args);
	}

	public TaxiNaviRoute() {
		mTripMode = TripModeType.TripModeTypeTaxi;
	}
}
