/*
 * Central entry point for map display and routing. One lazily created shared instance holds the
 * start and target positions as public fields, plus a current map state that every Handle* event
 * is forwarded to. The show*, calculateRoute* and start* methods first write the start or target
 * fields, then install a new state with switchMapState and call HandleStartState, so the new state
 * reads those fields when it starts. A route calculation ends in the indoor route state when both
 * ends are indoor, and otherwise on the route selection page.
 */
package com.evvavio.mapstate;

import android.os.Bundle;

import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.velsanix.map.interfaces.MapController;
import com.velsanix.map.interfaces.TripModeType;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationResult;
import com.evvavio.service.DXNaviManager;
import com.evvavio.views.AMapScanMapFragment;

import java.util.ArrayList;
import java.util.Locale;

public class DXMapAPI {
	// 单例
	private static DXMapAPI __instance;
	/**
	 * Creates the instance on the first call and returns that same object afterwards; the
	 * constructor is public, so an instance made directly keeps its own separate fields.
	 */
	public static DXMapAPI getInstance() {
		if (__instance == null) {
			__instance = new DXMapAPI();
		}
		return __instance;
	}
	
	// 状态机
	private MapStateClass m_curMapState = null;
	public DXMapAPI() {
		// Starts in the default state, whose start handling does nothing, so the Handle* methods
		// have a state to forward to before any page is shown.
		m_curMapState = new MapDefaultState();
	}

	/**
	 * Start position used by route calculation and sharing. The location-manager path sets
	 * startPosType to indoorpoi or outdoorpoi, and calculateRouteImpl treats any value other than
	 * indoorpoi as outdoor.
	 */
	public String startPosType = "";
	public double startPosLon = 0;
	public double startPosLat = 0;
	public String startFLID   = "";
	public String startPoiName="我的位置";
	
	/**
	 * Target position read by the POI, navigation and route states. A targetPoiType of indoorpoi
	 * (any case) marks an indoor target, and fields a given call does not set keep their earlier
	 * values.
	 */
	public String targetPoiType = "";
	public double targetPoiLon = 0;
	public double targetPoiLat = 0;
	public String targetPoiID  = "";
	public String targetPoiName= "";
	public String targetPoiAddress = "";
	public String targetFLID = "";
	
	public String bdid = "";
	public String getBDID() { return bdid; }
	
	// 当前获取状态
	public MapStateClass getCurrentState() {
		return m_curMapState;
	}
	
	// 切换地图状态
	public void switchMapState(MapStateClass curState) {
		if (m_curMapState != curState) {
			if (m_curMapState != null) {
				if (m_curMapState.getClass() == MapNaviState.class) {
					
				} else {
					
				}
			}
			
			if (curState != null) {
				if (curState.getClass() == MapNaviState.class) {
					
				} else {
					
				}
			}
		}
		
		// The new state is stored even when it is the same object; callers must pass a non-null
		// state, because every Handle* method dereferences it.
		m_curMapState = curState;
	}

	// 状态变更处理
	public void HandlePositionChangedEvent(DXLocationResult e) {
		// Each Handle* method forwards to whatever state is current, so the same event behaves
		// differently in the scan, POI, route or navigation state.
		m_curMapState.processPositionChange(e);
	}
	public void HandleLocationTypeChangedEvent(int previousType, int currentType) {
		m_curMapState.processLocationTypeChange(previousType, currentType);
	}
	public void HandleMapStateShareEvent() {
		m_curMapState.processMapStateShare();
	}
	public void HandleStartState() {
		m_curMapState.processStartState();
	}
	public void HandleMapRouteFinished() {
		m_curMapState.processRouteFinished();
	}
	public void ForceLocationTypeChanged(boolean isOutdoor) {
		m_curMapState.forceChangeLocationType(isOutdoor);
	}
	public void ForceLocationTypeChanged(boolean isOutdoor, Bundle b) {
		m_curMapState.forceChangeLocationType(isOutdoor, b);
	}
	
