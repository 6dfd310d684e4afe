/*
 * Hosts a Cordova web page in a fragment and passes map commands and indoor position updates to
 * it. onCreateView builds the Cordova container once and then reuses it. The first runCommand
 * loads a URL built from the bundle and sets mIsInit; after that, bundles go to the page through
 * the JS bridge. Back and stop-navigation requests are bundles carrying a "method" key. While the
 * fragment is registered with MapController, location updates reach the page's IndoorLocation.
 */
package com.velsanix.map.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velsanix.foundation.utils.BundleHelper;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.velsanix.map.interfaces.MapController;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.plugins.api.JSBridge;
import com.velsanix.navigation.plugins.location.IndoorLocation;
import com.soldalix.IndoorLocationChangedListener;

import org.apache.cordova.CordovaContext;
import org.apache.cordova.CordovaFragment;

public class DXIndoorMap2DFragment extends DXBaseFragment implements IndoorLocationChangedListener
{
	private CordovaFragment mFragment = null;
	/**
	 * Set once a URL has been loaded; while it is true and the bridge exists, runCommand sends
	 * bundles to the page instead of loading a URL.
	 */
	private Boolean mIsInit = false;
	private LinearLayout m_linearLayout = null;
	/**
	 * Static, so every instance shares this value; goBackApp trims it and reads it.
	 */
	public static String app_pkg = "";

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		
		// Only the navigation page is told to stop navigating, and only when it is hidden; showing
		// it again sends nothing.
		if (hidden != false && "NavigationPage".equalsIgnoreCase(super.mPageName)) {			
			stopNavigation();
		}
	}

    public void InitializeLayout(){
    }
	
    @Override
    public void onDestroyView() {
    	super.onDestroyView();  		
    	mFragment.unloadView();
    }
    
  
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    	// The layout is built once per instance and kept across view recreation; on reuse it is
    	// first detached from its old parent, because a view can have only one parent.
    	if(m_linearLayout ==null){
    		mFragment = CordovaFragment.newInstance(getArguments());
    		CordovaContext context = new CordovaContext(MapController.getInstance().mActivity);
    		m_linearLayout = new LinearLayout(context);
    		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
    				LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);
    		m_linearLayout.setLayoutParams(lp);
    		mFragment.initFragment(MapController.getInstance().mActivity, getArguments(),  m_linearLayout,MapController.getInstance());
    		// A null bundle makes runCommand use the fragment arguments, so the first URL is
    		// loaded here.
    		runCommand(null);
   
    	}else{
    		ViewGroup parentView = (ViewGroup) m_linearLayout.getParent();
    		if(parentView!=null){
    			parentView.removeView(m_linearLayout);
    		}
    	}
    	return m_linearLayout;
    }
    
	@Override
	public void onActive(DXBaseFragmentArgs args) {
		// Registers this fragment for location updates each time it becomes active; deactivation
		// and destruction remove it.
		MapController.getInstance().addIndoorLocationChangedListener(this);
	}
	@Override
	public void onDeactive(DXBaseFragmentArgs args) {
		// Removes this fragment from the controller's list directly; onDestroy does the same, so a
		// destroyed fragment gets no more updates.
		MapController.getInstance().indoorLocationListenerList.remove(this);
	}
	
	public void unloadFromFragment(){
	        // Unloading also clears mIsInit, so the next runCommand loads a URL again instead of
	        // sending to the bridge.
	        if (mIsInit == true)
	        {
	            mFragment.unloadView();
	            mIsInit  = false ;
	        }
	}
	
	public void resetState(){
		mIsInit = false;
	}
	
	public String getGoBackAppPkg(){
		return app_pkg;
	}
	
	@Override
	public void runCommand(Bundle bundle) {
       // A null bundle falls back to the fragment arguments, which onCreateView relies on.
       if (bundle == null)
        {
           bundle = getArguments();
        }

        // A bundle without a "page" key keeps the current page name.
        String page_name = bundle.getString("page");
        if (page_name != null)
        {
           this.mPageName = page_name;
        }

        JSBridge JSBridge = mFragment != null ? mFragment.mJSBridge : null;
        if (this.mIsInit  == true && JSBridge != null)
        {
           JSBridge.sendCommandToJS(bundle);
        }
        else if (mFragment != null)
        {
                String strMapUrl = DXIndoorMapParams.strMapUrl;
                String sUrl = null;
                // The main page uses its own base URL and every other page uses the map URL;
                // BundleHelper adds the bundle's entries to either one.
                if (page_name.equalsIgnoreCase("mainpage")) {
                	//显示主路牌
                	sUrl =  BundleHelper.bundleToUrl( DXIndoorMapParams.strMainUrl, bundle);
                }else{
                	sUrl =  BundleHelper.bundleToUrl( strMapUrl, bundle);
                }
                
                mFragment.loadUrl(sUrl);
            
                this.mIsInit = true;
        }
	}
	
	/**
	 * Asks the web page to go back; the flag is ignored and the result is always 0.
	 */
	public int InnerGoBack(boolean goBackApp){
		 Bundle params=new Bundle();
         params.putString("method", "goBack");
         runCommand(params);
         return 0;
	}
	
	public void stopNavigation(){
		 Bundle params=new Bundle();
        params.putString("method", "stopNavigation");
        runCommand(params);

    } 	
	
	public  void goBackApp(Context context){
		Log.e("JLocationManager","goBackApp "+app_pkg);
		// A null or blank key means there is no app to return to.
		if(app_pkg==null){
			return;
		}else{
			app_pkg = app_pkg.trim();
			if(app_pkg.equals("")){
				return;
			}
		}
	      
		ComponentName cn  = null;
	
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Only two keys map to a launcher component; any other value returns without starting
		// anything.
		if(app_pkg.equalsIgnoreCase("alipay")){
			cn= new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin");
		}else if(app_pkg.equalsIgnoreCase("wechat")){
			cn= new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
		}else{
			return ;
		}

		Intent intent = new Intent();
		// For release strings starting with "4", only the component and the new-task flag are set;
		// other releases also set the main action and the launcher category.
		if(Build.VERSION.RELEASE.startsWith("4")){
			intent.setComponent(cn);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		else{
			intent.setAction(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
			intent.setComponent(cn);
		}
		context.startActivity(intent);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		MapController.getInstance().indoorLocationListenerList.remove(this);
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onIndoorLocationUpdate(PositionResult result) {
		// Updates that arrive before the container exists are dropped; later ones go to the page's
		// IndoorLocation when it has one.
		if(mFragment ==null){
			return;
		}
		if(mFragment ==null)
			return;
		IndoorLocation indoorLocation = mFragment.mIndoorLocation;
		if (indoorLocation != null)
			indoorLocation.onPositionChanged(result);
	}

}
