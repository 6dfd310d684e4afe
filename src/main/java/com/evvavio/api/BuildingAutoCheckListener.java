/*
 * Defines callbacks fired when an automatic building check starts and when it finishes with the
 * resulting building list.
 */
package com.evvavio.api;

import com.evvavio.service.DXBuildingInfo;

import java.util.List;

public interface BuildingAutoCheckListener {
	public void OnBuildingAutoCheckStarted();
	public void OnBuildingAutoCheckFinished(List<DXBuildingInfo> buildingInfoList);
}
