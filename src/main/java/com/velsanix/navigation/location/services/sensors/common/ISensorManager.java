/*
 * Defines the contract for a sensor source: checks for device support and whether the sensor is
 * mandatory, then starts and stops it with int status results.
 */
package com.velsanix.navigation.location.services.sensors.common;

import android.content.Context;

/**
 * sensor manager interface
 * 
*/
public interface ISensorManager {
	public boolean isMandatoryDevice();
	public boolean isDeviceSupport(Context ctx);
	public int initialize(Context ctx);
	public int start();
	public int stop();
	public String getName();
}
