/*
 * Builds the same four double coordinates and route state as DriveNaviRoute and sends them to
 * "amapDriveSimulate"; no trip mode is assigned, so mTripMode stays null.
 */
package com.evvavio.maproute;

import android.os.Bundle;

public class DriveSimulateRoute extends MapRoute{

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
		mapController.activityMap("amapDriveSimulate", args);
	}

}
