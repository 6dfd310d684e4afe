/*
 * A lazily created singleton that asks the joint search service for a route between the stored
 * start and stop locations and hands the outcome to one listener.
 */
package com.evvavio.service;

import android.content.Context;

import com.amap.api.services.route.RouteSearch;
import com.evvavio.overlay.DXNaviPath;
import com.evvavio.overlay.DXNaviPathFactory;

import org.json.JSONObject;

public class DXBusNaviService implements DXJointSearchService.RouteSearchListener{

	public DXNaviSearchListener mSearchListener = null;
	private static DXBusNaviService __instance = null;
	public RouteSearch mRouteSearch = null;
	
	public static DXBusNaviService getInstance(){
		if(__instance == null){
			__instance = new DXBusNaviService();
		}
		return __instance;
	}

	public void setSearchListener(DXNaviSearchListener searchListener) {
		mSearchListener = searchListener;
	}
	
	public void initialize(Context context) {
		this.mRouteSearch = new RouteSearch(context);
	}
	
	public void calculateBusRouteAsyn() {
		DXJointSearchService.getInstance().searchARouteVarStartAndStopLocation(this);
	}

	
	@Override
	public void OnJointSearchSuccessed(ARoute route) {
		// Any nonzero code is a failure, and code starts at 1 in ARoute, so only an explicit 0
		// counts as success. An empty or blank message is replaced by a default text.
		if (route.code != 0) {
			String msg = route.message;
			if (null == msg || msg.trim().length() == 0) {
				msg = "无可通行路线，请选择其他交通方式。";
			}
			if (mSearchListener != null) {
				this.mSearchListener.OnRouteSearchFailed(msg);
			}
			return;
		}
		// 其他交通路线的情况
		JSONObject result = (JSONObject) route.routeData;
		// routeData must be a JSONObject here, or the cast throws.
		DXNaviPath.DXRouteResult jointResult = DXNaviPathFactory
				.parseRoutesFromJson(result);
		if (mSearchListener != null) {
			this.mSearchListener.OnRouteSearchSuccessful(jointResult);
		}
	}

	
}
