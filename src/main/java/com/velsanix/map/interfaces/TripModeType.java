/*
 * Trip mode kinds, each with a fixed integer from 0 to 6 returned by Value(), following
 * declaration order.
 */
package com.velsanix.map.interfaces;

public enum  TripModeType {

	TripModeTypeDrive(0),
	TripModeTypeBus(1),
	TripModeTypeWalk(2),
	TripModeTypeIndoor(3),
	TripModeTypeTaxi(4),
	TripModeTypeSubway(5),
	TripModeTypeAB(6);

	private int value;
	TripModeType(int value) {
		this.value = value;
	}
	public int Value(){return value;};
}
