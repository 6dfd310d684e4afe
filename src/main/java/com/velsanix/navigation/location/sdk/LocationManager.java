/*
 * Drives the location SDK around a shared engine. initialize writes the "main" config options and
 * the config file path into LocationEvaluator and LocalizationHandler, brings up the sensors,
 * stores the caller's Handler and listener, then launches the engine. start and stop switch the
 * evaluation service, the sensors and a refresh loop that asks LocalizationHandler to update the
 * position three times a second, while postPositionUpdatedEvent hands results back on the caller's
 * Handler. Call order matters: setConfig and setBuilding before initialize, initialize before
 * start, and destory last.
 */
package com.velsanix.navigation.location.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import com.velsanix.navigation.location.common.ILocationUpdatedEventsListener;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.location.services.main.offline.LocalizationHandler;
import com.velsanix.navigation.location.services.main.offline.LocationEvaluationService;
import com.velsanix.navigation.location.services.main.offline.LocationEvaluator;
import com.velsanix.navigation.location.services.sensors.LocationSensorsManager;

import org.json.JSONObject;

/**
 * This class defines the main functionality of the location SDK: it configures the core
 * localization engine, starts and stops the sensors, periodically refreshes the location
 * position and forwards the localization results to the registered listener.
 */

public class LocationManager {
	public static final String TAG = "LocationManager";

	// region Fields
	/**
	 * The main context of the app.
	 */
	Context mContext;
	JSONObject configObj;
	boolean isLocating = false;

	String _bdid = "";
	
	ILocationUpdatedEventsListener mLocationUpdatedEventsListener = null;

	Handler mHandler = null;
	
	/**
	 * One lazily created shared instance; the public constructor still allows separate instances,
	 * each with its own refresh loop.
	 */
	private static LocationManager mInstance;
	
	public static LocationManager getInstance() {
		if (mInstance == null) {
			mInstance = new LocationManager();
		}
		return mInstance;
	}
	
	public LocationManager() {
		mConfigFilePath = new String("");
	}
	
	public void setConfig(String configFilePath){
		mConfigFilePath = configFilePath;
	}
	
	/**
	 * Always returns 0. Because bdid is taken from getBuilding at this point, setBuilding has to
	 * run first for the engine to receive the building.
	 */
	public int initialize(Context context, Handler handler, ILocationUpdatedEventsListener locationUpdatedEventsListener) {
		mContext = context;
		String sdkPath = Environment.getExternalStorageDirectory() + "/indoor_navi/";
		String mapDataFolderPath = sdkPath + "map_data/";
		String osName = "android";
		String deviceName = Build.MODEL;
		// Spaces become underscores, e.g. "Model A 2" turns into "Model_A_2".
		deviceName = deviceName.replace(" ", "_");
		
		LocationEvaluator.createConfigOptions("main", null);		
		LocationEvaluator.setConfigOptionsText("main", "rootDir", sdkPath);
		LocationEvaluator.setConfigOptionsText("main", "resDir", mapDataFolderPath);
		LocationEvaluator.setConfigOptionsText("main", "bdid", getBuilding());
		LocationEvaluator.setConfigOptionsText("main", "osName", osName);
		LocationEvaluator.setConfigOptionsText("main", "deviceName", deviceName);
		
		LocalizationHandler.initialize(mConfigFilePath);
				
		LocationSensorsManager.getInstance().initialize(mContext);

		// Handler and listener are stored before launch; until both are set,
		// postPositionUpdatedEvent drops every result.
		mLocationUpdatedEventsListener = locationUpdatedEventsListener;
		mHandler = handler;
		LocalizationHandler.launch();
				
		return 0;
	}
	