	/**
	 * 设置摄像机跟随模式
	 */
	public int mCameraAttachMode = 0;
	/**
	 * The stored mode is copied into map page bundles as cameraAttachMode; this class only passes
	 * it along and never interprets it.
	 */
	public void setCameraAttachMode(int mode) { mCameraAttachMode = mode; }
	public int getCameraAttachMode() { return mCameraAttachMode; }

	/**
	 * 加载主页
	 */
	public void showMainPage(String fragmentID) {
		MapController mapController = MapController.getInstance();
		ArrayList<String> vid = new ArrayList<String>();
		vid.add(fragmentID);

		Bundle b = DXIndoorMapParams.getInstance().createBaseBundle("MainPage");
		// The requested fragment ID reaches the main page under the mainContentID key.
		b.putString("mainContentID", fragmentID);

		// 启动主页
		mapController.activityMap("mainPage", b);
	}
	
	/**
	 * 加载地图
	 */
	public void showMap() {
		// Each call makes a fresh MapScanState; switching before HandleStartState makes the start
		// event reach the new state rather than the old one.
		MapScanState state = new MapScanState(); 
		switchMapState(state);
		HandleStartState();
	}
	
	/**
	 * 响应loc按钮事件
	 */
	public void onCameraAttachModeButtonClick() {
		MapController mapController = MapController.getInstance();
		DXIntegratedLocationManager pm = DXIntegratedLocationManager.getInstance();
		DXMapAPI api = DXMapAPI.getInstance();
		
		boolean isAMapFragment2DMap = false;
		isAMapFragment2DMap = "2DMap".equalsIgnoreCase(mapController.getCurrentFragment().getTag());
		
		// 如果为室内
		if (pm.isIndoor()) {
			Bundle b = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
			b.putInt("cameraAttachMode", api.mCameraAttachMode);
			mapController.activityMap("2DMap", b);
		} else {
			// Indoors the 2D map page is reopened with the current camera attach mode; outdoors a
			// map is shown only when outdoor support is enabled in the config, centred on the
			// current location at zoom 17 with rotation 0.
			if (InOutDoorConfig.getInstance().mEnableOutdoor == true) {
				showMap(pm.mLocationResult.longitude, pm.mLocationResult.latitude, 17, 0.0d, "", false);
			}
		}
	}
	
	public void onCameraAttachModeButtonClick2() {
		MapController mapController = MapController.getInstance();
		DXIntegratedLocationManager pm = DXIntegratedLocationManager.getInstance();
		
		boolean isAMapFragment2DMap = false;
		isAMapFragment2DMap = "2DMap".equalsIgnoreCase(mapController.getCurrentFragment().getTag());
		
		// 如果为室内
		if (pm.isIndoor()) {
			Bundle b = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
			b.putInt("cameraAttachMode", DXMapAPI.getInstance().mCameraAttachMode);
			mapController.activityMap("2DMap", b);
		}
		else {
			// 获取位置
			double longitude    = pm.mLocationResult.longitude;
			double latitude     = pm.mLocationResult.latitude;
			
			// 当前不是2D地图页面
			if (isAMapFragment2DMap == false) {
				// Outdoors, whenever the current fragment's tag is not 2DMap, that fragment must
				// be an AMapScanMapFragment, because it is cast and sent a lookat command that
				// recentres it instead of opening a new page.
				AMapScanMapFragment mf = (AMapScanMapFragment)mapController.getCurrentFragment();
				Bundle b = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
				b.putString("lookat", String.format(Locale.US, "%f,%f,%d,%f", longitude, latitude, 17, 0.0d));
				b.putInt("cameraAttachMode", mCameraAttachMode);
				b.putString("name", InOutDoorConfig.getInstance().mName);
				mf.runCommand(b);
			}
		}
	}
	
