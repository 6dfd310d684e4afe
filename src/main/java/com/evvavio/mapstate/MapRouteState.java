/*
 * Route display state that uses the scan route factory; its empty override turns sharing off.
 */
package com.evvavio.mapstate;

import com.evvavio.maproute.ScanMapRouteFactory;

public class MapRouteState extends MapStateClass {
	public MapRouteState() {
		super();
		mMapRouteFactory = new ScanMapRouteFactory();
	}
	
	@Override
	public void processMapStateShare() {
	}
	
}