	/**
	 * Forwards a result to the listener on mHandler's thread; it returns without posting when
	 * either the handler or the listener is null, e.g. before initialize or after destory.
	 */
	public void postPositionUpdatedEvent(final PositionResult result) {
		if(mHandler == null){
			return;
		}
		if(mLocationUpdatedEventsListener == null){
			return;
		}
		
		mHandler.post(
            new Runnable(){
				@Override
				public void run() {
					// Read again at run time because destory may clear the listener between
					// posting and running; the location state passed along is queried when the
					// task runs, not when it was posted.
					ILocationUpdatedEventsListener listener = mLocationUpdatedEventsListener;
					if(listener == null){
						return;
					}
					listener.onLocationUpdated(result);
					listener.onLocationStateUpdated(LocationEvaluator.getLocationState());					
				}
            }
		);
	}
	//endregion 
	
	/**
	 * Start a service to compute the evaluation location error in real time. It is useful for
	 * developer to evaluate the location results in real time
	 */
	
	//region Services

	void startLocationEvaluationService() {
		Intent intent = new Intent(mContext, LocationEvaluationService.class);
		mContext.startService(intent);
	}

	void stopLocationEvaluationService() {
		Intent intent = new Intent(mContext, LocationEvaluationService.class);
		mContext.stopService(intent);
	}
	
	/**
	 * Always returns 0. The refresh loop first fires 200 ms after the evaluation service, the
	 * engine thread and the sensors have been started.
	 */
	public int start() {		
		// 开启定位实时评估功能。用于人定位评估。
	    startLocationEvaluationService();
	    // 启动定位计算线程。
	    LocalizationHandler.start();
	    LocationSensorsManager.getInstance().start();
	    
	    isLocating = true;
	    
	    handler_refresh.postDelayed(runnable_refresh, 200);
	    
		return 0;
	}
	
	public int stop() {
		LocationSensorsManager.getInstance().stop();	
		
		// 停止定位实时评估功能。
		stopLocationEvaluationService();
		if(mHandler != null){
			mHandler.removeCallbacks(null);	
		}		
		// Ends the refresh loop; without this it would keep reposting itself every 333 ms.
		handler_refresh.removeCallbacks(runnable_refresh);
		isLocating = false;
		return 0;
	}
	
	public int relocation() {		
		LocalizationHandler.relocation();
		return 0;
	}
	
	public int destory() {
		// stop runs only while locating, so the sensors and the refresh loop are not stopped a
		// second time.
		if(isLocating){
			stop();
		}
		LocalizationHandler.shutdown();
		LocalizationHandler.destory();
		LocationEvaluator.destory();
		if(mHandler != null){
			mHandler.removeCallbacks(null);
		}
		// Clearing these turns later postPositionUpdatedEvent calls into no-ops.
		mHandler = null;		
		mLocationUpdatedEventsListener = null;
		mContext = null;
		return 0;
	}
	
	public void setBuilding(String bdid) {
		_bdid = bdid;
	}
	
	public String getBuilding() {
		return _bdid;
	}
	
	public void setPath(String resDir) {
		
	}
	
	public boolean isLocating(){
		return isLocating;
	}

	public void setLocationConfig(JSONObject configObj){
		this.configObj = configObj;
	}
	
	public void startRouteMatch(String routeLine) {
		LocationEvaluator.startRouteMatch(routeLine);
	}
	
	public void stopRouteMatch() {
		LocationEvaluator.stopRouteMatch();
	}
	
	// ------------------------------------
	String mConfigFilePath;	
	// ------------------------------------

	final float FREQ = 3; // 位置刷新频率（次/秒）
	
	/**
	 * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
	 * constructs LocationManager, which must have one; the refreshes run on that thread.
	 */
	Handler handler_refresh =new Handler(){};
	Runnable runnable_refresh = new Runnable() {
		@Override
		public void run (){
			// 每一定时间刷新一次
			LocalizationHandler.updateLocationPosition();
			// Reschedules itself every 1000/FREQ ms, i.e. 1000/3 = 333.33 cast to 333 ms, until
			// stop removes it.
			handler_refresh.postDelayed(this, (long) (1000.f/FREQ));
		}
	};
}
//endregion
