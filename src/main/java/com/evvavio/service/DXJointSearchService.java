/*
 * Plans linked indoor/outdoor routes and fetches a building list, each through an asynchronous
 * download whose reply comes back on an Android Handler. Three entry points read the start, the
 * destination, floor IDs and endpoint types from DXMapAPI, DXIntegratedLocationManager and
 * MapController. All three pass these values to searchARouteVarStartStopPoint, which builds the
 * query map, stores the listener and calls ARouteSearch. The reply handler reads the listener back
 * through getInstance() at delivery time, so starting a new search replaces the listener that any
 * still-pending reply will reach.
 */
package com.evvavio.service;

import android.os.Handler;
import android.os.Message;

import com.velsanix.foundation.utils.AppConfig;
import com.velsanix.foundation.utils.DownloadUtils;
import com.velsanix.foundation.utils.HttpUtils2;
import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.foundation.utils.JsonHelper;
import com.velsanix.foundation.utils.SystemConfig;
import com.velsanix.map.interfaces.MapController;
import com.soldalix.DXIntegratedLocationManager;
import com.evvavio.mapstate.DXMapAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 * 联动规划服务
 */
public class DXJointSearchService {
	/**
	 * Lazily created shared instance; the reply handler looks the listener up through
	 * getInstance(), so every reply goes to whatever listener this instance holds at that moment.
	 */
	private static DXJointSearchService msearchService;
	/**
	 * Assigned by searchARouteVarStartStopPoint just before each request and read only when a
	 * reply arrives.
	 */
	public RouteSearchListener mRouteSearchListener = null;
	public static DXJointSearchService getInstance(){
		if(msearchService == null){
			msearchService = new DXJointSearchService();
		}
		return msearchService;
	}
	
	/**
	 * Despite the name, this is invoked for every download-ok outcome, failures included; callers
	 * must check route.code (0 on success) and use routeData only in that case.
	 */
	public interface RouteSearchListener{
		public void OnJointSearchSuccessed(ARoute route);
	}
	/** 
	 * 根据起点和终点，调用联动规划接口，获取对应的路线数据
	 * @param mparams
	 * @param charset
	 */
	public void  ARouteSearch(Map<String, String> mparams, String charset){
        // A Handler built with the no-argument constructor binds to the calling thread's Looper,
        // so ARouteSearch has to be called from a thread that has one, such as the main thread.
        final Handler conHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // Any other message code is ignored, and the listener is not called for it.
                if (msg.what == SystemConfig.DATA_DOWNLOAD_OK) {
                    String result = msg.getData().getString("result");
                    ARoute routeResult = new ARoute();
                    // A null result or the literal "error" skips parsing, and a freshly
                    // constructed ARoute is delivered as is.
                    if (result != null &&  !result.equals("error")) {
                        try {
                            JSONObject dataObject = new JSONObject(result);
                            // A reply without "code" defaults to 1, so it is treated as a failure
                            // and routeData stays unset.
                            routeResult.code = JsonHelper.loadInt32(dataObject, "code", 1);
                            routeResult.message = JsonHelper.loadString(dataObject, "message", "");
                            // Both branches notify; only code 0 attaches the whole reply object as
                            // routeData.
                            if (routeResult.code == 0)
                            {
                            	routeResult.routeData = dataObject;
                            	notifyListener(routeResult);
                            }else {
                            	notifyListener(routeResult);
                            }
                        } catch (JSONException e) {
                            // A parse failure still notifies, carrying whatever fields were filled
                            // before the exception.
                            e.printStackTrace();
                            notifyListener(routeResult);
                        }
                    }else {
                    	notifyListener(routeResult);
					}
                }
            }

