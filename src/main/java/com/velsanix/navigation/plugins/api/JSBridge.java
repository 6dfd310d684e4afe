/*
 * Acts as a Cordova plugin that links the web page and native code in both directions. initialize
 * registers this object on the CordovaFragment and takes the activity and the command-invoke
 * interface from the Cordova host. Calls from JavaScript arrive through execute. It stores a
 * listener callback, runs StringEncoder encode or decode on the arguments, or passes them as a
 * string list to OnReceiveCommand. Native code replies through sendCommandToJS, which reuses the
 * stored listener callback, so nothing is delivered until the page has called addMessageListener.
 */
package com.velsanix.navigation.plugins.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.velsanix.foundation.utils.StringEncoder;
import com.velsanix.map.interfaces.DXCommandInvokeInterface;

import java.util.ArrayList;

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
 * 实现JS与Native通信
 *
 */ 
 
public class JSBridge extends CordovaPlugin {

    public static final String TAG = "BuildingList";
    private CallbackContext watchMessageCallback = null;
    public static CallbackContext watchMsgCallback = null;
    
    public CordovaFragment mFragment = null;
    /**
     * 接收js command
     */
    public DXCommandInvokeInterface mCommandInvokeInterface;
    Context mContext;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
    	Log.d(TAG, "JSBridge initialize");
        super.initialize(cordova, webView);
        mContext = cordova.getActivity();
        mCommandInvokeInterface = cordova.getCommonInvokeInterface();
        mFragment = (CordovaFragment) cordova.getFragment();
        mFragment.mJSBridge = this;
    }

    /**
     * js 调用自定义api接口
     */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		// add onJsListener to JSBridge
		if (action.equals("addMessageListener"))
		{
			// Kept open and reused by sendCommandToJS; a later call replaces the earlier listener.
			watchMessageCallback = callbackContext;
		}
		else if (action.equals("encode"))
		{
			// The optional second argument is the key; without it, an empty string is passed as
			// the key.
			String key = "";
			if (args.length() > 1)
				key = args.getString(1);
			String message = StringEncoder.encode(args.getString(0), key);
			PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, message);
			// Keep-callback keeps this callback context registered with Cordova after the result
			// is sent.
			pluginResult.setKeepCallback(true);
			callbackContext.sendPluginResult(pluginResult);
		}
		else if (action.equals("decode"))
		{
			String key = "";
			if (args.length() > 1)
				key = args.getString(1);
			String message = StringEncoder.decode(args.getString(0), key);
			PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, message);
			pluginResult.setKeepCallback(true);
			callbackContext.sendPluginResult(pluginResult);
		}
		else if (action.equals("postMessage")) {
			//sending message function here
			ArrayList<String> lists = new ArrayList<String>();
			// Every argument is read as a string, in its original order.
			for (int i = 0; i < args.length(); i++) {
				lists.add(args.getString(i));
			}
			if (mCommandInvokeInterface != null) {
				// If no interface was provided, the command is dropped, yet execute still returns
				// true.
				mCommandInvokeInterface.OnReceiveCommand(lists);
			}
		} else {
			// False tells Cordova that the action is unknown.
			return false;
		}
		
		return true;
    }
	
	
	/*send message from Native to JavaScript side*/
	public boolean sendCommandToJS(Bundle tags) {
		// With no registered listener nothing is sent, but the method still returns true.
		if (watchMessageCallback != null) {
			try {
				JSONObject json = new JSONObject();
				
				for(String key: tags.keySet()) { 
					// Each Bundle value is sent as its toString text, so numbers arrive as
					// strings. A null value throws, the catch below handles it, and no message is
					// sent.
					json.put(key, tags.get(key).toString());
				}
				
				PluginResult result = new PluginResult(PluginResult.Status.OK, json);
				result.setKeepCallback(true);  	
				watchMessageCallback.sendPluginResult(result);	
			
			} catch (Exception e) {
				e.printStackTrace();
			}		
		}
		
		return true;
	}
}
