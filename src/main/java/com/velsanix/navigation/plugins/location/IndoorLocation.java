/*
 * Acts as a Cordova plugin that connects the page to the shared LocationManager and pushes
 * position fixes to it. execute stores watch callbacks, handles route matching and the location
 * type, and answers most actions with a JSON object that holds msg and Code.sendOk.
 * onPositionChanged turns a PositionResult into JSON with code, location, real_pos and target_pos.
 * It sends this on the stored watchLocation callback and keeps that callback open for later
 * updates. clearWatch drops the callback, so later fixes are discarded. location_type decides how
 * isLocating answers and whether onDestroy shuts down the LocationManager.
 */
package com.velsanix.navigation.plugins.location;

import android.util.Log;

import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.location.sdk.LocationManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaFragment;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实现了定位、地址解析的功能，其他功能为辅助功能
 *
 */ 
public class IndoorLocation extends CordovaPlugin {
	
	private LocationManager _locationManager = null;
	private CallbackContext watchLocationCallback;
	/**
	 * Static, so the latest watchMsg callback is shared by every instance of the plugin.
	 */
	public static CallbackContext watchMsgCallback;

	public static final String TAG = "IndoorLocation";
	private String mBDID = "";
	public enum ReturnCode {
		NOLOCATION, NETLOCATION,MULTYLOCATION
	}

	public CordovaFragment mFragment = null;

	/**
	 * Set from JavaScript through setLocationType. A value of 3 makes isLocating always answer 1,
	 * and 0 makes onDestroy stop and destroy the LocationManager.
	 */
	private int location_type = 0;
	

	/**
	 * 初期化イベント
	 */
	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) {
		Log.d(TAG, "LocatingManage initialize");
		super.initialize(cordova, webView);
		_locationManager=LocationManager.getInstance();
        mFragment = (CordovaFragment) cordova.getFragment();
        // Registers this plugin on the fragment so native code there can reach it.
        mFragment.mIndoorLocation = this;
	}
	
	
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		if (action.equals("watchLocation")) {
			// No reply is sent now; the callback waits for onPositionChanged.
			watchLocationCallback=callbackContext;//存储js函数
		}
		else  if (action.equals("watchMsg")) {
			watchMsgCallback = callbackContext;
		}
		// end location
		else if (action.equals("clearWatch")) {
			stop();
			sendCallbackOK(callbackContext,"location end sendOk");
		}else if (action.equals("getBdid")) {
			sendCallbackOK(callbackContext, mBDID);
		}else if (action.equals("setBdid")) {
			sendCallbackOK(callbackContext, mBDID);
		} else if (action.equals("setLocationType")) {
			// The first argument is read as a string and parsed, so "3" and 3 both give 3;
			// non-numeric text throws NumberFormatException.
			setLocationType(Integer.valueOf(args.getString(0)));
			sendCallbackOK(callbackContext, "setLocationType sendOk");
		} else if (action.equals("setLocationConfig")) {
			// accepted, nothing to do
		}
		else if (action.equals("isLocating"))
		{
			// Type 3 answers 1 at once, without asking the manager or calling relocation.
			if (3==location_type)
			{
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, 1));
				return true;
			}
			// relocation runs before the state is read, so every isLocating query for other types
			// also triggers it.
			_locationManager.relocation();
			// The reply is a bare integer, 1 or 0, not the msg/code object that other actions
			// return.
			callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, _locationManager.isLocating()? 1:0));
		}
		else if (action.equals("startMatchRoute"))
		{
			// The first argument is passed to startRouteMatch as a string.
			_locationManager.startRouteMatch(args.getString(0));
			sendCallbackOK(callbackContext, "");
		}
		else if (action.equals("stopMatchRoute"))
		{
			_locationManager.stopRouteMatch();
			sendCallbackOK(callbackContext, "");
		}
		else {
			return false;
		}
		
		return true;
	}
		
	@Override
	public void onStop() {		
		super.onStop();
	}	

	
	/**
	 * code is always SUCCESS. If result is null, only code and msg are sent, with no position
	 * objects.
	 */
	public void onPositionChanged(PositionResult result) {
		String code = null;
		JSONObject obj = null;		
		JSONObject resultObj = null;
		JSONObject floordObj = null;

		code = Code.SUCCESS;
				
		if (watchLocationCallback != null) {
			obj = new JSONObject();		
			resultObj = new JSONObject();			
			
			try {			
				if (code != null)
					obj.put("code", code);	
									
				if (result != null)
				{
					// Short keys: r holds the accuracy and a holds the heading.
					resultObj.put("x", result.mX);
					resultObj.put("y", result.mY);
					resultObj.put("z", result.mZ);
					resultObj.put("r", result.mAccuracy);	
					resultObj.put("a", result.mHeading);	
					
					obj.put("location", resultObj);
					
					// A new object is made for each of real_pos and target_pos, so the two entries
					// do not share fields.
					floordObj = new  JSONObject();
					floordObj.put("x", result.mRealX);
					floordObj.put("y", result.mRealY);
					obj.put("real_pos", floordObj);
					
					floordObj = new  JSONObject();
					floordObj.put("x", result.mTargetX);
					floordObj.put("y", result.mTargetY);
					obj.put("target_pos", floordObj);
				}
				obj.put("msg", "Location Successed");
				// sets the keep callback true to continue getting updates
				PluginResult result1 = new PluginResult(PluginResult.Status.OK, obj);
				// Keep-callback keeps the watch open, so every later fix reaches the same
				// JavaScript callback.
				result1.setKeepCallback(true);					
				watchLocationCallback.sendPluginResult(result1);				

			} catch (JSONException e) {
				e.printStackTrace();
				// The error result is also kept open, so one failed conversion does not end later
				// updates.
				PluginResult result2 = new PluginResult(PluginResult.Status.ERROR, e.toString());
				result2.setKeepCallback(true);
				watchLocationCallback.sendPluginResult(result2);
			}
		}
	}

	/**
	 * Replies with {msg, code: sendOk} without keep-callback, so the JavaScript call ends; a null
	 * context sends nothing.
	 */
	public  void sendCallbackOK(CallbackContext callbackContext, String msg) {		
		JSONObject obj = null;
		if (callbackContext != null) {
			obj = new JSONObject();
			try {
				obj.put("msg", msg);
				obj.put("code", Code.sendOk);
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, obj));
			} catch (JSONException e) {
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, e.toString()));
			}
		}
	}

	/**
	 * Same shape as sendCallbackOK, but with code sendFail. The status is still OK, so the page's
	 * success callback receives failures and must check the code.
	 */
	public  void sendCallbackFail(CallbackContext callbackContext, String msg) {		
		JSONObject obj = null;

		if (callbackContext != null) {
			obj = new JSONObject();			
			try {
				obj.put("msg", msg);
				obj.put("code", Code.sendFail);
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, obj));

			} catch (JSONException e) {
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, e.toString()));
			}
		}
	}

	@Override
	public void onDestroy() { 				
		// Only type 0 shuts down the LocationManager; for other types it keeps running after this
		// plugin is destroyed.
		if(0==location_type)
		{
			stop();
			LocationManager.getInstance().destory();
			
		}
		try {
			// Blocks the calling thread for one second after the cleanup.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears only the position callback; the LocationManager itself keeps running.
	 */
	public void stop() {
		this.watchLocationCallback = null;
	}

	public void setLocationType(int nType) {
		location_type = nType;
	}

	public int getLocationType() {
		return location_type;
	}
}
