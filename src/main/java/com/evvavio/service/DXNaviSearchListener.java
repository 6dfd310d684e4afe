package com.evvavio.service;

import com.evvavio.overlay.DXNaviPath;

/** 
 * 导航监听器
 */
public interface DXNaviSearchListener {

	/**
	 * 路线规划成功回调
	 * */
	void OnRouteSearchSuccessful(DXNaviPath.DXRouteResult result);
	
	/**
	 * 路线规划失败回调
	 * */
	void OnRouteSearchFailed(String errorMessage);
	
	/**
	 * 导航到达终点
	 */
	void OnAMapNaviArriveDestination ();
	
	/**
	 * 模拟导航结束
	 */
	void OnAMapNaviEndEmulatorNavi ();
 		
}
