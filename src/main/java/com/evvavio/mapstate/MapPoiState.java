/*
 * Shows the target POI stored in the shared map API: indoor targets open the 2D map page and all
 * others open the outdoor POI page. Sharing builds a parameter map and passes it, with the
 * configured share URL, to the registered listener.
 */
package com.evvavio.mapstate;

import android.os.Bundle;

import com.velsanix.foundation.utils.AppConfig;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.velsanix.map.interfaces.MapController;
import com.evvavio.api.EvvaVio;

import java.util.HashMap;

public class MapPoiState extends MapStateClass {
	
	/**
	 * The controller is fetched once when the state is created and reused on every start.
	 */
	MapController mapController = MapController.getInstance();
	
	public MapPoiState() {}
	
	@Override
	public void processStartState() {
		DXMapAPI api = DXMapAPI.getInstance();
		// 室内显示
		if (api.targetPoiType.equalsIgnoreCase("indoorpoi")) {
			Bundle b = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
			// A non-empty targetID wins; otherwise the position, name and floor are sent, all as
			// strings.
			if (api.targetPoiID != "" && api.targetPoiID.length() > 0) {
				b.putString("targetID", api.targetPoiID);
			} else {
				b.putString("targetLon", String.valueOf(api.targetPoiLon));
				b.putString("targetLat", String.valueOf(api.targetPoiLat));
				b.putString("targetName",     api.targetPoiName);
				b.putString("targetFloorId",  api.targetFLID);
			}
			// Both flags are strings: sharing is shown and the switch-to-outdoor button is hidden.
			b.putString("showShare", "1");
			b.putString("showToOutDoorBtn", "0");
			mapController.activityMap("2DMap", b);
		} else {
			// 室外显示
			Bundle b = new Bundle();
			b.putDouble("targetPoiLon",     api.targetPoiLon);
			b.putDouble("targetPoiLat",     api.targetPoiLat);
			b.putString("targetPoiName",    api.targetPoiName);
			b.putString("targetPoiAddress", api.targetPoiAddress);
			mapController.activityMap("amapPoi", b);
		}
	}
	
	@Override
	public void processMapStateShare() {
		
		// bdid
		DXIndoorMapParams locParam = DXIndoorMapParams.getInstance();
		
		// 控制器
		EvvaVio.OnEvvaVioListener locListener = EvvaVio.getInstance().mEvvaVioListener;
		// Without a registered listener, sharing does nothing.
		if (locListener != null) {
			HashMap<String, String> mapState = new HashMap<String, String>();
			mapState.put("bdid", locParam.getBDID());
			mapState.put("key",  locParam.getToken());
			
			// 分享页面
			mapState.put("page", "MapPage");
			
			// The shared target keys are filled from the start position fields, not from the
			// target fields.
			mapState.put("targetName",     DXMapAPI.getInstance().startPoiName);
			mapState.put("targetLon",      String.valueOf(DXMapAPI.getInstance().startPosLon));
			mapState.put("targetLat",      String.valueOf(DXMapAPI.getInstance().startPosLat));
			mapState.put("targetFloorId",  DXMapAPI.getInstance().startFLID);
			
			// 模拟导航
			mapState.put("simulate", "true");
			mapState.put("sharetype", "0");
			
			String url = AppConfig.getInstance().getShareUrl();
			locListener.onShareBtnClicked(url, mapState);
		}
	}
}
