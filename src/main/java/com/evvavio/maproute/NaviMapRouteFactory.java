/*
 * Builds the live-navigation steps of a route path. It maps each step's mRouteType to a MapRoute
 * subclass and records the trip mode on the shared map state.
 */
package com.evvavio.maproute;

import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.mapstate.MapStateClass;
import com.evvavio.overlay.DXNaviPath.DXRoutePath;
import com.evvavio.overlay.DXNaviPath.DXRouteStep;

import java.util.ArrayList;
import java.util.List;

public class NaviMapRouteFactory extends IMapRouteFactory{

	@Override
	public List<MapRoute> CreateMapRoute(DXRoutePath routePath, MapStateClass mapState) 
	{
		List<MapRoute> stepList = new ArrayList<MapRoute>();
		
		// Types 0 to 6 map to drive, bus, walk, indoor, taxi, subway and AB routes; any other type
		// is skipped, so the list can be shorter than the path.
		for (int i = 0; i < routePath.getSteps().size(); i++) {
			int routeType = routePath.getSteps().get(i).mRouteType;
			DXRouteStep routeStep = routePath.getSteps().get(i);
			MapRoute step = null;
			if(routeType == 0)
			{
				step = new DriveNaviRoute();
				// The trip mode is looked up by ordinal, so TripModeType's order must follow
				// mRouteType. For example, type 4 builds a TaxiNaviRoute and sets values()[4].
				// Indoor (3) and AB (6) steps leave the mode unchanged.
				mapState.mTripMode = TripModeType.values()[routeStep.mRouteType];
			}
			else if(routeType == 1)
			{
				step = new BusNaviRoute();
				mapState.mTripMode = TripModeType.values()[routeStep.mRouteType];
			}
			else if(routeType == 2)
			{
				step = new WalkNaviRoute();
				mapState.mTripMode = TripModeType.values()[routeStep.mRouteType];
			}
			else if(routeType == 3)
			{
				step = new IndoorNaviRoute();
			}
			else if(routeType == 4)
			{
				step = new TaxiNaviRoute();
				mapState.mTripMode = TripModeType.values()[routeStep.mRouteType];
			}
			else if(routeType == 5)
			{
				step = new SubwayNaviRoute();
				mapState.mTripMode = TripModeType.values()[routeStep.mRouteType];
			}
			else if(routeType == 6)
			{
				step = new ABConnectRoute();
			}
			
			if(step == null) {
				continue;
			}
			// This copy is made only in this factory; simulated steps keep the default false.
			step.mHandleLocationTypeChange = routeStep.mHandleLocationTypeChange;
			step.routeData = routeStep;
			step.Initialize(mapState);
			stepList.add(step);
		}
		
		return stepList;
	}
	
}
