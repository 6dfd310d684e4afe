package com.evvavio.views.component;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.evvavio.utlis.DXUIViewUtils;

/**
 * Wraps an AMap TextureMapView; initialize must run before getOutdoorMap returns anything but
 * null.
 */
public class DXMapView extends RelativeLayout {

	private AMap mAMap;
	private TextureMapView mMapView;

	public DXMapView(Context context) {
		super(context);
	}
	
	
	public AMap getOutdoorMap()
	{
		return mAMap;
	}
	
	
	/**
	 * Each call builds a new TextureMapView; a later call first releases and removes the view of
	 * the call before, so the style block runs again for the new map.
	 */
	public void initialize(Bundle savedInstanceState,int viewId)
	{
		if (mMapView != null) {
			removeView(mMapView);
			onDestroy();
			mAMap = null;
		}
		mMapView = new TextureMapView(this.getContext());
		mMapView.setId(viewId);
		// onCreate has to run before getMap so the map view is created from any saved state.
		mMapView.onCreate(savedInstanceState);

		if (mAMap == null) {
			mAMap = mMapView.getMap();
			// 开启定位图层
			mAMap.setMyLocationEnabled(true);
			MyLocationStyle myLocationStyle = new MyLocationStyle(); // 初始化定位蓝点样式类
			// The location dot refreshes every 2000 ms.
			myLocationStyle.interval(2000);
			myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
			myLocationStyle.myLocationIcon(DXUIViewUtils.getBitmapDescriptor("default_navi_car_icon_3x.png",54,54));
			myLocationStyle.radiusFillColor(Color.argb(64, 128, 128, 255));
			mAMap.setMyLocationStyle(myLocationStyle);
			//定制化视图样式
			mAMap.showBuildings(false);
			mAMap.setMyLocationEnabled(true);
			UiSettings uiSettings = mAMap.getUiSettings();
			// A negative bottom margin shifts the map logo down past the edge of the view.
			uiSettings.setLogoBottomMargin(-50);
			uiSettings.setZoomControlsEnabled(false);
			uiSettings.setCompassEnabled(true);
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		addView(mMapView, params);
	}
	
	/**
	 * Releases the map view; the hosting screen calls this when its view is destroyed.
	 */
	public void onDestroy()
	{
		if (mMapView != null) {
			mMapView.onDestroy();
		}
	}
	
}
