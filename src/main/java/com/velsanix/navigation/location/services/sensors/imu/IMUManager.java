/*
 * Keeps one lazily created instance that listens to the accelerometer, magnetic field and
 * orientation sensors and passes each reading to LocalizationHandler.putSensorData with a message
 * code for that type. initialize must run before start or stop. It records whether all three
 * sensor types are present, takes the enable flag from Config.IsIMUSensorMandatory and gets the
 * system SensorManager. start and stop act only when that flag and device support both hold, and
 * then return 0; otherwise they return 1. The latest orientation azimuth is also kept in the
 * static fHeading.
 */
package com.velsanix.navigation.location.services.sensors.imu;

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
 * IMUManager, collect imu sensor( accelerometer sensor, magnetic sensor, orientation sensor)
 * 
*/
public class IMUManager implements ISensorManager{
	/**
	 * Shared instance, created on the first getInstance call and returned on every later call.
	 */
	private static IMUManager mInstance = null;
	/**
	 * Last orientation value[0], the azimuth in degrees, written on each orientation event; it
	 * stays 0 until the first such event.
	 */
	public static float fHeading = 0;

	public static final String TAG = "IMUManager";

	public static IMUManager getInstance() {
    	if (mInstance == null) {
    		mInstance = new IMUManager();
    	}
    	return mInstance;
	}
	
	/**
	 * Drops the sensor manager and sensor references without unregistering the listener, so stop
	 * must be called first while they are still set. initialize must run again before start,
	 * because start uses mSensorManager directly.
	 */
	public void destory() {
    	if (mSensorManager != null) {
    		mSensorManager = null;
    	}
    	
    	if (mAccelerometerSensor != null) {
    		mAccelerometerSensor = null;
    	}
    	
    	if (mMagneticSensor != null) {
    		mMagneticSensor = null;
    	}
    	
    	if (mOrientationSensor != null) {
    		mOrientationSensor = null;
    	}
    	
    	if (mStepCounterSensor != null) {
    		mStepCounterSensor = null;
    	}
    	
    	if (mStepDetcetorSensor != null) {
    		mStepDetcetorSensor = null;
    	}    	
	}
    
	/**
	 * True only when the accelerometer, magnetic and orientation sensors are all listed; set by
	 * initialize.
	 */
	private boolean mIsOrientationSupport;

    private SensorManager mSensorManager = null;
    private Sensor mAccelerometerSensor = null; // 加速度传感器
    private Sensor mOrientationSensor = null;   // 方向传感器
    private Sensor mMagneticSensor = null;      // 磁力传感器
    private Sensor mStepCounterSensor = null;
    private Sensor mStepDetcetorSensor = null;
    
    private Context mContext = null;

    /**
     * Starts as true, but initialize overwrites it from Config.IsIMUSensorMandatory, so an IMU
     * that is not mandatory is never started.
     */
    private boolean mEnableOrientation = true;
	
    /**
     * One listener serves all three sensors and routes each event by its sensor type; events of
     * any other type are ignored.
     */
    final SensorEventListener mSensorEventListener = new SensorEventListener() {
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}

		public void onSensorChanged(SensorEvent event) {
			
			if( event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ) {
				LocalizationHandler.putSensorData (event.values, LocalizationHandler.MSG_PUT_SENSORS_ACCELEROMETER);
			}
			
			if( event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD ) {
				LocalizationHandler.putSensorData (event.values, LocalizationHandler.MSG_PUT_SENSORS_MAGNETICS);
			}
			
			if( event.sensor.getType() == Sensor.TYPE_ORIENTATION ) {
				fHeading = event.values[0];
				LocalizationHandler.putSensorData (event.values, LocalizationHandler.MSG_PUT_SENSORS_ORIENTATION);
			}
		}
    };
    
    @Override
	public int initialize(Context context) {
    	mContext = context;
    	mEnableOrientation = Config.IsIMUSensorMandatory;
    	mIsOrientationSupport = isDeviceSupport(mContext);
        // sensor manager
        mSensorManager = (SensorManager)mContext.getSystemService(Context.SENSOR_SERVICE);
        // The result depends only on device support, not on the enable flag, so initialize can
        // return 0 for a device whose IMU start will still refuse.
        if (mIsOrientationSupport) {
        	return 0;
        }
        else {
        	return 1;
        }
	}
    
    public int start() {
       	if (mEnableOrientation && mIsOrientationSupport) {
       		
			// Sensors are looked up here rather than in initialize, and each one is registered
			// with its own sampling rate from Config.
			mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//加速度传感器
			mMagneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);//磁力传感器
			mOrientationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);//方向传感器
			
			mSensorManager.registerListener(mSensorEventListener, mAccelerometerSensor, Config.AccelerometerSensorSamplingRate); 
			mSensorManager.registerListener(mSensorEventListener, mMagneticSensor, Config.MagneticSensorSampingRate); 
			mSensorManager.registerListener(mSensorEventListener, mOrientationSensor, Config.OrientationSensorSampingRate); 
			
			return  0;
       	}
       	else {
       		return  1;
       	}
    }

    public int stop() {
       	if (mEnableOrientation && mIsOrientationSupport) {
       	   	// Unregisters each sensor using the references that start stored.
       	   	mSensorManager.unregisterListener(mSensorEventListener ,mAccelerometerSensor);
    		mSensorManager.unregisterListener(mSensorEventListener, mMagneticSensor);
    		mSensorManager.unregisterListener(mSensorEventListener, mOrientationSensor);
    		
    		return 0;
       	}
       	else {
       		return 1;
       	}		
    }
    
    public boolean isMandatoryDevice()
    {
    	return Config.IsIMUSensorMandatory;
    }
    
	/**
	 * Scans the full sensor list once and skips every other type; it leaves the instance fields
	 * alone. Example: a device that lists an accelerometer and a magnetic field sensor but no
	 * orientation sensor gives false.
	 */
	public boolean isDeviceSupport(Context ctx) {
		
		boolean hasAccelerometer = false;
		boolean hasOrientation = false;
		boolean hasMagnetic = false;
		
        SensorManager sm = (SensorManager)ctx.getSystemService(Context.SENSOR_SERVICE);
        
        List<Sensor> lsts= sm.getSensorList(Sensor.TYPE_ALL);
               
        for(Sensor s:lsts) 
        {
            if(s.getType() == Sensor.TYPE_ACCELEROMETER)
            {
                //Accelerometer sensor found
            	hasAccelerometer = true;
            }
            else if (s.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            	hasMagnetic = true;
            }
            else if (s.getType() == Sensor.TYPE_ORIENTATION) {
            	hasOrientation = true;
            }
        }
               
        if (hasAccelerometer && hasMagnetic && hasOrientation)
        	return true;
        else
        	return false;
		
	}
	
	/**
	 * Returns TAG, "IMUManager".
	 */
	public String getName() {
		return TAG;
	}
}
