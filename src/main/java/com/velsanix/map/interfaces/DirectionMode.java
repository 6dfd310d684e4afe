/*
 * Route kinds by whether the start and end are indoor or outdoor, each with a fixed integer from 0
 * to 3 returned by Value().
 */
package com.velsanix.map.interfaces;

public enum DirectionMode {

	DirectionModeIndoorToIndoor(0), // 室内到室内
	DirectionModeIndoorToOutdoor(1),// 室内到室外
	DirectionModeOutdoorToIndoor(2),// 室外到室内
	DirectionModeOutdoorToOutdoor(3);// 室外到室外

	private int value;
	DirectionMode(int value) {
		this.value = value;
	}
	public int Value(){
		return value;
	}

}