	public void showMap(double longitude, double latitude, int zoom, double rotation, String FloorID, boolean isOutDoor) {
		// The current state is read as the base type, so any state may be current when this is
		// called.
		MapStateClass state = getCurrentState();
		Bundle b = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
		// lookat is longitude,latitude,zoom,rotation formatted with Locale.US so decimals always
		// use a dot; for example 116.4, 39.9, 17, 0 becomes 116.400000,39.900000,17,0.000000.
		b.putString("lookat", String.format(Locale.US, "%f,%f,%d,%f", longitude, latitude, zoom, rotation));
		b.putInt("cameraAttachMode", mCameraAttachMode);
		b.putString("name", InOutDoorConfig.getInstance().mName);
		// The current state's forceChangeLocationType decides how the bundle is shown for the
		// given outdoor flag.
		m_curMapState.forceChangeLocationType(isOutDoor, b);
	}
	
	/**
	 * 加载地图Poi
	 */
	public void showPoi(String id) {
		// Only the type and ID are set; MapPoiState shows an indoor POI by targetID whenever the
		// ID is non-empty, so the stored coordinates are ignored in that case.
		targetPoiType = "indoorpoi";
		targetPoiID   = id;
		
		MapPoiState state = new MapPoiState(); 
		switchMapState(state);
		HandleStartState();
	}
	
	/**
	 * 加载地图Poi
	 */
	public void showPoi(String name, String address, double longitude, double latitude) {
		// For an outdoor POI the ID is cleared, and the name, address and coordinates are stored
		// for the amapPoi page that MapPoiState opens.
		targetPoiType = "outdoorpoi";
		targetPoiLon  = longitude;
		targetPoiLat  = latitude;
		targetPoiID   = "";
		targetPoiName = name;
		targetPoiAddress = address;
		
		MapPoiState state = new MapPoiState(); 
		switchMapState(state);
		HandleStartState();
	}
	
	/**
	 * 加载地图Poi Indoor
	 */
	public void showIndoorPoi(String name, double longitude, double latitude, String flid) {
		// Clearing targetPoiID makes MapPoiState send the coordinates, name and floor ID instead
		// of an ID.
		targetPoiType = "indoorpoi";
		targetFLID = flid;
		targetPoiLon  = longitude;
		targetPoiLat  = latitude;
		targetPoiID   = "";
		targetPoiName = name;
		
		MapPoiState state = new MapPoiState(); 
		switchMapState(state);
		HandleStartState();
	}
	
	/**
	 * 设置地图起点 (已取消)
	 *指定位置关联ID
	 */
	public void setStartID(String posID) {
	}
	
	/**
	 * 设置地图起点 (已取消)
	 *指定位置访达方式
	 */
	public void setStartPosition(double longitude, double latitude, String FloorID, boolean isOutDoor) {
	}
	
	/**
	 * 设置目标ID (已取消)
	 */
	public void setTargetID(String posID) {
	}
	
	/**
	 * 设置目标 (已取消)
	 */
	public void setTragetPosition(double longitude, double latitude, String FloorID, boolean isOutDoor) {
	}

	// 设置起点
	private void setupStartPositionByLocationManager() {
		// 当前位置信息
		DXIntegratedLocationManager locPM = DXIntegratedLocationManager.getInstance();
		// The start is taken from the last location result. Indoors, the floor ID is looked up
		// using the result's Z value as a string key in the locating map, and an unknown floor
		// gives an empty ID.
		startPosLon = locPM.mLocationResult.longitude;
		startPosLat = locPM.mLocationResult.latitude;
		boolean isOutDoor = !locPM.isIndoor();
		startPosType = isOutDoor == true ? "outdoorpoi" : "indoorpoi";
		if (isOutDoor == false) {
			InOutDoorConfig.DXFloorObject fo = InOutDoorConfig.getInstance().mLocatingMap.get(String.valueOf(locPM.mLocationResult.Z));
			if (fo == null) {
				startFLID = "";
			} else {
				startFLID = fo.floorID;
			}
		} else {
			startFLID = "";
		}
	}
	
