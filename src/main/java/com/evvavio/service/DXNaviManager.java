/*
 * Gives one entry point for route planning and turn-by-turn navigation across travel modes,
 * sending drive, walk and taxi to the drive service and bus, subway and indoor to the bus service.
 * initialize must run first, because it fetches both services and registers this object as their
 * callback. calculateRouteAsyn records the mode and the listener; a success callback caches the
 * result, selects path 0 and calls the listener method for the recorded mode. Simulated navigation
 * polls GPS readiness every 2000 ms on a Handler before it starts.
 */
package com.evvavio.service;

import android.content.Context;
import android.os.Handler;

import com.velsanix.foundation.utils.DXLatLng;
import com.velsanix.map.interfaces.TripModeType;
import com.evvavio.overlay.DXNaviPath;

/** 
 * 定向导航管理器类，用于对外提供驾车、公交、步行导航的统一接口
 * 坐标系均为高德地图
 */
public class DXNaviManager implements DXNaviSearchListener {
	/**
	 * Lazily created shared instance; the services call back into it after initialize registers
	 * it.
	 */
	private static DXNaviManager __instance = null;
	
	protected DXBusNaviService mBusNaviService = null;	//公交导航服务类，提供路由规划、词典查询、重路由等功能
	protected DXDriveNaviService mDriveNaviService = null;	//驾车导航服务，提供路由规划、词典查询、重路由等功能
	protected OnRouteSearchListener mSearchListener = null;		//路由规划回调
	protected OnDXMapNaviListener mNaviListener = null;		//导航相关回调
	/**
	 * Set by a success callback and cleared by a failure callback or by clearCachedRouteResult.
	 */
	protected DXNaviPath.DXRouteResult mCachedRouteResult = null;	//缓存的所有路线
	/**
	 * -1 means no selection; a success callback resets it to 0, the first path.
	 */
	protected int mCachedSelectedRouteId = -1;	//当前选择的路线
	/**
	 * Read by the success callback to choose which listener method to call.
	 */
	protected TripModeType mTripMode ;  //出行方式

	public static DXNaviManager getInstance() {
		if (__instance == null) {
			__instance = new DXNaviManager();
		}
		return __instance;
	}
	
	/** 
	 * 初始化导航管理器
	 * @param context
	 */
	public void initialize(Context context) {
		// Both services are shared instances, and each has this object registered as its search
		// callback.
		this.mBusNaviService = DXBusNaviService.getInstance();
		this.mDriveNaviService = DXDriveNaviService.getInstance();
		
		this.mBusNaviService.initialize(context);
		this.mBusNaviService.setSearchListener(this);
		
		this.mDriveNaviService.initialize(context);
		this.mDriveNaviService.setDXNaviSearchListener(this);
	}
	
	/**
	* 计算路线，异步调用路线计算,
	* 当路线计算成功时，会调用已注册的OnRouteSearchListener中对应出行方式的回调，失败时调用onRouteSearchFailed
	* @param type   - 路线计算类型
	* @param from   -出发点经纬度
	* @param to     -目的
	* @param cb     -路线计算结果回调
	*/
	public void calculateRouteAsyn(TripModeType type, DXLatLng from, DXLatLng to, OnRouteSearchListener cb) 
	{	
		// Stored before dispatch because the success callback reads both the mode and the
		// listener.
		mTripMode = type;
		mSearchListener = cb;
		switch (type) {
			case TripModeTypeDrive:calculateDriveRouteAsyn(from,to);break;
			case TripModeTypeBus: calculateBusRouteAsyn(from, to); break;
			case TripModeTypeWalk: calculateWalkRouteAsyn(from, to); break;
			case TripModeTypeIndoor: calculateIndoorRouteAsyn(from, to); break;
			case TripModeTypeTaxi: calculateTaxiRouteAsyn(from, to); break;
			case TripModeTypeSubway: calculateSubwayRouteAsyn(from, to); break;
		}
	}
	
