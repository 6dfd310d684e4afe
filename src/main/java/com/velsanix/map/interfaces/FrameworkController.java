/*
 * Shared controller that adds a command listener and a location sink on top of
 * DXTabViewController. Map commands go straight to the listener given to Initialite on the calling
 * thread, and are dropped if none was given. Location updates reach mIndoorLocation only after
 * outside code has set that public field. No fragment factories are registered here, so
 * activityMap works only for types registered elsewhere.
 */
package com.velsanix.map.interfaces;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velsanix.map.fragment.DXIndoorMap2DFragment;
import com.velsanix.map.fragment.DXNavigationFragment;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.plugins.api.JSBridge;
import com.velsanix.navigation.plugins.location.IndoorLocation;
import com.soldalix.IndoorLocationChangedListener;

import java.util.ArrayList;

public class FrameworkController extends  DXTabViewController implements  DXCommandInvokeInterface,
IndoorLocationChangedListener {
	
	
	private DXCommandInvokeInterface mCommandInvokeLestener = null;


	public JSBridge mJSBridge = null;
	public IndoorLocation mIndoorLocation = null;
	public static FrameworkController __instance;
	public DirectionMode mdirectionMode;
	public TripModeType tripMode;

	public DXNavigationFragment mNavigationFragment = null;


	public DXIndoorMap2DFragment mcachedIndoorMapFragment = null;
	public DXIndoorMap2DFragment mcachedMainPageFragment = null;

	public FrameworkController() {


	}
	/**
	 * Builds the shared instance lazily. It is separate from MapController's instance, so each
	 * keeps its own listener and navigation fragment.
	 */
	public static FrameworkController getInstance() {

		if (__instance == null)
			__instance = new FrameworkController();
		return __instance;
	}


	/**
	 * 初始化框架，需要实现某种接口才可进行map的command调用和数据传递的相关功能
	 * @param iLestener 框架外部传入指定的用于接收地图向外部发送的指令和数据的接口
	 * @param activity 框架嵌入的Activity
	 * @param rootFragment 需要最先显示的fragment，当前视图栈底的fragment，用于多级页面回退的最底层页面
	 */
	public void Initialite(DXCommandInvokeInterface iLestener,FragmentActivity activity, Fragment rootFragment) {

		super.Initialite(activity,rootFragment);
		
		mCommandInvokeLestener = iLestener;

		 
	}




	/**
	 * 将子fragment放入至本地图导航框架
	 * @param type 放入fragment的类型
	 * @param bundle 由框架外部传入的要赋值至fragment或者map的数据
	 */
	public  void activityMap(String type, Bundle bundle) {
		
		 // The boolean result is discarded, so an unknown type does nothing and reports nothing to
		 // the caller.
		 super.activeChildFragment(type, bundle);

	}

	/**
	 *接收由框架内部返回至框架外部的command和data
	 * @param arrArg 地图框架发出的command和data
	 */
	
	@Override
	public void OnReceiveCommand(ArrayList<String> arrArg) {

		if (mCommandInvokeLestener != null)
		    mCommandInvokeLestener.OnReceiveCommand(arrArg);

	}

	/**
	 *向地图传递用户当前的定位信息
	 * @param result : 定位信息
	 */
	@Override
	public void onIndoorLocationUpdate(PositionResult result) {

		if (mIndoorLocation != null) {
			mIndoorLocation.onPositionChanged(result);
		}
	}


}
