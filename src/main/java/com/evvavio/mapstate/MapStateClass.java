/*
 * Base map state. It builds a list of MapRoute segments from the navigator's selected route path
 * through a factory, runs them one at a time, and offers empty hooks for location, position, share
 * and finish events that subclasses override. processStartState starts the selected path at once,
 * or first requests an asynchronous route search and retries when any success callback arrives.
 * The factory is null here, so a subclass must set it before a route is started.
 */
package com.evvavio.mapstate;

import android.os.Bundle;

import com.velsanix.map.interfaces.MapController;
import com.velsanix.map.interfaces.TripModeType;
import com.soldalix.DXLocationResult;
import com.evvavio.maproute.IMapRouteFactory;
import com.evvavio.maproute.MapRoute;
import com.evvavio.maproute.MapRouteListener;
import com.evvavio.overlay.DXNaviPath;
import com.evvavio.service.DXNaviManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图MapRoute集合类，负责管理MapRoute.
 */
public class MapStateClass implements MapRouteListener {

	protected List<MapRoute> routeArray = new ArrayList<MapRoute>();//MapRoute列表，由选中的路线生成
	protected MapRoute currentRoute = null;//为当前运动对象
	protected int currentRouteIndex = -1;//当前路线索引号
	
	protected IMapRouteFactory mMapRouteFactory = null; //MapRoute工厂类，负责生成MapRoute对象
	public TripModeType mTripMode = TripModeType.TripModeTypeIndoor;
	/**
	 * Read by subclasses to decide whether location-type changes are acted upon; the default is to
	 * act on them.
	 */
	protected boolean mHandleLocationTypeChange = true;
	
	/**
	 * Returns true whenever a selected path exists, even when the factory yields no segments and
	 * nothing starts; it returns false only when there is no selected path. The whole list is
	 * replaced, and playback restarts at index 0.
	 */
	protected boolean startSelectedRoutePath() {
		boolean result = false;
		DXNaviManager naviManager = DXNaviManager.getInstance();
		DXNaviPath.DXRoutePath selectedRoutePath = naviManager.getSelectedRoutePath();
		if(selectedRoutePath!=null)
		{
			routeArray = mMapRouteFactory.CreateMapRoute(selectedRoutePath, this);
			if(routeArray.size()>0)//算到路径后，
			{
				currentRoute = routeArray.get(0);
				currentRouteIndex = 0;
				currentRoute.Start();
			}
			result = true;
		}
		return result;
	}
	
	
	//进入地图导航状态
	public void processStartState()
	{
		//没有选中的路线时先算路，算路成功后再启动
		if(!startSelectedRoutePath())
		{
			MapController mapController = MapController.getInstance();
			// This local hides the field of the same name, so the search uses the controller's
			// trip mode.
			TripModeType mTripMode = mapController.tripMode;
			DXNaviManager naviManager = DXNaviManager.getInstance();
			
			//算路
			naviManager.calculateRouteAsyn(mTripMode, null, null, 
					new DXNaviManager.OnRouteSearchListener() {
				
				@Override
				public void onWalkRouteSearched(DXNaviPath.DXRouteResult routeResult, int code) {
					//步行算路成功
					startSelectedRoutePath();
				}
				
				@Override
				public void onTaxiRouteSearched(DXNaviPath.DXRouteResult routeResult, int code) {
					//Taxi算路成功
					startSelectedRoutePath();
				}
				
				@Override
				public void onSubwayRouteSearched(DXNaviPath.DXRouteResult routeResult, int code) {
					//地铁算路成功
					startSelectedRoutePath();
				}
				
				// On failure, nothing starts and no retry is made.
				@Override
				public void onRouteSearchFailed(String message) {
					// 算路失败回调
				}
				
				@Override
				public void onIndoorRouteSearched(DXNaviPath.DXRouteResult routeResult, int code) {
					//室内算路成功
					startSelectedRoutePath();
				}
				
				@Override
				public void onDriveRouteSearched(DXNaviPath.DXRouteResult routeResult, int code) {
					//汽车算路成功
					startSelectedRoutePath();
				}
				
				@Override
				public void onBusRouteSearched(DXNaviPath.DXRouteResult routeResult, int code) {
					//公交算路成功
					startSelectedRoutePath();
				}
			});
		}
	}
	

	public void forceChangeLocationType(boolean isIndoor) {
		
	}
	
	public void forceChangeLocationType(boolean isIndoor,Bundle bundle) {
		
	}

	//=======================定位==================================
	public void processLocationTypeChange(int previousType,int currentType)
	{
		
	}
	

	/**
	 * Called by the routes, because this object is passed to the factory as their listener; it
	 * does nothing here.
	 */
	@Override
	public void OnMapRouteFinished() {
	}

	public void processCurrentRouteFinished() {
		
	}
	
	public void processRouteFinished() {
	}

	public void processPositionChange(DXLocationResult mLocationResult)
	{
		
	}
	
	public void processMapStateShare()
	{
		
	}
}
