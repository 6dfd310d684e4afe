/*
 * Starts the map's background work with the caller's Handler. If web resources are enabled, it
 * asks for a map data update for the building ID held in DXIndoorMapParams. If the global log
 * level is above zero, it also starts location log upload. setBDID must therefore run before
 * initialize.
 */
package com.velsanix.map.interfaces;

import android.os.Handler;
import android.util.Log;

import com.velsanix.foundation.utils.DownloadUtils;
import com.velsanix.foundation.utils.SystemConfig;

public class DXMapManager {
	public static DXMapManager mapManager;
	public static DXMapManager getInstance(){
		if(mapManager==null){
			mapManager = new DXMapManager();
		}
		return mapManager;
	}

	public void initialize(String bdid, Handler handler){
		DXIndoorMapParams params = DXIndoorMapParams.getInstance();
    	if (params.getIsWebRes())
    	{
			 DownloadUtils.updateMapData(handler,  params.getBDID());
    	}
		Log.d("EvvaVio","Download OK");
    	//启动日志上传。
		if (SystemConfig.mLogLevel > 0){
			DownloadUtils.startUploadLocationLog(handler ,  params.getBDID());
		}
		Log.d("EvvaVio","Update OK");
	}
}
