/*
 * Base for one runnable route step: a factory fills routeData and calls Initialize, and each
 * subclass overrides the empty Start to open a map page. Every shown subclass's Start returns
 * without effect while routeData is null.
 */
package com.evvavio.maproute;

import com.velsanix.map.interfaces.MapController;
import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.overlay.DXNaviPath.DXRouteStep;

public class MapRoute {

	public TripModeType mTripMode;
	public boolean mHandleLocationTypeChange = false;
	public DXRouteStep routeData = null;
	public MapController mapController;
	
	public void Initialize(MapRouteListener routeListener) {
		mMapRouteListener = routeListener;
	}
	
	public void Start() {
		
	}
	
	public MapRoute() {
		mapController = MapController.getInstance();
	}
	
	private MapRouteListener mMapRouteListener = null;
}
