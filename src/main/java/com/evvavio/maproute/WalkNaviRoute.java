/*
 * Walking-navigation route. When route data is present, Start puts the start and end longitude and
 * latitude and the route state into a bundle and asks the map controller to open the walk
 * navigation page.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.velsanix.map.interfaces.TripModeType;

public class WalkNaviRoute extends MapRoute {
	
	// 构造函数
	public WalkNaviRoute() {
		mTripMode = TripModeType.TripModeTypeWalk;
	}
	
	// 开始步行导航
	public void Start() {
		
		if (routeData != null) {
			Bundle b = new Bundle();
			b.putDouble("startLon",  routeData.mStartPoint.getPosition().getLongitude());
			b.putDouble("startLat",  routeData.mStartPoint.getPosition().getLatitude());
			b.putDouble("endLon",    routeData.mEndPoint.getPosition().getLongitude());
			b.putDouble("endLat",    routeData.mEndPoint.getPosition().getLatitude());
			// The route state is sent as text via String.valueOf, so the receiving page gets a
			// string, not the original value.
			b.putString("routeState", String.valueOf(routeData.routeState));
			
			mapController.activityMap("amapWalkNavi", b);
		}
	}
}
