/*
 * Builds simulated steps for a route path with the same type numbering as NaviMapRouteFactory but
 * the simulate subclasses, and it leaves the map state's trip mode unchanged.
 */
package com.evvavio.maproute;

import com.evvavio.mapstate.MapStateClass;
import com.evvavio.overlay.DXNaviPath.DXRoutePath;
import com.evvavio.overlay.DXNaviPath.DXRouteStep;

import java.util.ArrayList;
import java.util.List;

public class SimulateMapRouteFactory extends IMapRouteFactory{

	@Override
	public List<MapRoute> CreateMapRoute(DXRoutePath routePath, MapStateClass mapState) 
	{
		List<MapRoute> stepList = new ArrayList<MapRoute>();
		
		List<DXRouteStep> steps = routePath.getSteps();
		// A type outside 0 to 6 leaves step null and is skipped; mHandleLocationTypeChange is not
		// copied, so it stays false on each step.
		for (int i = 0; i < steps.size(); i++) {
			int routeType = steps.get(i).mRouteType;
			DXRouteStep routeStep = steps.get(i);
			
			MapRoute step = null;
			if(routeType == 0)
			{
				step = new DriveSimulateRoute();
			}
			else if(routeType == 1)
			{
				step = new BusSimulateRoute();
			}
			else if(routeType == 2)
			{
				step = new WalkSimulateRoute();
			}
			else if(routeType == 3)
			{
				step = new IndoorSimulateRoute();
			}
			else if(routeType == 4)
			{
				step =  new TaxiSimulateRoute();
			}
			else if(routeType == 5)
			{
				step = new SubwaySimulateRoute();
			}
			else if(routeType == 6)
			{
				step = new ABConnectSimRoute();
			}
			
			if(step == null) {
				continue;
			}
			
			step.routeData = routeStep;
			// mapState serves both as the shared state and as the listener each step is
			// initialized with.
			step.Initialize(mapState);
			stepList.add(step);
		}
		
		return stepList;
	}
}