	/**
	* 计算驾车路线，异步调用路线计算
	* @param from   -出发点经纬度
	* @param to     -目的
	*/
	public void calculateDriveRouteAsyn(DXLatLng from, DXLatLng to) 
	{
		mDriveNaviService.calculateRouteAsyn();
	}
	
	public void calculateBusRouteAsyn(DXLatLng from, DXLatLng to) 
	{
		mBusNaviService.calculateBusRouteAsyn();
	}
	
	public void calculateWalkRouteAsyn(DXLatLng from, DXLatLng to) 
	{
		mDriveNaviService.calculateRouteAsyn();
	}
	
	public void calculateTaxiRouteAsyn(DXLatLng from, DXLatLng to) 
	{
		mDriveNaviService.calculateRouteAsyn();
	}
	
	public void calculateSubwayRouteAsyn(DXLatLng from, DXLatLng to) 
	{
		mBusNaviService.calculateBusRouteAsyn();
	}
	
	public void calculateIndoorRouteAsyn(DXLatLng from, DXLatLng to) 
	{
		mBusNaviService.calculateBusRouteAsyn();
	}
	
	/**
	* 重置路线，缓存的路线结果，选中的路线id
	*/
	public void clearCachedRouteResult() {
		mCachedRouteResult = null;
		mCachedSelectedRouteId = -1;
	}
	
	
	@Override
	public void OnRouteSearchSuccessful(DXNaviPath.DXRouteResult result) {
		mCachedRouteResult = result;
		// The first path is selected by default, and every branch passes 1000 as errorCode.
		mCachedSelectedRouteId = 0;

		if (this.mSearchListener != null) {
			switch (this.mTripMode) {
				case TripModeTypeDrive: {
					this.mSearchListener.onDriveRouteSearched(result, 1000);
					break;
				}
				case TripModeTypeBus: {
					this.mSearchListener.onBusRouteSearched(result, 1000);
					break;
				}
				
				case TripModeTypeSubway:{
					this.mSearchListener.onSubwayRouteSearched(result, 1000);
					break;
				}
				
				case TripModeTypeIndoor:{
					this.mSearchListener.onIndoorRouteSearched(result, 1000);
					break;
				}
				
				case TripModeTypeTaxi:{
					this.mSearchListener.onTaxiRouteSearched(result, 1000);
					break;
				}
				
				case TripModeTypeWalk:{
					this.mSearchListener.onWalkRouteSearched(result, 1000);
					break;
				}
			}
		}
	}
	@Override
	public void OnRouteSearchFailed(String errorMessage) {
		if (this.mSearchListener != null) {
			this.mSearchListener.onRouteSearchFailed(errorMessage);
		}
		
		//clear cache
		mCachedRouteResult = null;
		mCachedSelectedRouteId = -1;
	}
	
	//驾车选择路线
	/**
	* 根据用户选择，选择路线
	* @param routeId    选择的路线ID
	*/
	public void seleteRouteId(int routeId) {
		mCachedSelectedRouteId = routeId;
		
		if (mDriveNaviService != null && mCachedRouteResult != null) {
			// routeId is used directly as an index into mPaths; only the path's outdoor step id is
			// passed on to the navigation engine.
			DXNaviPath.DXRoutePath path = mCachedRouteResult.mPaths.get(mCachedSelectedRouteId);
			
			if (path != null) {
				DXNaviPath.DXRouteStep outdoorStep = path.getOutdoorStep();
				// A path without an outdoor step changes only the cached index.
				if (outdoorStep != null) {
					mDriveNaviService.mAMapNavi.selectRouteId(outdoorStep.id);
				}
			}
			
		}
		
		
	}
	
	/**
	* 获取现在选中的路线
	*/
	public DXNaviPath.DXRoutePath getSelectedRoutePath() {
		if (mCachedRouteResult != null) {
			// Returns null until a route search succeeds.
			return mCachedRouteResult.mPaths.get(mCachedSelectedRouteId);
		}
		return null;
	}
	
