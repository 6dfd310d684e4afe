/*
 * Plays the selected route's MapRoute segments one after another, starting the next segment each
 * time the current one finishes.
 */
package com.evvavio.mapstate;

import com.velsanix.map.interfaces.MapController;
import com.evvavio.maproute.SimulateMapRouteFactory;

/**
 * 地图模拟路线运动状态.
 */
public class MapSimulateState extends MapStateClass {

	
	public MapSimulateState()
	{
		mMapRouteFactory = new SimulateMapRouteFactory();
	}
	
	@Override
	public void processRouteFinished() {
		// With three segments, index 1 advances to 2; at index 2, 3 is not below 3, so playback
		// ends.
		if(currentRouteIndex + 1< routeArray.size())
		{
			MapController mapController = MapController.getInstance();
			
			mapController.beginUpdateTransaction();
			
			mapController.goBack(true);
			currentRouteIndex += 1;
			currentRoute = routeArray.get(currentRouteIndex);
			currentRoute.Start();
			
			mapController.endUpdateTransaction();
		}
		else
		{
			//模拟已完成
			currentRoute = null;
			currentRouteIndex = -1;
		}
	}

}
