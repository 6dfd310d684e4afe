/*
 * Starts driving navigation by sending start and end coordinates as doubles, plus the route state
 * as a String, to "amapDriveNavi"; the constructor sets the drive trip mode.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.velsanix.map.interfaces.TripModeType;

public class DriveNaviRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		Bundle args = new Bundle();
		args.putDouble("startLon", routeData.mStartPoint.getPosition().getLongitude());
		args.putDouble("startLat", routeData.mStartPoint.getPosition().getLatitude());
		// The end point goes under endLon/endLat, not the targetLon/targetLat keys used by the AB
		// and indoor routes.
		args.putDouble("endLon", routeData.mEndPoint.getPosition().getLongitude());
		args.putDouble("endLat", routeData.mEndPoint.getPosition().getLatitude());
		args.putString("routeState", String.valueOf(routeData.routeState));
		mapController.activityMap("amapDriveNavi", args);
	}

	public DriveNaviRoute() {
		mTripMode = TripModeType.TripModeTypeDrive;
	}
}
