/*
 * Turns a joint route search into navigation paths through AMapNavi. initialize must run before
 * any calculation, since it obtains the AMapNavi instance and registers this object and the TTS
 * controller as its listeners. calculateRouteAsyn clears the stored joint result and starts the
 * joint search. Its success callback keeps the parsed result and starts one drive or walk
 * calculation for an outdoor step. onCalculateRouteSuccess then builds the listener's result by
 * cloning the first joint path's steps once per calculated path and attaching the navigation path
 * to each clone's outdoor step. Arrival and emulation end are forwarded, and most other navigation
 * callbacks do nothing.
 */
package com.evvavio.service;

import android.content.Context;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.velsanix.map.interfaces.MapController;
import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.overlay.DXNaviPath.DXRouteDriveStep;
import com.evvavio.overlay.DXNaviPath.DXRoutePath;
import com.evvavio.overlay.DXNaviPath.DXRouteResult;
import com.evvavio.overlay.DXNaviPath.DXRouteStep;
import com.evvavio.overlay.DXNaviPath.DXRouteTaxiStep;
import com.evvavio.overlay.DXNaviPath.DXRouteWalkStep;
import com.evvavio.overlay.DXNaviPathFactory;
import com.evvavio.utlis.AMapUtil;
import com.evvavio.utlis.NewTTSController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DXDriveNaviService implements AMapNaviListener,DXJointSearchService.RouteSearchListener
{
	private static DXDriveNaviService __instance = null;
	protected AMapNavi mAMapNavi = null;
	protected NewTTSController mTtsManager = null;
	protected Context mContext = null;
	/**
	 * Single-entry start and end lists handed to calculateDriveRoute. They are reused and cleared
	 * on each drive calculation.
	 */
	protected final List<NaviLatLng> sList = new ArrayList<NaviLatLng>();
	protected final List<NaviLatLng> eList = new ArrayList<NaviLatLng>();
	protected List<NaviLatLng> mWayPointList;
	protected DXNaviSearchListener mSearchListener = null;
	/**
	 * Parsed joint result for the search in progress. Null means none, and onCalculateRouteSuccess
	 * then ignores the calculation.
	 */
	protected DXRouteResult mJointSerivceResult = null;
	
	public static DXDriveNaviService getInstance()
	{
		if(__instance == null)
		{
			__instance = new DXDriveNaviService();
		}
		return __instance;
	}

	public void setDXNaviSearchListener(DXNaviSearchListener listener)
	{
		this.mSearchListener = listener;
	}
	
	public void initialize(Context context)
	{
		this.mContext = context;
		mAMapNavi = AMapNavi.getInstance(context);
		mTtsManager = NewTTSController.getInstance();
		
		mAMapNavi.addAMapNaviListener(this);
		mAMapNavi.addAMapNaviListener(mTtsManager);
	}
	
	public void calculateRouteAsyn()
	{
		// Cleared first so that a calculation finishing before the new joint reply is ignored
		// rather than combined with an older result.
		mJointSerivceResult = null;
		DXJointSearchService.getInstance().searchARouteVarStartAndStopLocation(this);
	}
	
	@Override
	public void OnJointSearchSuccessed(ARoute route)
	{
		// A nonzero code reports failure with the reply message, or with a default text when that
		// message is blank, and starts no calculation.
		if(route.code != 0)
		{
			String msg = route.message;
			if(null == msg || msg.trim().length() == 0)
			{
				msg = "无可通行路线，请选择其他交通方式。";
			}
			if(this.mSearchListener != null)
			{
				this.mSearchListener.OnRouteSearchFailed(msg);
			}
			return;
		}
		
		JSONObject result = (JSONObject)route.routeData;
		DXRouteResult jointResult = DXNaviPathFactory.parseRoutesFromJson(result);
		// Stored before any calculation starts so that onCalculateRouteSuccess can read it.
		mJointSerivceResult = jointResult;
		DXRouteResult routeResult = jointResult;
		MapController.getInstance(); 
		// When no path has a drive, taxi or walk step, the scan ends without starting a
		// calculation and the listener hears nothing further.
		for(int i = 0; i<routeResult.getPaths().size();i++)
		{
			DXRoutePath rp = routeResult.getPaths().get(i);
			for(int j=0;j<rp.getSteps().size();j++)
			{
				DXRouteStep step = rp.getSteps().get(j);
				// mRouteType is used as an ordinal of TripModeType, and a value outside its range
				// throws.
				TripModeType mt = TripModeType.values()[step.mRouteType];
				switch (mt)
				{
				// Bus steps are skipped and the scan moves on to the next step.
				case TripModeTypeBus:
				{
					// 暂不处理公交路段
				}
				break;
				case TripModeTypeDrive:
				{
					// The first drive, taxi or walk step becomes the path's outdoor step and starts
					// the one navigation calculation; its success builds the result from the first
					// path, so later paths and steps start none.
					rp.mOutdoorStep = step;
					LatLonPoint lp1 = (step).mStartPoint.mPosition;
					LatLonPoint lp2 = step.mEndPoint.mPosition;
					calculateDriveRouteAsyn(lp1, lp2);
				}
					return;
				case TripModeTypeTaxi:
				{
					rp.mOutdoorStep = step;
					LatLonPoint lp1 = (step).mStartPoint.mPosition;
					LatLonPoint lp2 = step.mEndPoint.mPosition;
					calculateTaxiRouteAsyn(lp1, lp2);
				}
					return;
				case TripModeTypeWalk:
				{
					rp.mOutdoorStep = step;
					LatLonPoint lp1 = (step).mStartPoint.mPosition;
					LatLonPoint lp2 = step.mEndPoint.mPosition;
					calculateWalkRouteAsyn(lp1, lp2);
				}
					return;
				default:
					break;
				}
			}
		}
	}

	
	public boolean calculateTaxiRouteAsyn(LatLonPoint lp1, LatLonPoint lp2)
	{
		// Taxi legs use the same driving calculation.
		return calculateDriveRouteAsyn(lp1,lp2);
	}
	
	public boolean calculateDriveRouteAsyn(LatLonPoint lp1,LatLonPoint lp2)
	{
		sList.clear();
		eList.clear();
		NaviLatLng nl1 = AMapUtil.Convert2NaviLatLng(lp1);
		NaviLatLng nl2 = AMapUtil.Convert2NaviLatLng(lp2);
		sList.add(nl1);
		eList.add(nl2);
		int strategyFlag = 0;
		try
		{
			// If strategyConvert throws, false is returned and no calculation is requested.
			strategyFlag = mAMapNavi.strategyConvert(true, false, false, false, true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
		// mWayPointList is passed as it stands. A true return only means the request was made; the
		// routes arrive through onCalculateRouteSuccess or onCalculateRouteFailure.
		mAMapNavi.calculateDriveRoute(sList, eList,mWayPointList, strategyFlag);
		return true;
	}

	public boolean calculateWalkRouteAsyn(LatLonPoint lp1,LatLonPoint lp2)
	{
		NaviLatLng nl1 = AMapUtil.Convert2NaviLatLng(lp1);
		NaviLatLng nl2 = AMapUtil.Convert2NaviLatLng(lp2);
		// Walking uses the point pair directly, without the shared lists, and always reports true.
		mAMapNavi.calculateWalkRoute(nl1, nl2);
		return true;
	}
	
	@Override
	public void onInitNaviFailure() {
		
	}

	@Override
	public void onInitNaviSuccess() {
		
	}

	@Override
	public void onStartNavi(int naviType) {

	}

	

	@Override
	public void onGetNavigationText(String text) {

	}

	@Override
	public void onEndEmulatorNavi() {
		if(mSearchListener != null)
		{
			mSearchListener.OnAMapNaviEndEmulatorNavi();
		}
	}

	@Override
	public void onArriveDestination() {
		if(mSearchListener != null)
		{
			mSearchListener.OnAMapNaviArriveDestination();
		}
	}
	@Override
	public void onCalculateRouteFailure(int errorCode) {
		if(mSearchListener != null)
		{
			// The error code is not passed on, so every calculation failure gets the same default
			// text.
			mSearchListener.OnRouteSearchFailed("无可通行路线，请选择其他交通方式。");
		}
	}

	@Override
	public void onCalculateRouteSuccess(int[] paths) {
		// Calculations that finish with no joint result pending produce no callback at all.
		if(mJointSerivceResult == null)
		{
			return ;
		}
		
		// An empty id list, or a joint result without paths, is reported as a failure.
		if(paths.length==0 || mJointSerivceResult.getPaths().size()==0)
		{
			if(mSearchListener != null)
			{
				mSearchListener.OnRouteSearchFailed("无可通行路线，请选择其他交通方式。");
			}
			return;
		}
		// Example: ids {12, 13} with a joint path give a result with two paths. Each holds clones
		// of the first joint path's steps, and its outdoor step carries navi path 12 or 13 with
		// that id.
		DXRouteResult routeResult = new DXRouteResult();
		DXRoutePath routePath = mJointSerivceResult.getPaths().get(0);
		HashMap<Integer, AMapNaviPath> aMapNaviPaths = mAMapNavi.getNaviPaths();
        // When the id map is null, only the single current navi path is used, with id 0. If that
        // is also null, the listener still gets success with an empty result.
        if (null != aMapNaviPaths) {
        	for(int i=0;i<paths.length;i++)
        	{
        		int id = paths[i];
        		parseNewRoutePath(aMapNaviPaths.get(id),routePath,routeResult,id);
        	}
        }
        else
        {
        	AMapNaviPath aMapNaviPath = mAMapNavi.getNaviPath();
        	if(aMapNaviPath != null)
        	{
        		parseNewRoutePath(aMapNaviPath,routePath,routeResult,0);
        	}
        }
        if(mSearchListener != null)
        {
        	mSearchListener.OnRouteSearchSuccessful(routeResult);
        }
		
	}
	
	/**
	 * Adds one path to result built from clones of oldPath's steps. Total length and time come
	 * from drivePath and are set again with the same values for every step, so a path with no
	 * steps keeps the defaults.
	 */
	private void parseNewRoutePath(AMapNaviPath drivePath,DXRoutePath oldPath,DXRouteResult result,int pathIndex)
	{
		DXRoutePath newPath = new DXRoutePath();
		result.mPaths.add(newPath);
		for(int i=0;i<oldPath.getSteps().size();i++)
    	{
    		DXRouteStep step = oldPath.getSteps().get(i);
    		DXRouteStep clonedStep = step.clone();
    		newPath.mSteps.add(clonedStep);

    		newPath.mDistance = drivePath.getAllLength();
            newPath.mDuration = drivePath.getAllTime();

    		TripModeType mt = TripModeType.values()[step.mRouteType];
    		switch (mt)
    		{
    		case TripModeTypeBus:
    		{
    			// 暂不处理公交路段
    		}
    		break;
    		case TripModeTypeDrive:
    		{
    			// The cast relies on a drive-type step's clone being a DXRouteDriveStep; the taxi
    			// and walk branches below rely on the same for their types.
    			DXRouteDriveStep nt = (DXRouteDriveStep)clonedStep;
    			
   				nt.naviPath = drivePath;
   				nt.id = pathIndex;
   				
   				// If a path has more than one drive, taxi or walk step, the last one processed
   				// becomes the outdoor step, and all of them share the same navi path and id.
   				newPath.mOutdoorStep = nt;
    		}
    			break;
    		case TripModeTypeTaxi:
    		{
    			DXRouteTaxiStep nt = (DXRouteTaxiStep)clonedStep;
    			nt.naviPath = drivePath;
   				nt.id = pathIndex;
   				
   				newPath.mOutdoorStep = nt;
    		}
    			break;
    		case TripModeTypeWalk:
    		{
    			DXRouteWalkStep nt = (DXRouteWalkStep)clonedStep;
    			nt.naviPath = drivePath;
   				nt.id = pathIndex;
   				
   				newPath.mOutdoorStep = nt;
    		}
    			break;
    		default:
    			break;
    		}
    	}
	}

	/**
	 * The remaining navigation callbacks are left empty, so these events are not passed to the
	 * search listener.
	 */
	@Override
	public void onArrivedWayPoint(int wayPointIndex) {

	}

	@Override
	public void onGetNavigationText(int type, String text) {
	
	}

	@Override
	public void onGpsOpenStatus(boolean enabled) {
	
	}

	@Override
	@Deprecated
	public void onNaviInfoUpdated(AMapNaviInfo naviInfo) {
		
	}

	@Override
	public void onLocationChange(AMapNaviLocation location) {
		
	}

	@Override
	public void onNaviInfoUpdate(NaviInfo naviinfo) {
		
	}

	@Override
	public void onReCalculateRouteForTrafficJam() {
		
	}

	@Override
	public void onReCalculateRouteForYaw() {
		
	}

	@Override
	public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo congestionInfo) {
		
	}

	@Override
	public void updateAimlessModeStatistics(AimLessModeStat stat) {
		
	}

	@Override
	@Deprecated
	public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo facilityInfo) {
		
	}

	@Override
	@Deprecated
	public void OnUpdateTrafficFacility(TrafficFacilityInfo facilityInfo) {
		
	}

	@Override
	public void OnUpdateTrafficFacility(
			AMapNaviTrafficFacilityInfo[] facilityInfos) {
		
	}

	@Override
	public void showCross(AMapNaviCross cross) {
		
	}

	@Override
	public void hideCross() {
		
	}

	@Override
	public void showLaneInfo(AMapLaneInfo[] laneInfos,
			byte[] laneIconInfos, byte[] laneBackgroundInfo) {
		
	}

	@Override
	public void hideLaneInfo() {
		
	}

	@Override
	public void onPlayRing(int ringType) {
		
	}

	@Override
	public void onServiceAreaUpdate(AMapServiceAreaInfo[] serviceAreaInfos) {
	}

	@Override
	public void updateCameraInfo(AMapNaviCameraInfo[] cameraInfos) {
		
	}
	public void notifyParallelRoad(int i){
		
	}
}
