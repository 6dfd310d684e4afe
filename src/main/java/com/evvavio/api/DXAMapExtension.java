/*
 * Plugs AMap-based map pages and an outdoor location source into the host framework. One lazily
 * created DXAMapExtension offers two registration steps. The first binds seventeen string keys to
 * fragment factories on a DXFactoryManager. The second installs a GDLocationManager as the outdoor
 * source of a DXIntegratedLocationManager. The nested listener sends the framework's
 * controller-init and location-init callbacks to those steps through getInstance, and shows
 * map-data state changes as short toasts.
 */
package com.evvavio.api;

import android.content.Context;
import android.widget.Toast;

import com.velsanix.foundation.utils.SystemConfig;
import com.velsanix.map.factory.DXFactoryManager;
import com.soldalix.DXIntegratedLocationManager;
import com.evvavio.location.GDLocationManager;
import com.evvavio.service.DXBuildingInfo;
import com.evvavio.views.DXAmapFragmentFactory;

import java.util.HashMap;
import java.util.List;

/**
 * 高德地图扩展：注册地图页面工厂和室外定位管理器。
 */
public class DXAMapExtension {

	/**
	 * Stays null until getInstance is first called; after that it holds the one shared extension.
	 */
	private static DXAMapExtension __instance;
	private String mAmapKey = "";
	
	/**
	 * Builds the instance on the first call and returns that same object on every later call, so
	 * both listener callbacks act on one extension.
	 */
	public static DXAMapExtension getInstance() {
		if (__instance == null) {
			__instance = new DXAMapExtension();
		}
		return __instance;
	}

	public void SetKey(String key) {
		mAmapKey = key;
	}

	/**
	 * Each call maps a fixed string key to a new factory object. The travel-mode keys come in
	 * Navi/Simulate pairs: drive, bus, walk, taxi, subway and AB route. Three more keys cover
	 * route-select and start-point pages.
	 */
	public void createAMapController(DXFactoryManager iMapControlFactoryManager) {
        iMapControlFactoryManager.registeredFactory("amap", new DXAmapFragmentFactory.ScanMapFactory());
        iMapControlFactoryManager.registeredFactory("amapPoi", new DXAmapFragmentFactory.ShowPoiMapFactory());
        iMapControlFactoryManager.registeredFactory("amapDriveNavi", new DXAmapFragmentFactory.DriveNaviFactory());
        iMapControlFactoryManager.registeredFactory("amapDriveSimulate", new DXAmapFragmentFactory.DriveSimFactory());
        iMapControlFactoryManager.registeredFactory("amapBusNavi", new DXAmapFragmentFactory.BusNaviFactory());
        iMapControlFactoryManager.registeredFactory("amapBusSimulate", new DXAmapFragmentFactory.BusSimFactory());
        iMapControlFactoryManager.registeredFactory("amapWalkNavi", new DXAmapFragmentFactory.WalkNaviFactory());
        iMapControlFactoryManager.registeredFactory("amapWalkSimulate", new DXAmapFragmentFactory.WalkSimFactory());
        iMapControlFactoryManager.registeredFactory("amapTaxiNavi", new DXAmapFragmentFactory.TaxiNaviFactory());
        iMapControlFactoryManager.registeredFactory("amapTaxiSimulate", new DXAmapFragmentFactory.TaxiSimFactory());
        iMapControlFactoryManager.registeredFactory("amapSubwayNavi", new DXAmapFragmentFactory.SubwayNaviFactory());
        iMapControlFactoryManager.registeredFactory("amapSubwaySimulate", new DXAmapFragmentFactory.SubwaySimFactory());
        iMapControlFactoryManager.registeredFactory("ABRouteNavi", new DXAmapFragmentFactory.ABConnectNaviFactory());
        iMapControlFactoryManager.registeredFactory("ABRouteSimulate", new DXAmapFragmentFactory.ABConnectSimFactory());
        iMapControlFactoryManager.registeredFactory("routeSelectPage", new DXAmapFragmentFactory.RouteSelectFragmentFactory());
        iMapControlFactoryManager.registeredFactory("startEditPage", new DXAmapFragmentFactory.StartPositionnFactory());
        iMapControlFactoryManager.registeredFactory("selectStartPoint", new DXAmapFragmentFactory.SelectStartPointFactory());

    }

    /**
     * The outdoor slot is unregistered before a fresh GDLocationManager is registered, so the new
     * manager takes the place of any earlier one instead of sitting beside it.
     */
    public void createAMapLocation(DXIntegratedLocationManager IntegratedLocationManager) {
    	IntegratedLocationManager.unregisterOutdoorLocationManager();
    	IntegratedLocationManager.registerOutdoorLocationManager(new GDLocationManager());
	}
	/**
	 * OnEvvaVioListener的实现类。<br>
	 * onMapConfigDataStateChanged 提示地图数据的状态。<br>
	 * onMapControllerInit 注册高德地图相关的Fragment工厂。<br>
	 * onLocationManagerInit 注册定位控制器。<br>
	 * onBuildingDecided 选择楼宇触发的事件。<br>
	 * onPageGoBack 控制页面返回时是否拦截。<br>
	 */
	public static class OnEvvaVioListenerImpl implements EvvaVio.OnEvvaVioListener {

		@Override
		public void onMapConfigDataStateChanged(Context context, int state) {
			// The state is checked against four SystemConfig constants in turn, and each match
			// shows its own short toast. Any other state value shows nothing.
			if (state == SystemConfig.DATA_NOT_EXIST) {
            	Toast.makeText(context, "数据错误", Toast.LENGTH_SHORT).show();
            } else if (state == SystemConfig.DATA_LOAD_FROM_LOCAL) {
            	Toast.makeText(context, "数据已下载", Toast.LENGTH_SHORT).show();
            } else if (state == SystemConfig.DATA_UPDATE_FROM_SERVER) {
            	Toast.makeText(context, "数据已更新", Toast.LENGTH_SHORT).show();
            } else if (state == SystemConfig.DATA_UPDATING) {
            	Toast.makeText(context, "数据更新中", Toast.LENGTH_SHORT).show();
            }	
		}

		@Override
		public void onMapControllerInit(DXFactoryManager iMapControlFactoryManager) {
			getInstance().createAMapController(iMapControlFactoryManager);
		}

		@Override
		public void onLocationManagerInit(DXIntegratedLocationManager IntegratedLocationManager) {
			getInstance().createAMapLocation(IntegratedLocationManager);
		}

		@Override
		public void onBuildingDecided(List<DXBuildingInfo> buildings) {
			
		}

		@Override
		public boolean onPageGoBack(int currentPageId) {
			return true;
		}

		@Override
		public void onShareBtnClicked(String routType,HashMap<String, String> param) {
			
		}
	}
}
