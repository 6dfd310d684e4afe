/*
 * Builds the same bundle as TaxiNaviRoute, reading mPosition directly instead of calling
 * getPosition(), and sends it to "amapTaxiSimulate"; no trip mode is set, so mTripMode stays null.
 */
package com.evvavio.maproute;

import android.os.Bundle;

public class TaxiSimulateRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}
		
		Bundle args = new Bundle();
		args.putDouble("startLon", routeData.mStartPoint.mPosition.getLongitude());
		args.putDouble("startLat", routeData.mStartPoint.mPosition.getLatitude());
		args.putDouble("endLon", routeData.mEndPoint.mPosition.getLongitude());
		args.putDouble("endLat", routeData.mEndPoint.mPosition.getLatitude());
		args.putString("routeState", String.valueOf(routeData.routeState));
		mapController.activityMap("amapTaxiSimulate", args);
	}

}
