/*
 * Shared controller that sets up indoor map pages, relays map commands to an outside listener, and
 * fans out indoor location updates to registered listeners. registerIndoorMap must follow
 * Initialite, because it adds cache tags to the navigation fragment that Initialite creates.
 * Commands reach the listener through a Handler message, so the listener runs later on the
 * handler's looper. Indoor results go to every listener. Outdoor ones go only to
 * DXIndoorMap2DFragment listeners named "MainPage", after the result is rewritten.
 */
package com.velsanix.map.interfaces;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velsanix.foundation.utils.MapLog;
import com.velsanix.map.factory.DXFactoryManager;
import com.velsanix.map.factory.DXIndoorMap2DFactory;
import com.velsanix.map.factory.DXIndoorMap3DFactory;
import com.velsanix.map.factory.DXIndoorMapARFactory;
import com.velsanix.map.factory.DXMainPageFactory;
import com.velsanix.map.factory.DXMapFragmentFactory;
import com.velsanix.map.fragment.DXIndoorMap2DFragment;
import com.velsanix.navigation.location.common.PositionResult;
import com.soldalix.IndoorLocationChangedListener;

import java.util.ArrayList;
import java.util.List;

public class MapController extends DXTabViewController implements DXCommandInvokeInterface, 
IndoorLocationChangedListener {
	
	protected final static int  MSG_SUCCESS = 0 ;	
	public static MapController __instance;
	private DXCommandInvokeInterface mCommandInvokeLestener = null;
	public MapController() {


	}
	public static MapController getInstance() {
		
		
		if (__instance == null)
			__instance = new MapController();
		return __instance;
	}
	public List<IndoorLocationChangedListener> indoorLocationListenerList = 
			new ArrayList<IndoorLocationChangedListener>();
	
	public DirectionMode mdirectionMode;
	public TripModeType tripMode;

	public DXIndoorMap2DFragment mcachedIndoorMapFragment = null;
	public DXIndoorMap2DFragment mcachedMainPageFragment = null;
	
	/**
	 * 初始化图导航框架，需要实现某种接口才可进行map的command调用和数据传递的相关功能
	 * @param iLestener 框架外部传入指定的用于接收地图向外部发送的指令和数据的接口
	 * @param activity 框架嵌入的Activity
	 * @param rootFragment 需要最先显示的fragment，当前视图栈底的fragment，用于多级页面回退的最底层页面
	 */
	public void Initialite(DXCommandInvokeInterface iLestener,FragmentActivity activity, Fragment rootFragment) {
		
		super.Initialite(activity, rootFragment);
		
		mCommandInvokeLestener = iLestener;

		 
	}
	/**
	 * 注册地图框架内部控制反转的工厂，用于所有子fragment创建
	 */
	public void registerIndoorMap(){
		DXFactoryManager factoryManager = DXFactoryManager.getInstance();
        factoryManager.registeredFactory(DXCONST.INDOOR_MAP,  new DXIndoorMap2DFactory());
        factoryManager.registeredFactory(DXCONST.MAIN_PAGE,  new DXMainPageFactory());
        factoryManager.registeredFactory(DXCONST.MAP_PAGE,  new DXMapFragmentFactory());
        factoryManager.registeredFactory(DXCONST.INDOOR_3D_MAP,  new DXIndoorMap3DFactory());
		factoryManager.registeredFactory(DXCONST.INDOOR_AR_MAP,  new DXIndoorMapARFactory());


        // Only the 2D map and main page tags are marked for caching; the 3D, AR and map pages are
        // not.
        mView.RegisteCacheFragmentTag(DXCONST.INDOOR_MAP);

        mView.RegisteCacheFragmentTag(DXCONST.MAIN_PAGE);

	}
	/**
	 * 将子fragment放入至本地图导航框架
	 * @param type 放入fragment的类型
	 * @param bundle 由框架外部传入的要赋值至fragment或者map的数据
	 */
	public  void activityMap(String type, Bundle bundle) {
		
		 super.activeChildFragment(type, bundle);

	}
	/**
	 *重置视图中缓存的fragment
	 */
	public void resetMap() {
		
		mView.resetCachedFragments();
	}
	/**
	 *接收由图框架内部返回至框架外部的command和data，经主线程Handler转发给外部接口
	 * @param arrArg 地图框架发出的command和data
	 */
	@Override
	public void OnReceiveCommand(ArrayList<String> arrArg) {
		// Queued, not called, so the listener runs after this method returns. arrArg must be
		// non-empty, since get(0) throws on an empty list.
		mHandler.obtainMessage(MSG_SUCCESS,arrArg).sendToTarget();
		
		if (arrArg.get(0).equalsIgnoreCase("goBack")) {
			Log.d("train", arrArg.get(0));
		}
		
	}
	/**
	 * Built without a Looper argument, so it binds to the looper of the thread that constructs
	 * MapController, which must have one or construction throws.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SUCCESS:
				ArrayList<String> arrArg = (ArrayList<String>) msg.obj;
				 if (mCommandInvokeLestener != null) {
						MapLog.logd(arrArg.get(0));
					 mCommandInvokeLestener.OnReceiveCommand(arrArg);
				 }
				break;
			}
		};
	};
	/**
	 *添加室内定位变化的监听
	 * @param listener 接收室内定位更新的监听
	 */
	public void addIndoorLocationChangedListener(IndoorLocationChangedListener listener){
		indoorLocationListenerList.add(listener);		
	}
	/**
	 *向地图传递用户当前的定位信息
	 * @param result : 定位信息
	 */
	@Override
	public void onIndoorLocationUpdate(PositionResult result) {
		// size() is read on each pass, so listeners added during dispatch are also reached in this
		// loop.
		for (int i = 0; i < indoorLocationListenerList.size(); i++) {
			
			Object obj = indoorLocationListenerList.get(i);
			
			// Outdoor results for any other listener, including 2D fragments with another page
			// name, are dropped.
			if (!result.mIsIndoor && (obj instanceof DXIndoorMap2DFragment)) {
				
				if (((DXIndoorMap2DFragment) obj).mPageName.equals("MainPage")) {
					// 若主页=引导页室外定位
					result.mAccuracy = 0;
					// Rewrites the caller's result object in place, so the caller keeps these
					// values. Real and target positions take the raw X and Y; accuracy becomes 0,
					// velocity 5.0, weight 5, building 0, source 4 and state 1, and the timestamp
					// is set to now.
					result.mVelocity = 5.0f;
					result.mWeight = 5;
					result.mBuildingId = 0;
					result.mSource = 4;
					result.mLocationState = 1;
					result.mRealX = result.mX;
					result.mRealY = result.mY;
					result.mTargetX = result.mX;
					result.mTargetY = result.mY;
					result.mTriggerState = 0;
					result.mAuxPointArray = new ArrayList<>();
					result.mTimestamp = System.currentTimeMillis();
					indoorLocationListenerList.get(i).onIndoorLocationUpdate(result);
					
				}
				
			}
			else if(result.mIsIndoor){
				// 若iplugin收到室内定位
				indoorLocationListenerList.get(i).onIndoorLocationUpdate(result);
			}
				
		}
		
	}
	
	
	
}
