/*
 * Drives the browse map. It switches the base map between the "2DMap" and "amap" types, moves
 * between indoor and outdoor views when the location type changes, opens "2DMap" when the state
 * starts, and forwards share requests to the registered listener. The last activated type sits in
 * a static field shared by every instance, so the checks in forceChangeLocationType see switches
 * made through any instance.
 */
package com.evvavio.mapstate;

import android.os.Bundle;

import com.velsanix.foundation.utils.AppConfig;
import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.velsanix.map.interfaces.MapController;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationResult;
import com.evvavio.api.EvvaVio;

import java.util.HashMap;

/**
 * 地图浏览状态.
 */
public class MapScanState extends MapStateClass {
	/**
	 * Starts empty, which matches neither type, so the first forced change always switches.
	 */
	static String mcurMapType = "";
	MapController mapController = MapController.getInstance();
	
	@Override
	public void forceChangeLocationType(boolean isIndoor, Bundle bundle) {
		
		//已经处于目标地图类型时不做切换
		if(mcurMapType.equalsIgnoreCase("amap") && !isIndoor
				|| mcurMapType.equalsIgnoreCase("2DMap") && isIndoor)
		{
			return;
		}
		
		DXMapAPI.getInstance().goBack(true);
		if(isIndoor)
		{
			mcurMapType = "2DMap";
			mapController.activityMap("2DMap", bundle);
		}
		else //回到室外
		{
			mcurMapType = "amap";
			//创建底图
			mapController.activityMap("amap", bundle);
		}
	}

	@Override
	public void processLocationTypeChange(int previousType, int currentType) {
		if(mHandleLocationTypeChange)
		{
			// No switching happens while the camera attach mode is 0, so the location change is
			// ignored.
			if(DXMapAPI.getInstance().mCameraAttachMode == 0)
			{
				return;
			}
			DXIntegratedLocationManager mLocationManager = DXIntegratedLocationManager.getInstance();
			if(mLocationManager.isIndoor())
			{
				//放回室内
				mapController.goBack(false);
				Bundle bundleBase = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
				bundleBase.putInt("cameraAttachMode", DXMapAPI.getInstance().mCameraAttachMode);
				// Sent as "0" or "1" through string concatenation; for example, getCanGoOut()
				// returning true gives "1".
				int canGoOut = 0;
				if(DXIndoorMapParams.getInstance().getCanGoOut())
				{
					canGoOut = 1;
				}
				bundleBase.putString("showToOutDoorBtn", ""+canGoOut);
				mapController.activityMap("2DMap", bundleBase);
				mcurMapType = "2DMap";
			}
			else
			{
				//移到室外
				if(InOutDoorConfig.getInstance().mEnableOutdoor)
				{
					double mLon = mLocationManager.mLocationResult.longitude;
					double mLat = mLocationManager.mLocationResult.latitude;
					DXMapAPI.getInstance().showMap(mLon, mLat, 19, 0, "", false);
				}
			}
		}
	}
	
	@Override
	public void processPositionChange(DXLocationResult mLocationResult)
	{
		super.processPositionChange(mLocationResult);
		
	}

	@Override
	public void processStartState() {
		Bundle bundleBase = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
		bundleBase.putString("cameraAttachMode", DXMapAPI.getInstance().mCameraAttachMode+"");
		int canGoOut = 0;
		if(DXIndoorMapParams.getInstance().getCanGoOut())
		{
			canGoOut = 1;
		}
		bundleBase.putString("showToOutDoorBtn", ""+canGoOut);
		mapController.activityMap("2DMap", bundleBase);
		mcurMapType = "2DMap";
	}

	@Override
	public void processMapStateShare() {
		DXIntegratedLocationManager locationManager = DXIntegratedLocationManager.getInstance();
		//如果是我的位置，并且当前不在室内，就不分享
		String poiName = DXMapAPI.getInstance().startPoiName;
		boolean isIndoor = locationManager.isIndoor();
		// Sharing is skipped only for the fixed current-location name while outdoors; indoors that
		// same name is still shared.
		if(("我的位置".equals(poiName))&&(!isIndoor)){
			return;
		}		
		
		EvvaVio.OnEvvaVioListener mEvvaVioListener = EvvaVio.getInstance().mEvvaVioListener;
		// With no listener registered, the share request is dropped silently.
		if(null != mEvvaVioListener)
		{
			HashMap<String, String> params = new HashMap<String, String>();

			params.put("bdid", DXIndoorMapParams.getInstance().getBDID());
			params.put("key", DXIndoorMapParams.getInstance().getToken());
			params.put("page", "MapPage");
			params.put("targetName", DXMapAPI.getInstance().startPoiName);
			// Coordinates are sent as Java's default double text; for example, 121.5 becomes
			// "121.5".
			params.put("targetLon", DXMapAPI.getInstance().startPosLon+"");
			params.put("targetLat", DXMapAPI.getInstance().startPosLat+"");
			params.put("targetFloorId", DXMapAPI.getInstance().startFLID);
			
			params.put("simulate", "true");
			params.put("sharetype", "0");
			mEvvaVioListener.onShareBtnClicked(
					AppConfig.getInstance().getShareUrl(), params);
		}
	}
	
}
