/*
 * Base factory that turns a route into MapRoute steps; both overloads return null here, and the
 * two shown subclasses override only the DXRoutePath one.
 */
package com.evvavio.maproute;

import com.evvavio.mapstate.MapStateClass;
import com.evvavio.overlay.DXNaviPath.DXRoutePath;
import com.evvavio.service.RouteData;

import java.util.List;

public class IMapRouteFactory {
	
	public List<MapRoute> CreateMapRoute(List<RouteData> routes, MapStateClass mapState) {
		return null;
	}
	
	public List<MapRoute> CreateMapRoute(DXRoutePath routePath, MapStateClass mapState) {
		return null;
	}

}
