/*
 * Navigation state that runs a list of route segments in order and can jump between segments when
 * the indoor/outdoor location type changes. On a location type change it picks a route type from
 * the trip mode and location, then tries to switch to an existing segment of that type. If no
 * switch happens, it requests a new route asynchronously and retries the switch in each success
 * callback. Finishing a segment starts the next one, or clears the list after the last.
 */
package com.evvavio.mapstate;

import com.velsanix.map.interfaces.MapController;
import com.velsanix.map.interfaces.TripModeType;
import com.soldalix.DXIntegratedLocationManager;
import com.evvavio.maproute.MapRoute;
import com.evvavio.maproute.NaviMapRouteFactory;
import com.evvavio.overlay.DXNaviPath;
import com.evvavio.service.DXNaviManager;

public class MapNaviState extends MapStateClass {
	
	/**
	 * Route type chosen by the latest location type change. It is kept in a field because the
	 * async callbacks read it later, so they use the value from the most recent change.
	 */
	private int routeType = -1;
	
	public MapNaviState() {
		super();
		mMapRouteFactory = new NaviMapRouteFactory();
	}
	
	/**
	 * Takes the first route whose type matches, and switches only when that route's type and index
	 * both differ from the current route's. For example, with routes [walk, indoor] and walk
	 * current, asking for the indoor type switches to index 1, while asking for walk again returns
	 * false. The current route must be non-null.
	 */
	protected boolean startLocationTypeRoutePath(int routeType) {
		MapController mapController = MapController.getInstance();
		
		// 寻找与当前环境相对应的路线
		MapRoute tempMapRoute = null;
		int routeIndex = -1;
		for (int i = 0; i < routeArray.size(); ++i) {
			MapRoute route = routeArray.get(i);
			if (route.routeData.mRouteType == routeType) {
				routeIndex = i;
				tempMapRoute = route;
				break;
			}
		}
		
		// 确定是否能启动路线
		if (tempMapRoute != null) {
			if (tempMapRoute.routeData.mRouteType != currentRoute.routeData.mRouteType && routeIndex != currentRouteIndex) {
				currentRoute = tempMapRoute;
				currentRouteIndex = routeIndex;

				// Inside one update transaction the shown page is popped before the new segment
				// opens its own page, so both changes apply together.
				mapController.beginUpdateTransaction();
				mapController.goBack(true);
				currentRoute.Start();
				mapController.endUpdateTransaction();
				return true;
			}
		}
		
		return false;
	}

	// 路线处理切换
	@Override
	public void processLocationTypeChange(int previousLocationType, int currentLocationType) {
		// Both the state and the current route can opt out of location type handling.
		if (mHandleLocationTypeChange == false)
			return;
		
		if (currentRoute != null) {
			// 当前路线不响应状态变更
			if (currentRoute.mHandleLocationTypeChange == false)
				return;
			
			MapController mapController = MapController.getInstance();
			
			// 室外时不使用室内出行方式
			boolean isOutDoor = DXIntegratedLocationManager.getInstance().isIndoor() == false;
			// Outdoors, an indoor trip mode is replaced by walking, and the change stays on the
			// controller for later planning.
			if (isOutDoor && mapController.tripMode == TripModeType.TripModeTypeIndoor) {
				mapController.tripMode = TripModeType.TripModeTypeWalk;
			}
			
			DXMapAPI api = DXMapAPI.getInstance();
	
			// 确定是否需要重新规划路线并启动路线导航
			routeType = -1;
			// Indoors, any trip mode becomes the indoor route type, except that subway mode with
			// an indoorpoi target becomes the AB type instead.
			routeType = mapController.tripMode.Value();
			if (DXIntegratedLocationManager.getInstance().isIndoor()) {
				routeType = TripModeType.TripModeTypeIndoor.Value();
			}
			
			if (mapController.tripMode == TripModeType.TripModeTypeSubway && api.targetPoiType.length() != 0) {
				if (api.targetPoiType.equalsIgnoreCase("indoorpoi") && 
					DXIntegratedLocationManager.getInstance().isIndoor()) {
					routeType = TripModeType.TripModeTypeAB.Value();
				}
			}
			
			// 启动现有的路线
			boolean isSuccess = startLocationTypeRoutePath(routeType);
			if (isSuccess == false) {
				// 重新规划路线
				TripModeType tripMode = MapController.getInstance().tripMode;
				
				// Replanning uses the possibly adjusted trip mode. Each success callback retries
				// the switch with the stored route type, ignoring the result and error code, and a
				// failed search leaves the current segment running.
				DXNaviManager.getInstance().calculateRouteAsyn(
				 		   tripMode,
				 		   null,
				 		  null,
				 		  new DXNaviManager.OnRouteSearchListener() {
				 			@Override
				 			public void onIndoorRouteSearched(DXNaviPath.DXRouteResult result, int errorCode) {
				 				startLocationTypeRoutePath(routeType);
				 			}

							@Override
							public void onWalkRouteSearched(
									DXNaviPath.DXRouteResult result, int errorCode) {
								startLocationTypeRoutePath(routeType);
							}

							@Override
							public void onSubwayRouteSearched(
									DXNaviPath.DXRouteResult result, int errorCode) {
								startLocationTypeRoutePath(routeType);
							}

							@Override
							public void onRouteSearchFailed(String error) {
								
							}

							@Override
							public void onTaxiRouteSearched(
									DXNaviPath.DXRouteResult result, int errorCode) {
								startLocationTypeRoutePath(routeType);
							}

							@Override
							public void onDriveRouteSearched(
									DXNaviPath.DXRouteResult result, int errorCode) {
								startLocationTypeRoutePath(routeType);
							}

							@Override
							public void onBusRouteSearched(
									DXNaviPath.DXRouteResult result, int errorCode) {
								startLocationTypeRoutePath(routeType);
							}
				 	      }); 
			}
		}
	}

	// 路线结束
	@Override
	public void processRouteFinished() {
		// 如果后面还有路线
		if (currentRouteIndex + 1 < routeArray.size()) {
			// When more segments remain, it pops back, advances the index and starts the next
			// segment. After the last one, the list is cleared and the index reset to -1.
			MapController mapController = MapController.getInstance();
			// 返回到最初状态
			mapController.goBack(true);
			// 开始下一条路线
			currentRouteIndex = currentRouteIndex + 1;
			currentRoute = routeArray.get(currentRouteIndex);
			currentRoute.Start();
		} else {
			currentRoute = null;
			currentRouteIndex = -1;
			routeArray.clear();
		}
	}
}