			public void notifyListener(ARoute mroute) {
				if (DXJointSearchService.getInstance().mRouteSearchListener != null) {
					DXJointSearchService.getInstance().mRouteSearchListener.OnJointSearchSuccessed(mroute);
				}
			}
        };
        // The request URL is the configured route-service address followed by the parameters
        // encoded by HttpUtils2 with utf-8.
        DownloadUtils.downloadData(InOutDoorConfig.getInstance().mRouteService + HttpUtils2.getRequestData(mparams, "utf-8"),conHandler);      
       
	}
	/** 
	 * 以当前位置为起点，目的地位置为终点，进行联动路线的规划
	 * @param routeSearchListener
	 */
	public void searchARouteVarCurrentLocation(RouteSearchListener routeSearchListener){
		//判断起点和终点类型，当前位置的定位类型为1时为室内定位数据
		DXIntegratedLocationManager locationManager = DXIntegratedLocationManager.getInstance();
		// Without a location fix, the method returns without sending a request or storing the
		// listener.
		if (locationManager.mLocationResult == null) {
			return;
		}
		DXMapAPI mapAPI = DXMapAPI.getInstance();
		MapController controller = MapController.getInstance();
		double startPosLon = locationManager.mLocationResult.longitude;
		double startPosLat = locationManager.mLocationResult.latitude;
		double targetPoiLon = mapAPI.targetPoiLon;
		double targetPoiLat = mapAPI.targetPoiLat;
		String targetPoiType = mapAPI.targetPoiType;
		//室内外路线的联动规划类型判断
		int startType  = locationManager.mLocationResult.type == 1 ?  3 : controller.tripMode.Value();
		// targetPoiType is dereferenced here, so it must be non-null on this path.
		int stopidType = targetPoiType.equalsIgnoreCase("indoorpoi")? 3 : controller.tripMode.Value();
		//获取起点的楼层ID
		InOutDoorConfig.DXFloorObject fllevinfo = InOutDoorConfig.getInstance().mLocatingMap.get(String.valueOf(locationManager.mLocationResult.Z));
		if (fllevinfo == null) {
			return;
		}
		String startfloorid = fllevinfo.floorID;
		String stopID = mapAPI.targetPoiID;
		String stopFloorID = mapAPI.targetFLID;
		String bdid = mapAPI.getBDID();
	
		//如果终点不在室内，终点的楼层id和POI id置空 
		if (stopidType != 3) {
			stopID = "";
			stopFloorID = "";
		}
		searchARouteVarStartStopPoint(startPosLon, startPosLat, startfloorid, startType, targetPoiLon, targetPoiLat, stopFloorID, stopidType, stopID, bdid, routeSearchListener);
	}
	/** 
	 * 以地图上选择的起点和终点进行路线的规划
	 * @param routeSearchListener
	 */
	public void searchARouteVarStartAndStopLocation(RouteSearchListener routeSearchListener){
		//判断起点和终点类型
		DXMapAPI mapAPI = DXMapAPI.getInstance();
		MapController controller = MapController.getInstance();
		double startPosLon = mapAPI.startPosLon;
		double startPosLat = mapAPI.startPosLat ;
		double targetPoiLon = mapAPI.targetPoiLon;
		double targetPoiLat = mapAPI.targetPoiLat;
		String startPosType = mapAPI.startPosType;
		String targetPoiType = mapAPI.targetPoiType;
		String targetPoiID = mapAPI.targetPoiID;
		//室内外路线的联动规划类型判断
		int startType  ="indoorpoi".equalsIgnoreCase(startPosType) ? 3 : controller.tripMode.Value();
		int stopidType = "indoorpoi".equalsIgnoreCase(targetPoiType)? 3 : controller.tripMode.Value();
		//获取起点的楼层ID
		String startfloorid = mapAPI.startFLID;
		String stopFloorID = mapAPI.targetFLID;
		String bdid = mapAPI.getBDID();
	
		//如果终点不在室内，终点的楼层id和POI id置空 
		if (stopidType != 3) {
			targetPoiID = "";
			stopFloorID = "";
		}
		searchARouteVarStartStopPoint(startPosLon, startPosLat, startfloorid, startType, targetPoiLon, targetPoiLat, stopFloorID, stopidType, targetPoiID, bdid, routeSearchListener);
	}
	/** 
	 * 获取室外的路线规划，以室外地图上选择的POI作为起点和终点
	 * @param routeSearchListener
	 */
	public void searchARouteVarOutdoorSelectPoi(RouteSearchListener routeSearchListener){
		//判断起点和终点类型
		DXMapAPI mapAPI = DXMapAPI.getInstance();
		MapController controller = MapController.getInstance();
		double startPosLon = mapAPI.startPosLon;
		double startPosLat = mapAPI.startPosLat ;
		double targetPoiLon = mapAPI.targetPoiLon;
		double targetPoiLat = mapAPI.targetPoiLat;
		String targetPoiType = mapAPI.targetPoiType;
		String targetPoiID = mapAPI.targetPoiID;
		String targetFLID = mapAPI.targetFLID;
		//室内外路线的联动规划类型判断
		int startType  = controller.tripMode.Value();
		int stopidType = targetPoiType.equalsIgnoreCase("indoorpoi")? 3 : controller.tripMode.Value();
		String bdid = mapAPI.getBDID();
		//室外起点没有楼层ID
		String startfloorid = "";
		//如果终点不在室内，终点的楼层id和POI id置空 
		if (stopidType != 3) {
			targetPoiID = "";
			targetFLID = "";
		}
		searchARouteVarStartStopPoint(startPosLon, startPosLat, startfloorid, startType, targetPoiLon, targetPoiLat, targetFLID, stopidType, targetPoiID, bdid, routeSearchListener);
	}
	/** 
	 * 根据传入起点和终点参数进行路线的联动规划
	 * @param routeSearchListener 
	 */
	public void searchARouteVarStartStopPoint(double startPosLon,double startPosLat,String startfloorid,int startType,double targetPoiLon,double targetPoiLat,String stopFloorID,int stopidType,String stopID,String bdid,RouteSearchListener routeSearchListener){
		// Every value is sent as text; coordinates go through String.valueOf, so 116.5 becomes
		// "116.5".
		Map<String, String> mparams = new HashMap<String, String>();
		//联动路线的类型
		mparams.put("restype", "1");
		//楼栋ID号
		mparams.put("buildingid", bdid);
		//起点位置的类型
		mparams.put("startidtype", String.valueOf(startType));
		//起点位置的楼层ID
		mparams.put("startfloor", startfloorid);
		//起点位置的X轴坐标
		mparams.put("startx", String.valueOf(startPosLon));
		//起点位置的Y轴坐标
		mparams.put("starty", String.valueOf(startPosLat));
		//终点位置的X轴坐标
		mparams.put("stopx", String.valueOf(targetPoiLon));
		//终点位置的Y轴坐标
		mparams.put("stopy", String.valueOf(targetPoiLat));
		//终点POI的ID号
		mparams.put("stopid", stopID);
		//终点位置的楼层ID号
		mparams.put("stopfloor", stopFloorID);
		//终点位置的类型
		mparams.put("stopidtype", String.valueOf(stopidType));
		
		// Stored before the request starts so the reply handler finds it.
		mRouteSearchListener = routeSearchListener;
		ARouteSearch(mparams, "utf-8");
	}
	
	/** 
	 * 调用通讯接口，获取建筑物列表
	 * @param keywords
	 */
	public void GetStationInfo(String keywords){
		// Only DATA_DOWNLOAD_OK replies are parsed; super.handleMessage runs for every message.
		final Handler conHandler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if (msg.what ==  SystemConfig.DATA_DOWNLOAD_OK) {
					try {
						String result = msg.getData().getString("result");
						// One basePath from the reply is copied onto every building entry.
						String basePath = JsonHelper.getStateCode(result, "basePath");
						String fileList = JsonHelper.getStateCode(result, "filelist");
						List<DXBuildingInfo> mlist = new ArrayList<DXBuildingInfo>();
						// The "filelist" value is parsed as a JSON array; malformed JSON is caught
						// and only logged.
						JSONArray jsonArray = new JSONArray(fileList);
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject j = jsonArray.getJSONObject(i);
							DXBuildingInfo buildingInfo = new DXBuildingInfo();
							// optString returns an empty string for a missing key, so absent
							// fields become "" rather than null.
							buildingInfo.setBdid(j.optString("bdid"));
							buildingInfo.setCn_name(j.optString("cn_name"));
							buildingInfo.setCat(j.optString("cat"));
							buildingInfo.setAddress(j.optString("address"));
							buildingInfo.setIcon(j.optString("icon"));
							buildingInfo.setPath(j.optString("path"));
							buildingInfo.setDescribe(j.optString("describe"));
							buildingInfo.setLocation(j.optString("location"));
							buildingInfo.setCitycode(j.optString("citycode"));
							buildingInfo.setBasePath(basePath);
							mlist.add(buildingInfo);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				super.handleMessage(msg);
			}
			
		};
		DownloadUtils.downloadData(AppConfig.getInstance().getBuildingListUrl(),conHandler);
		
	}
	/** 
	 * 获取序号，判断联动规划路线的方向，
	 * @param index 当前路段在整个路程中的位置
	 * @param count 路段的总个数
	 * @return
	 */
	private int caculateRouteState(int index,int count) {
		// Builds bit flags: 1 marks the first segment and 2 marks the last; index 0 of count 1
		// gives 3, and index 1 of count 3 gives 0.
		int result=0;
		if (index==0) {
			result|=1;
		}
		
		if (index==count-1) {
			result|=2;
		}
		
		return result;
	}
	
	
	
}
