/*
 * Shows a destination on an AMap outdoor map and controls how the camera follows the user.
 * runCommand reads the destination, title and an initial camera-attach mode from the arguments. It
 * adds a marker, then either jumps to a "lookat" view or turns on location display. The indoor
 * button moves the camera to the configured centre and then asks EvvaVio to switch to the indoor
 * map, either at once or after a queue of camera animations run by CameraAnimateOptionHandler.
 * Touch gestures reset the attach mode to 0, and the location button switches it between 1 and 2.
 */
package com.evvavio.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.foundation.utils.MathUtils;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.evvavio.api.EvvaVio;
import com.evvavio.mapstate.DXMapAPI;
import com.evvavio.utlis.DXUIViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AMapScanMapFragment extends AMapBaseFragment  {
	/**
	 * Notified when a queued animation sequence ends: onOptionsFinished after the last step
	 * completes, onOptionsCanceled when AMap cancels a step.
	 */
	interface CameraOptionsListener
	{
		public void onOptionsFinished();
		public void onOptionsCanceled();
	}
	
	/**
	 * One queued step: a camera update and the duration in milliseconds passed with it to
	 * animateCamera.
	 */
	class CameraAnimateOption
	{
		public CameraUpdate mCameraUpdate;
		public int mTimeMis;
		public AMap.CancelableCallback mCallBack;
		
		public CameraAnimateOption(CameraUpdate update,int timeMis,AMap.CancelableCallback callBack)
		{
			mCameraUpdate = update;
			mTimeMis = timeMis;
			mCallBack = callBack;
		}
	}
	
	/**
	 * 动画队列管理器
	 *
	 */
	class CameraAnimateOptionHandler implements AMap.CancelableCallback
	{
		public AMap mAMap;
		public List<CameraAnimateOption> mCameraOptionList = new ArrayList<CameraAnimateOption>();
		/**
		 * Index of the step now running; -1 until StartAnimate. The handler is its own AMap
		 * callback, so each finished step starts the next from onFinish and steps run one after
		 * another without overlapping.
		 */
		public int mCurIndex = -1;
		
		public void setCameraOptionsListener(CameraOptionsListener listener)
		{
			mlistener = listener;
		}
		
		public CameraAnimateOptionHandler(AMap mAMap) {
			this.mAMap = mAMap;
		}
		
		public void Add(CameraAnimateOption option)
		{
			mCameraOptionList.add(option);
		}
		
		public void Clear()
		{
			mCameraOptionList.clear();
		}
		
		/**
		 * 开始动画
		 */
		public void StartAnimate()
		{
			// An empty queue starts nothing, and the listener is not called. Steps added after the
			// start still run, because onFinish re-reads the list size each time.
			if(mCameraOptionList.size()>0)
			{
				mCurIndex = 0;
				CameraAnimateOption option = mCameraOptionList.get(0);
				mAMap.animateCamera(option.mCameraUpdate,option.mTimeMis,this);
			}
		}
		
		private CameraOptionsListener mlistener = null;

		@Override
		public void onCancel() {
			// A cancelled step ends the sequence, since no later step is started from here.
			if(mlistener!=null)
			{
				mlistener.onOptionsCanceled();
			}
			
		}

		@Override
		public void onFinish() {
	        // Advances to the next step. Once the index passes the last step, the listener learns
	        // the sequence finished. With three steps, finishing index 2 raises it to 3, which
	        // equals the size, so onOptionsFinished fires.
	        mCurIndex++;
			if(mCurIndex<mCameraOptionList.size())
			{
				CameraAnimateOption option = mCameraOptionList.get(mCurIndex);
				mAMap.animateCamera(option.mCameraUpdate,option.mTimeMis,this);
			}
			else
			{
				if(mlistener!=null)
				{
					mlistener.onOptionsFinished();
				}
			}
			
		}
	}
    private String stationName = "";
    private InOutDoorConfig.DXPoint centerPoint = null;
    private CameraAnimateOptionHandler mAnimateHander = null;
    /**
     * Zoom level used when the indoor button moves to the configured centre point.
     */
    int zoomLevel = 17;
    @Override
    protected void InitializeMapElements() {
    	super.InitializeMapElements();
    	this.setIndoorBtnVisible(true);
    	iv_indoor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The centre is re-read from InOutDoorConfig on every tap, so the latest
				// configured point is used; x is passed as longitude and y as latitude.
				centerPoint = InOutDoorConfig.getInstance().mCenterPoint;
			    gotoIndoorMap(centerPoint.x, centerPoint.y, zoomLevel, 0,true);
			}
		});
    	
    	iv_location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cycles the attach mode: 0 goes to 1, 1 to 2, 2 back to 1, and any other value is
				// kept. After the first tap the button therefore only toggles between 1 and 2.
				int track_mode = 0;
                int last_track_mode = DXMapAPI.getInstance().getCameraAttachMode();
                if(last_track_mode == 0)
                    track_mode = 1;
                else if(last_track_mode == 1)
                    track_mode = 2;
                else if(last_track_mode == 2)
                    track_mode = 1;
                else
                    track_mode = last_track_mode;
                setCameraAttachMode(track_mode);
			}
		});
    }
    
    @Override
    protected void InitializeBottomLayout()
    {
    	 // A 45 dp text bar pinned to the bottom of the root layout; tapping it leaves this screen
    	 // through EvvaVio.goBack.
    	 TextView tv = new TextView(getActivity());
 		tv.setId(TEXTVIEW_BOTTOM_CONTENT_ID);
 		tv.setText("请选择目的地");
 		tv.setBackgroundColor(Color.parseColor("#ffffff"));
 		tv.setTextColor(Color.parseColor("#249DDD"));
 		tv.setTextSize(18);
 		tv.setGravity(Gravity.CENTER);
 		tv.setOnClickListener(new View.OnClickListener() {
 			@Override
 			public void onClick(View arg0) {
 				EvvaVio.getInstance().goBack();
 			}
 		});
 		RelativeLayout.LayoutParams rllParams = new RelativeLayout.LayoutParams(
 				RelativeLayout.LayoutParams.MATCH_PARENT,
 				Dp2Px(45));
 		rllParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TEXTVIEW_BOTTOM_CONTENT_ID);
 		rllParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
 		m_relativeLayoutAll.addView(tv, rllParams);
    }
    
    @Override
    protected void InitializeAMap(Bundle savedInstanceState)
    {
    	super.InitializeAMap(savedInstanceState);
    	//地图手势监听
        aMap.setAMapGestureListener(new AMapGestureListener() {
			// Down, up, single and double taps, and long presses all drop the attach mode to 0, so
			// the camera stops following. Fling, scroll and map-stable events leave the mode
			// unchanged.
			@Override
			public void onDown(float x, float y) {
				setCameraAttachMode(0);
			}
			
			@Override
			public void onDoubleTap(float x, float y) {
				setCameraAttachMode(0);
			}
			
			@Override
			public void onFling(float arg0, float arg1) {
				
			}
			
			@Override
			public void onLongPress(float x, float y) {
				setCameraAttachMode(0);
				
			}
			
			@Override
			public void onMapStable() {
				
			}
			
			@Override
			public void onScroll(float arg0, float arg1) {
				
			}
			
			@Override
			public void onSingleTap(float x, float y) {
				setCameraAttachMode(0);
			}
			
			@Override
			public void onUp(float x, float y) {
				setCameraAttachMode(0);
			}
		});
    }

    @Override
    public void runCommand(Bundle extras) {
    	if (extras == null)
            extras = getArguments();
    	
        centerPoint = InOutDoorConfig.getInstance().mCenterPoint;
        // Missing coordinates fall back to the configured centre point, with its y as latitude and
        // x as longitude.
        LatLng latlng = new LatLng(extras.getDouble("map_lat",centerPoint.y),
                extras.getDouble("map_lng",centerPoint.x));
        stationName = extras.getString("name");
        setTitle(stationName);
        
        //加目的地点
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latlng);
        markerOptions.icon(DXUIViewUtils.getBitmapDescriptor(
            "icon_dest.png",35,35));
        aMap.addMarker(markerOptions);
        
        //根据传过来参数生成地图选择状态
        int cameraAttachMode = extras.getInt("cameraAttachMode");
        updateCameraModeUI();
        // The mode is 0 when the key is absent, because Bundle.getInt returns 0 then. Mode 0 moves
        // the camera only if a lookat is given. Modes 1 and 2 show the user's location every 2000
        // ms with location types 2 and 3. Other values get no extra setup.
        if(cameraAttachMode == 0)
        {
            //移动地图到固定点
        	String lookat = extras.getString("lookat");
        	if(lookat!=null)
        	{
        		// lookat is "x,y,level,rotation" with x as longitude. Strings with fewer than four
        		// parts are ignored, and a non-numeric part throws. The level is capped at 17, so
        		// "1.5,2.5,19,0" opens at level 17.
        		String[] strs = lookat.split(",");
        		if(strs.length>=4)
        		{      	
        			double x = Double.parseDouble(strs[0]);
        			double y = Double.parseDouble(strs[1]);
        			int level = Integer.parseInt(strs[2]);
        			level = Math.min(17,level);
        			double rotation = Double.parseDouble(strs[3]);
        			gotoOutdoorMap(x, y, level, rotation,false);
        		}
        	}
            
        }
        else if(cameraAttachMode == 1)
        {
        	aMap.setMyLocationEnabled(true);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationType(2);
            myLocationStyle.myLocationIcon(DXUIViewUtils.getBitmapDescriptor(
                "default_navi_car_icon_3x.png",54,54));
            myLocationStyle.radiusFillColor(Color.argb(64, 128, 128, 255));
            aMap.setMyLocationStyle(myLocationStyle);
        }
        else if(cameraAttachMode == 2)
        {
            aMap.setMyLocationEnabled(true);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationType(3);
            myLocationStyle.myLocationIcon(DXUIViewUtils.getBitmapDescriptor(
                    "default_navi_car_icon_3x.png",54,54));
            myLocationStyle.radiusFillColor(Color.argb(64, 128, 128, 255));
            aMap.setMyLocationStyle(myLocationStyle);
        }
    }
    
    public void gotoOutdoorMap(double x,double y, int level, double rotation,boolean hasanima) {
        // x is longitude and y latitude. The camera jumps without animation, centre first and then
        // zoom.
        LatLng latlng = new LatLng(y,x);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(level));
    }
    
    public void gotoIndoorMap(final double x,final double y,final int level, double rotation,boolean hasanimation) {
        final LatLng latlng = new LatLng(y,x);
        CameraPosition cameraPos = aMap.getCameraPosition();
        if(hasanimation==false)
        {
        	aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        	aMap.moveCamera(CameraUpdateFactory.zoomTo(level));
        	// Locale.US keeps '.' as the decimal mark, so commas in the string only separate the
        	// four fields. The indoor level is one above the outdoor one: level 17 is sent as 18.
        	final String strParams = String.format(Locale.US, "%f,%f,%d,%f", x,y,level+1,rotation);
        	Bundle paramsBundle = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
        	paramsBundle.putString("lookat", strParams);
        	EvvaVio.getInstance().ForceLocationTypeChanged(true,paramsBundle);
        }
        else
        {
        	// Each call builds a fresh queue. The tilt reset is always added, so the queue is
        	// never empty and the finished callback follows every completed run.
        	mAnimateHander = new CameraAnimateOptionHandler(aMap);
        	mAnimateHander.Add(new CameraAnimateOption(CameraUpdateFactory.changeTilt(0),300,null));
        	//判断与目标点的距离
        	double distance = MathUtils.getGeodeticCircleDegree(cameraPos.target.longitude, cameraPos.target.latitude, x, y);
        	if(distance>10)
        		mAnimateHander.Add(new CameraAnimateOption(CameraUpdateFactory.changeLatLng(latlng),300,null));
        	if(cameraPos.zoom-level>0.1)
        		mAnimateHander.Add(new CameraAnimateOption(CameraUpdateFactory.zoomTo(level),500,null));
        	//判断旋转角的值,角度与时差成正比  
        	float angle = cameraPos.bearing <= 180? cameraPos.bearing:360.0f - cameraPos.bearing;
        	double rate = (double)angle/180;
        	if(rate>0.01)
        		mAnimateHander.Add(new CameraAnimateOption(CameraUpdateFactory.changeBearing(0),(int)(rate*1000),null));
        	
        	final String strParams = String.format(Locale.US, "%f,%f,%d,%f", x,y,level+1,rotation);
        	mAnimateHander.setCameraOptionsListener(new CameraOptionsListener() {
				
				@Override
				public void onOptionsFinished() {
					// The indoor switch happens only after every step has finished, and it sets
					// attach mode 0. A cancelled step leaves the outdoor map in place, since
					// onOptionsCanceled does nothing.
					Bundle paramsBundle = DXIndoorMapParams.getInstance().createBaseBundle("MapPage");
			    	paramsBundle.putString("lookat", strParams);
			    	paramsBundle.putInt("cameraAttachMode", 0);
			    	EvvaVio.getInstance().ForceLocationTypeChanged(true,paramsBundle);
				}
				
				@Override
				public void onOptionsCanceled() {
				}
			});
        	mAnimateHander.StartAnimate();
        }

    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	// Empties any pending animation queue when the fragment is destroyed.
    	if(mAnimateHander!=null)
    	{
    		mAnimateHander.Clear();
    	}
    }
}