	/**
	 * 根据当前实现 导航
	 */
	private void calculateRouteImpl() {
		// Type checks ignore case, and only an indoorpoi start with an indoorpoi target takes the
		// indoor route state. For example, an indoorpoi start with an outdoorpoi target opens the
		// route selection page instead.
		boolean isStartIndoor = startPosType.equalsIgnoreCase("indoorpoi");
		boolean isTargetIndoor = targetPoiType.equalsIgnoreCase("indoorpoi");
		
		// 如果起点和终点都在室内
		if (isTargetIndoor && isStartIndoor) {
			// 设置当前模式为室内
			TripModeType tripMode = TripModeType.TripModeTypeIndoor;
			// The trip mode is set before the switch, so the route state starts in indoor mode.
			MapController.getInstance().tripMode = tripMode;
			
			// 启动导航状态机
			MapRouteState state = new MapRouteState();
			switchMapState(state);
			HandleStartState();
		} else {
			// 显示路线选择界面
			showRouteSelectPage();
		}
	}
	
	/**
	 * 从默认起点导航到指定终点
	 * 室内导航场景
	 *   调用该方法前,应先设置室内配置信息 InOutDoorConfig
	 * 室外导航场景
	 *   调用位置SDK Navi接口构造路线或者由外界构造路线,并使用SDK路线展示功能(如高德)
	 */
	public void calculateRouteFromDefaultLocation(String targetPositionID, double targetPositionLon, double targetPositionLat, String targetFloorID, String targetPositionName, String targetPositionType) {
		// 清除已找到的路线
		DXNaviManager.getInstance().clearCachedRouteResult();
		
		this.targetPoiLon = targetPositionLon;
		this.targetPoiLat = targetPositionLat;
		this.targetFLID   = targetFloorID;
		this.targetPoiName= targetPositionName;
		this.targetPoiType= targetPositionType;
		this.targetPoiID  = targetPositionID;
		
		// The default start is the indoor config's start position (x as longitude, y as latitude)
		// and start floor, and it is always typed indoorpoi.
		double startPosX = InOutDoorConfig.getInstance().mStartPosition.x;
		double startPosY = InOutDoorConfig.getInstance().mStartPosition.y;
		String startFloor= InOutDoorConfig.getInstance().mStartFloorId;
		
		// 设置起点
		calculateRoute(startPosX, startPosY, startFloor, "默认起点", "indoorpoi", this.targetPoiLon, this.targetPoiLat, this.targetFLID, this.targetPoiName, this.targetPoiType);
	}
	
	/**
	 * 根据当前位置计算路线
	 * 室内导航场景
	 *   调用该方法前,应先设置室内配置信息 InOutDoorConfig
	 * 室外导航场景
	 *   调用位置SDK Navi接口构造路线或者由外界构造路线,并使用SDK路线展示功能(如高德)
	 */
	public void calculateRouteFromCurrentLocation() {
		// 清除已找到的路线
		DXNaviManager.getInstance().clearCachedRouteResult();
		
		// 设置起点
		setupStartPositionByLocationManager();
		
		// 构造路线
		startPoiName = "我的位置";
		// The target fields are left untouched, so this routes to whatever target earlier calls
		// stored.
		calculateRouteImpl();
	}
	
	public void calculateRouteFromCurrentLocation(String EndPOIID) {
		// 清除已找到的路线
		DXNaviManager.getInstance().clearCachedRouteResult();
		
		// 设置起点
		setupStartPositionByLocationManager();
		
		// Only the target ID and type change; the coordinates, floor and name keep their earlier
		// values.
		targetPoiID  = EndPOIID;
		targetPoiType= "indoorpoi";
		calculateRouteImpl();
	}
	
