/*
 * Keeps one lazily created instance that passes barometric pressure readings to
 * LocalizationHandler with the pressure message code. initialize enables it only when
 * Config.IsPressureSensorMandatory is set and the device lists a pressure sensor. start registers
 * the listener under the same condition. Both return 0 on success and 1 otherwise. stop depends
 * only on whether mSensorManager is set.
 */
package com.velsanix.navigation.location.services.sensors.pressure;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.velsanix.navigation.location.services.Config;
import com.velsanix.navigation.location.services.main.offline.LocalizationHandler;
import com.velsanix.navigation.location.services.sensors.common.ISensorManager;

import java.util.List;

/**
 * pressure manager
 *
 */

public class PressureManager implements ISensorManager {
	
    private static PressureManager mInstance = null;
    
    public static PressureManager getInstance() {
    	if (mInstance == null) {
    		mInstance = new PressureManager();
    	}
    	return mInstance;
	}
    
    /**
     * Clearing mSensorManager makes a later stop return 1 without unregistering, so call stop
     * before this.
     */
    public void destory() {
    	if (mSensorManager != null) {
    		mSensorManager = null;
    	}
    }
    
    private Context mContext = null;
    
    private SensorEventListener mPressureListener = new SensorEventListener() {  
		public void onAccuracyChanged(Sensor sensor, int accuracy) {}
		
		public void onSensorChanged(SensorEvent event) {
			// Other sensor types are ignored, although only the pressure sensor is registered.
			if(event.sensor.getType() == Sensor.TYPE_PRESSURE)
				LocalizationHandler.putSensorData (event.values, LocalizationHandler.MSG_PUT_SENSORS_PRESSURE);
		}  
	};
	
	private SensorManager mSensorManager = null; 
	
    private boolean mEnablePressure = false;
    /**
     * Set by initialize; start checks it together with mEnablePressure.
     */
    private boolean mHasSensor = false;

    @Override
	public boolean isMandatoryDevice()
	{
		return Config.IsPressureSensorMandatory;
	}

	@Override
	public boolean isDeviceSupport(Context ctx) {
		SensorManager manager = (SensorManager) ctx	.getSystemService(Context.SENSOR_SERVICE);  
		// 得到所有传感器列表  
		List<Sensor> sensors = manager.getSensorList(Sensor.TYPE_ALL);	
		boolean hasPressureSenso = false;
		// Stops at the first pressure sensor it finds; an empty list gives false.
		for(int i=0; i<sensors.size(); i++){  		  
			if(Sensor.TYPE_PRESSURE == sensors.get(i).getType()){
				hasPressureSenso = true;
				break;  
			}  
		}		
		return hasPressureSenso;
	}
	
	@Override
	public int initialize(Context ctx) {
		mContext = ctx;
		mEnablePressure = Config.IsPressureSensorMandatory;
		mHasSensor = isDeviceSupport(ctx);		
		// Both checks must pass. If the config flag is off, this returns 1 even on a device that
		// has a pressure sensor.
		if (mEnablePressure && mHasSensor) {
			SensorManager sm= (SensorManager)mContext.getSystemService(Context.SENSOR_SERVICE);
			mSensorManager = sm;
	        return 0;
		}
		else {
			return 1;
		}
	}  
	
	@Override
	public int start() {
		if (mEnablePressure && mHasSensor) {
			// The manager is fetched again here, so start still works after destory as long as
			// initialize has set the flags.
			SensorManager sm= (SensorManager)mContext.getSystemService(Context.SENSOR_SERVICE);
			mSensorManager = sm;
			
	        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_PRESSURE);
	        sm.registerListener(mPressureListener, sensor, Config.PressureSensorSampingRate);
	        
			return 0;
		}
		else {
			return 1;
		}
	}

	@Override
	public int stop() {
		// Returns 0 whenever the manager is set, even if start never registered. Unregistering
		// with the listener alone removes it from every sensor.
		if (mSensorManager != null) {			  
			mSensorManager.unregisterListener(mPressureListener);
			return 0;
		}
		else {
			return 1;
		}
	}

	@Override
	public String getName() {
		return  "PressureManager";
	}
}
