/*
 * Finds the buildings that match the device's current position. StartBuildingCheck sets up the
 * reverse geocoder, tells the listener a check has started, and downloads the building list. Once
 * the list is parsed, a LocationCheckTask polls the shared integrated location result on the
 * handler until a reading falls inside the accepted range. Buildings whose checkLatLon accepts the
 * position are reported directly. If none match, a reverse-geocode query resolves a city code and
 * the buildings in that city are reported instead, while failure paths report an empty list rather
 * than skipping the callback.
 */
package com.evvavio.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.velsanix.foundation.utils.AppConfig;
import com.velsanix.foundation.utils.DownloadUtils;
import com.velsanix.foundation.utils.JsonHelper;
import com.velsanix.foundation.utils.SystemConfig;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationResult;
import com.evvavio.service.DXBuildingInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuildingAutoChecker implements GeocodeSearch.OnGeocodeSearchListener{

	private Context m_context;
	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that
	 * constructs this checker, and the polling task runs on that thread.
	 */
	private Handler handler = new Handler();
	private LocationCheckTask mLocateCheckTask = null;
	/**
	 * Replaced by each successful download, then read by both the position match and the city-code
	 * fallback.
	 */
	private List<DXBuildingInfo> m_buildingInfoList = null;
	private BuildingAutoCheckListener m_buildingAutoCheckListener = null;
	/**
	 * Created lazily in StartBuildingCheck, and handleLocateSuccess uses it without a null check,
	 * so checks have to begin through StartBuildingCheck.
	 */
	private GeocodeSearch mgeocoderSearch = null;


	public BuildingAutoChecker(Context context){
		m_context = context;	
	}

	public void SetBuildingAutoCheckListener(BuildingAutoCheckListener listener){
		m_buildingAutoCheckListener  = listener;
	}

	private void getBuildingInfo(){
		DownloadUtils.downloadData(AppConfig.getInstance().getBuildingListUrl(), new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == SystemConfig.DATA_DOWNLOAD_OK) {
					try {
						Bundle b = msg.getData();
						String str = b.getString("result");
						// An empty body counts as a failed download rather than as an empty
						// building list.
						if (str.length() == 0) {
							handleBuildingDataFailed();
						}else{
							// basePath is read once and copied into every parsed building, and a
							// malformed filelist throws JSONException, which is reported as a
							// failure.
							String basePath = JsonHelper.getStateCode(str, "basePath");
							final String fileList = JsonHelper.getStateCode(str, "filelist");
							List<DXBuildingInfo> bdlist = new ArrayList<DXBuildingInfo>();
							JSONArray jarray = new JSONArray(fileList);  
							for (int i = 0; i < jarray.length(); i++) {  
								JSONObject jsonO = jarray.getJSONObject(i);
								DXBuildingInfo buildingInfo = new DXBuildingInfo();
								// optString yields an empty string for missing keys, so no parsed
								// field is left null.
								buildingInfo.setBdid(jsonO.optString("bdid"));
								buildingInfo.setCn_name(jsonO.optString("cn_name"));
								buildingInfo.setCat(jsonO.optString("cat"));
								buildingInfo.setAddress(jsonO.optString("address"));
								buildingInfo.setIcon(jsonO.optString("icon"));
								buildingInfo.setPath(jsonO.optString("path"));
								buildingInfo.setDescribe(jsonO.optString("describe"));
								buildingInfo.setLocation(jsonO.optString("location"));
								buildingInfo.setCitycode(jsonO.optString("citycode"));
								buildingInfo.setBasePath(basePath);
								bdlist.add(buildingInfo);
							}
							
							handleBuildingDataSuccess(bdlist);
						}
					} catch (JSONException e) {
						handleBuildingDataFailed();
					}
				}else{
					handleBuildingDataFailed();
				}
			}
			
		});
	}

	private void handleBuildingDataFailed(){
		if(m_buildingAutoCheckListener != null){
			List<DXBuildingInfo> tmpList = new ArrayList<DXBuildingInfo>();
			m_buildingAutoCheckListener.OnBuildingAutoCheckFinished(tmpList);
		}
	}
	private void handleBuildingDataSuccess(List<DXBuildingInfo> list){
		m_buildingInfoList = list;
		// A fresh task is made for each download so the poll counter restarts at zero, and post
		// runs the first check with no delay.
		mLocateCheckTask = new LocationCheckTask();
		handler.post(mLocateCheckTask);
	}

	private void handleLocateSuccess(double longitude, double latitude){
		List<DXBuildingInfo> resultList = new ArrayList<DXBuildingInfo>();
		for(int i=0;i<m_buildingInfoList.size();i++){
			DXBuildingInfo buildingInfo = m_buildingInfoList.get(i);
			if(buildingInfo.checkLatLon(longitude, latitude))
				resultList.add(buildingInfo);
	    }
		
		// No building accepted the position, so the code falls back to a city-level match, and the
		// answer arrives later in onRegeocodeSearched.
		if(resultList.size() == 0){
			LatLonPoint llp = new LatLonPoint(latitude, longitude);
			// LatLonPoint takes latitude first, and the query searches a 200-metre radius around
			// the point using the autonavi coordinate type.
			RegeocodeQuery query = new RegeocodeQuery(llp, 200, "autonavi");
			mgeocoderSearch.getFromLocationAsyn(query);
		}else{
			if(m_buildingAutoCheckListener != null)
				m_buildingAutoCheckListener.OnBuildingAutoCheckFinished(resultList);
		}
	}

	private void handleLocateFailed(){
		if(m_buildingAutoCheckListener != null){
			List<DXBuildingInfo> resultList = new ArrayList<DXBuildingInfo>();
			m_buildingAutoCheckListener.OnBuildingAutoCheckFinished(resultList);
		}
	}

	public void StartBuildingCheck(){
		if(mgeocoderSearch == null){
			mgeocoderSearch = new GeocodeSearch(m_context);
			mgeocoderSearch.setOnGeocodeSearchListener(this);
		}
		if(m_buildingAutoCheckListener != null){
			m_buildingAutoCheckListener.OnBuildingAutoCheckStarted();
		}

		getBuildingInfo();
	}
	
	class LocationCheckTask implements Runnable {
		/**
		 * Each run adds one, so polling lasts at most 100 checks: the first run has no delay and
		 * later ones come 200 ms apart, so run 101 fires at about 20000 ms and reports failure.
		 */
		int checkTimes = 0;
		int maxCheckTimes = 100;
		public void run() {
			checkTimes ++;
			if(checkTimes>maxCheckTimes){
				handleLocateFailed();
				handler.removeCallbacks(this);
			}else{

				DXLocationResult m_LocationResult = DXIntegratedLocationManager.getInstance().mLocationResult;
				// A reading counts only when both coordinates lie strictly inside these open
				// ranges, so a longitude of exactly 73 or a latitude of exactly 54 is rejected and
				// polled again.
				if(m_LocationResult.longitude<136 && m_LocationResult.longitude>73
						&& m_LocationResult.latitude<54 && m_LocationResult.latitude>3){
					handleLocateSuccess(m_LocationResult.longitude, m_LocationResult.latitude);
					// Removes any pending copy of this task so polling stops once a position has
					// been handled.
					handler.removeCallbacks(this);
				}else{
					handler.postDelayed(this, 200);
				}
			}
		}
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// rCode is not consulted, so only a missing result or a missing address is treated as
		// failure.
		if(result == null || result.getRegeocodeAddress() == null){
			handleLocateFailed();
			return;
		}
		List<DXBuildingInfo> tmpList = new ArrayList<DXBuildingInfo>();
		String cc = result.getRegeocodeAddress().getCityCode();
		for(int i=0;i<m_buildingInfoList.size();i++){
			DXBuildingInfo buildingInfo = m_buildingInfoList.get(i);
			// City codes are compared ignoring case, and a null city code from the geocoder
			// matches no building, which gives an empty list.
			if(buildingInfo.getCitycode().equalsIgnoreCase(cc)){
				tmpList.add(buildingInfo);
			}
		}
		
		if(m_buildingAutoCheckListener != null)
			m_buildingAutoCheckListener.OnBuildingAutoCheckFinished(tmpList);
	}

	@Override
	public void onGeocodeSearched(GeocodeResult arg0, int arg1) {
		
	}

}
