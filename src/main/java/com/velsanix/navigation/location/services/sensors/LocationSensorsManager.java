/*
 * Owns the list of sensor managers, beacon and IMU, as a lazily created singleton. initialize
 * fills the full list and then keeps only the managers whose isDeviceSupport accepts the context.
 * It initializes the managers it kept, and start and stop then iterate over that same available
 * list in order. If a mandatory sensor is unsupported, the available list is emptied, so start and
 * stop do nothing. The three runtime listener callbacks take no action and return 0.
 */
package com.velsanix.navigation.location.services.sensors;

import android.content.Context;
import android.os.Handler;

import com.velsanix.navigation.location.common.ILocationRuntimeEventsListener;
import com.velsanix.navigation.location.services.sensors.beacon.BeaconManager;
import com.velsanix.navigation.location.services.sensors.common.ISensorManager;
import com.velsanix.navigation.location.services.sensors.imu.IMUManager;

import java.util.ArrayList;

public class LocationSensorsManager implements ILocationRuntimeEventsListener
{
    private static LocationSensorsManager mInstance = null;
    /**
     * Every known manager; install fills it in insertion order, beacon before IMU.
     */
    ArrayList<ISensorManager> mAllSensorManagersList = new ArrayList<ISensorManager>();
    /**
     * Subset that passed the support check; it is the only list that initialize, start and stop
     * act on.
     */
    ArrayList<ISensorManager> mAvailableSensorManagersList = new ArrayList<ISensorManager>();
    void installAllSensorManager()
    {
        // Clearing first keeps a repeated initialize from adding the two singletons twice.
        mAllSensorManagersList.clear();

        mAllSensorManagersList.add(BeaconManager.getInstance());

        mAllSensorManagersList.add(IMUManager.getInstance());
    }
    public static LocationSensorsManager getInstance()
    {
        if(mInstance==null)
            mInstance=new LocationSensorsManager();
        return  mInstance;
    }
    /**
     * Stops at the first unsupported mandatory manager and returns false, leaving in the available
     * list only the managers checked before it; an unsupported optional manager is just skipped.
     */
    boolean checkSensorAvailability(Context context)
    {
        mAvailableSensorManagersList.clear();
        ISensorManager sensor=null;
        for(int i=0;i<mAllSensorManagersList.size();i++)
        {
            sensor=mAllSensorManagersList.get(i);
            if(sensor.isDeviceSupport(context))
                mAvailableSensorManagersList.add(sensor);
            else
            {
                // a missing mandatory sensor makes the whole setup unavailable
                if(sensor.isMandatoryDevice())
                    return false;
            }
        }
        return true;
    }
    void initializeAvailableSensorManager(Context context)
    {
        for(int i=0;i<mAvailableSensorManagersList.size();i++)
        {
            mAvailableSensorManagersList.get(i).initialize(context);
        }
    }
    /**
     * Initializes managers only after the full availability check has passed, so nothing is
     * initialized when setup fails.
     */
    boolean initializeSensors(Context context)
    {
        if(! checkSensorAvailability(context))
            return false;

        initializeAvailableSensorManager(context);

        return true;
    }
    public void  initialize(Context context)
    {
        installAllSensorManager();
        // When a mandatory sensor is missing, the partly filled available list is dropped so
        // start() runs no manager that was never initialized.
        if(! initializeSensors(context))
            mAvailableSensorManagersList.clear();

    }
    void startAvailableSensorManager()
    {
        for(int i=0;i<mAvailableSensorManagersList.size();i++)
        {
            mAvailableSensorManagersList.get(i).start();
        }
    }
    /**
     * Before initialize has run, the available list is empty and this does nothing.
     */
    public void  start()
    {
        startAvailableSensorManager();
    }
    void stopAvailableSensorManager()
    {
        for(int i=0;i<mAvailableSensorManagersList.size();i++)
        {
            mAvailableSensorManagersList.get(i).stop();
        }
    }
    public void stop()
    {
        stopAvailableSensorManager();
    }
    /**
     * Takes no action on runtime events; all three callbacks report 0.
     */
    @Override
    public int onRuntimeInitialized(Context context, Handler handler)
    {
        return 0;
    }

    @Override
    public int onRuntimeStart()
    {
        return 0;
    }

    @Override
    public int onRuntimeStop()
    {
        return 0;
    }
}