	public void pauseNavi() {
		mDriveNaviService.mAMapNavi.pauseNavi();
	}
	
	public void resumeNavi() {
		mDriveNaviService.mAMapNavi.resumeNavi();
	}
	
	public void stopNavi() {
		// A pending GPS poll is cancelled first, so simulated navigation cannot start after a
		// stop.
		if (mGPSCheckTask != null) {
			handler.removeCallbacks(mGPSCheckTask);
			mGPSCheckTask = null;
		}
		mDriveNaviService.mAMapNavi.stopNavi();
	}
	
	/**
	* 开始导航
	* @param simulate - 0，真实导航，1，模拟导航 
	*/
	public void startNavi(int simulate, OnDXMapNaviListener listener) {
		mNaviListener = listener;
		
		if (mDriveNaviService == null) {
			return;
		}
		
		// Only the value 1 waits for GPS first; any other value goes straight to the engine's
		// startNavi.
		if (simulate == 1) {
			mGPSCheckTask = new GPSCheckTask();
			handler.post(mGPSCheckTask);
		} else {
			mDriveNaviService.mAMapNavi.startNavi(simulate);
		}
	}
	
	/**
	* 设置模拟导航的速度
	* @param speed     --模拟导航速度，单位 km/h
	*/
	public void setEmulatorNaviSpeed(int speed) {
		if (mDriveNaviService != null) {
			mDriveNaviService.mAMapNavi.setEmulatorNaviSpeed(speed);
		}
	}
	
	/**
	 * Re-posts itself every 2000 ms until isGpsReady returns true; if the drive service is null,
	 * it keeps polling indefinitely.
	 */
	class GPSCheckTask implements Runnable{
		@Override
		public void run() {

			// 模拟导航需要等待gps就绪后再开始
			boolean isGPSReady = false;
			if (mDriveNaviService != null) {
				isGPSReady = mDriveNaviService.mAMapNavi.isGpsReady();
			}
			
			if (isGPSReady) {
				//gps已经就绪
				mDriveNaviService.mAMapNavi.startNavi(1);		//调用模拟导航
				
				// Removes any other queued run of this task so simulated navigation starts only
				// once.
				handler.removeCallbacks(this);
			}  else {
				//2000ms之后再重新检测GPS状态
				handler.postDelayed(this, 2000);
			}
			
		}
	}
	
	/**
	 * The field initializer runs when the instance is created, so the Handler binds to the Looper
	 * of the thread that first calls getInstance.
	 */
	private Handler handler = new Handler();
	private GPSCheckTask  mGPSCheckTask = null;
	
	@Override
	public void OnAMapNaviArriveDestination() {
		if (mNaviListener != null) {
			mNaviListener.onDXNaviArriveDestination ();
		}
	}

	@Override
	public void OnAMapNaviEndEmulatorNavi() {
		if (mNaviListener != null) {
			mNaviListener.onDXNaviEndEmulatorNavi ();
		}
	}
	
	/**
	 * Each mode-specific success method receives errorCode 1000 from this class.
	 */
	public interface OnRouteSearchListener {
		void onDriveRouteSearched(DXNaviPath.DXRouteResult result, int errorCode);
		void onBusRouteSearched(DXNaviPath.DXRouteResult result, int errorCode);
		void onTaxiRouteSearched(DXNaviPath.DXRouteResult result, int errorCode);
		void onWalkRouteSearched(DXNaviPath.DXRouteResult result, int errorCode);
		void onSubwayRouteSearched(DXNaviPath.DXRouteResult result, int errorCode);
		void onIndoorRouteSearched(DXNaviPath.DXRouteResult result, int errorCode);
		void onRouteSearchFailed(String errorMessage);
	}
	
	public interface OnDXMapNaviListener {
		void onDXNaviEndEmulatorNavi ();
		void onDXNaviArriveDestination ();
	}
}
