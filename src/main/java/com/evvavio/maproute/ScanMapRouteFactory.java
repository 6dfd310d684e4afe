/*
 * Turns each indoor-walking step (route type 3) of a parsed route path into an IndoorScanRoute,
 * hands it that step and the map state, and returns the routes in step order; steps of every other
 * type yield no entry.
 */
package com.evvavio.maproute;

import com.evvavio.mapstate.MapStateClass;
import com.evvavio.overlay.DXNaviPath.DXRoutePath;
import com.evvavio.overlay.DXNaviPath.DXRouteStep;

import java.util.ArrayList;
import java.util.List;

public class ScanMapRouteFactory extends IMapRouteFactory
{

	@Override
	public List<MapRoute> CreateMapRoute(DXRoutePath naviPath,MapStateClass msc)
	{
		List<MapRoute> aRoutes = new ArrayList<MapRoute>();
		for(int i = 0; i < naviPath.getSteps().size(); i++)
		{
			DXRouteStep step = naviPath.getSteps().get(i);
			MapRoute mapRoute = null;
			// route types: 0 drive, 1 bus, 2 walking, 3 indoor walking, 4 taxi, 5 subway
			if (step.mRouteType == 0 || step.mRouteType == 1|| step.mRouteType == 2) 
			{
				mapRoute = null;
			}
			else if (step.mRouteType == 3) 
			{
				mapRoute = new IndoorScanRoute();
			}
			else if (step.mRouteType == 4 || step.mRouteType == 5) 
			{
				mapRoute = null;
			}
			else
			{
				continue;
			}
			// only indoor steps have a scan route
			if (mapRoute == null)
			{
				continue;
			}
			// routeData is assigned before Initialize(msc) runs, so the step is already attached
			// when initialization happens.
			mapRoute.routeData = step;
			mapRoute.Initialize(msc);
			aRoutes.add(mapRoute);
		}
		
		return aRoutes;
	}



}