	public void calculateRouteFromCurrentLocation(double targetPositionLon, double targetPositionLat, String targetFloorID, String targetPositionType) {
		// 清除已找到的路线
		DXNaviManager.getInstance().clearCachedRouteResult();
		
		// 设置起点
		setupStartPositionByLocationManager();
		
		// Only the position, floor and type change; the target name and ID keep their earlier
		// values.
		targetPoiLon  = targetPositionLon;
		targetPoiLat  = targetPositionLat;
		targetFLID = targetFloorID;
		targetPoiType = targetPositionType;
		
		calculateRouteImpl();
	}
	
	public void calculateRouteFromCurrentLocation(String targetPositionID, double targetPositionLon, 
			double targetPositionLat, String targetFloorID, String targetPositionName, String targetPositionType) {
		// 清除已找到的路线
		DXNaviManager.getInstance().clearCachedRouteResult();
		
		// 设置起点
		setupStartPositionByLocationManager();
		
		targetPoiID  = targetPositionID;
		targetPoiLon  = targetPositionLon;
		targetPoiLat  = targetPositionLat;
		targetFLID = targetFloorID;
		targetPoiName = targetPositionName;
		targetPoiType = targetPositionType;
		
		calculateRouteImpl();
	}
	
	/**
	 * 根据指定的起点终点导航
	 * 室内导航场景
	 *   调用该方法前,应先设置室内配置信息 InOutDoorConfig
	 * 室外导航场景
	 *   调用位置SDK Navi接口构造路线或者由外界构造路线,并使用SDK路线展示功能(如高德)
	 */
	public void calculateRoute(double startLon, double startLat, String startFloorID, String startPosName, String startPositionType,
			double targetLon, double targetLat, String targetFloorID, String targetPosName, String targetPositionType) {
		// 清除已找到的路线
		DXNaviManager.getInstance().clearCachedRouteResult();
		
		// 起点坐标
		this.startPosLon = startLon;
		this.startPosLat = startLat;
		this.startPosType= startPositionType;
		
		// 目标坐标
		this.targetPoiLon = targetLon;
		this.targetPoiLat = targetLat;
		this.targetFLID   = targetFloorID;
		this.targetPoiName= targetPosName;
		this.targetPoiType= targetPositionType;
		
		// 楼层
		this .startFLID   = startFloorID;
		
		// 起点名称
		if (startPosName.length() == 0) {
			// An empty start name falls back to the default my-location label.
			this.startPoiName = "我的位置";
		} else {
			this.startPoiName = startPosName;
		}
		
		// 构造路线
		calculateRouteImpl();
	}
	
	/**
	 * 开始导航
	 */
	public void startNavigation() {
		// Each call builds a new navigation state object, so nothing held by an earlier navigation
		// state object is reused.
		MapNaviState state = new MapNaviState(); 
		switchMapState(state);
		HandleStartState();
	}
	
	/**
	 * 开始模拟导航 
	 */
	public void startSimulate() {
		// Simulation likewise gets a fresh MapSimulateState, started through HandleStartState.
		MapSimulateState state = new MapSimulateState(); 
		switchMapState(state);
		HandleStartState();
	}
	
	/**
	 * 显示路径选择页面
	 */
	public void showRouteSelectPage() {
		Bundle b = new Bundle();
		MapController mapController = MapController.getInstance();
		// The route selection page is opened with an empty bundle.
		mapController.activityMap("routeSelectPage", b);
	}
	
	/**
	 * 显示起点编辑页面
	 */
	public void showPointSelectPage() {
		MapController mapController = MapController.getInstance();
		// The start edit page is activated as a child fragment with no arguments.
		mapController.activeChildFragment("startEditPage", null);
	}
	
	/**
	 * 返回上一页面
	 */
	public int goBack(boolean animated) {
		MapController mapController = MapController.getInstance();
		// Returns the controller's result unchanged.
		return mapController.goBack(animated);
	}
	
}
