/*
 * Lets the user pick a route start point by moving the map under a marker fixed at the screen
 * centre. When a camera move settles, the centre is reverse-geocoded, and its address becomes the
 * first list row. That lookup then triggers a POI search within 1000 m, whose results fill the
 * rest of the list. Choosing a row moves the camera there with isItemClickAction set, so that move
 * does not start a new lookup. Confirming a row returns from this screen and asks DXMapAPI to
 * calculate a route from it to the target stored there.
 */
package com.evvavio.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationResult;
import com.evvavio.api.EvvaVio;
import com.evvavio.mapstate.DXMapAPI;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.utlis.ToastUtil;
import com.evvavio.views.component.SearchResultAdapter;
import com.evvavio.views.component.SelectStartPositionListener;

import java.util.ArrayList;
import java.util.List;

public class AMapSelectStartPointFragment extends AMapBaseFragment implements AdapterView.OnItemClickListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, SelectStartPositionListener {

    int zoomLevel = 17;
	
	//地理行查询
	private GeocodeSearch geocoderSearch;
	
	//poi查询
	private PoiSearch poiSearch;
	private PoiSearch.Query query;// Poi查询条件类
	/**
	 * Centre for both the reverse geocode and the POI search; set on map load and after each
	 * camera move.
	 */
	private LatLonPoint searchLatlonPoint;// 周边搜索中心点
	/**
	 * Empty keyword, so the POI search relies on searchType and the search bound.
	 */
	private String searchKey = "";// 查询的关键字
	private String searchType = "生活服务";// 查询POI类型
	private List<PoiItem> poiItems;
	
	//地图上悬浮图标
	private Marker locationMarker;
	
	//result_list列表
	private ListView listView;
	
	private SearchResultAdapter searchResultAdapter;
	/**
	 * Row 0 of the list, built from the latest reverse-geocode address.
	 */
	private PoiItem firstItem;
	/**
	 * Reused list handed to the adapter; it is cleared and refilled on each POI result.
	 */
	private List<PoiItem> resultData;
	
	//地图滑动到某个点
	private boolean isItemClickAction = false;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置地理位置搜索
		geocoderSearch = new GeocodeSearch(getActivity());
		geocoderSearch.setOnGeocodeSearchListener(this);
		resultData = new ArrayList<PoiItem>(); 
	}
	
    /**
     * No body and no super call, so this screen adds no map elements here.
     */
    @Override
    protected void InitializeMapElements() {
    }
	
	@Override
	protected void InitializeBottomLayout() {
		searchResultAdapter = new SearchResultAdapter(getActivity());
		searchResultAdapter.setSelectStartPositionListener(this);
		listView = new ListView(getActivity());
		listView.setAdapter(searchResultAdapter);
		listView.setBackgroundColor(Color.WHITE);
		listView.setOnItemClickListener(this);
		
		 // The list is 200 dp high and pinned to the bottom of the root layout.
		 RelativeLayout.LayoutParams rllParams = new RelativeLayout.LayoutParams(
	 				RelativeLayout.LayoutParams.MATCH_PARENT,
	 				Dp2Px(200));
	 		rllParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TEXTVIEW_BOTTOM_CONTENT_ID);
	 		rllParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
	 		m_relativeLayoutAll.addView(listView, rllParams);
	}
	
    @Override
    protected void InitializeAMap(Bundle savedInstanceState) {
    	super.InitializeAMap(savedInstanceState);
    	//设置地图拖动监听(地图停止时查询地址接口)
		aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

			@Override
			public void onCameraChangeFinish(CameraPosition cameraPosition) {
				// A camera move caused by choosing a list item skips the geocode and bounce for
				// that one move. The search centre is updated first in either case, so the geocode
				// asks about the new centre, and the flag is then reset.
				searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
				if(!isItemClickAction){
					geoAddress();
					startJumpAnimation();
				}
				isItemClickAction = false;
			}
			@Override
			public void onCameraChange(CameraPosition cameraPosition) {
			}

		});
		
		aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
			
			@Override
			public void onMapLoaded() {
				// Uses the latest integrated location result if one exists. Otherwise a toast is
				// shown and the camera stays put. The centre marker is added in both cases.
				DXLocationResult mLocationResult = DXIntegratedLocationManager.getInstance().mLocationResult;
    			if (mLocationResult != null) {
    				//移动到定位点
    				LatLng latlng = new LatLng(mLocationResult.latitude, mLocationResult.longitude);
    				aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
    				searchLatlonPoint = new LatLonPoint(mLocationResult.latitude, mLocationResult.longitude);
    			}else{
    				ToastUtil.show(getActivity(), "定位失败");
    			}
    			addMarkerInScreenCenter(null);
			}
		});
		
    }
    
	/**
	 * 在屏幕中心添加一个Marker
	 */
	private void addMarkerInScreenCenter(LatLng locationLatLng) {
		// The marker is pinned to the pixel where the camera target sits, so it stays at screen
		// centre while the map moves beneath it.
		LatLng latLng = aMap.getCameraPosition().target;
		Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
		locationMarker = aMap.addMarker(
				new MarkerOptions().anchor(0.5f,0.5f)
				.icon(DXUIViewUtils.getBitmapDescriptor("start.png",32,32)));
		//设置Marker在屏幕上,不跟随地图移动
		locationMarker.setPositionByPixels(screenPosition.x,screenPosition.y);
		locationMarker.setZIndex(1);
	}
	/**
	 * dp和像素转换
	 */
	private static int dip2px(Context context, float dpValue) {
		// Rounds to the nearest pixel: 50 dp at density 3.0 gives 150.5, truncated to 150.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
	
	
	public void geoAddress() {
		// Does nothing until a search centre exists. The query covers 200 m around the centre in
		// "autonavi" coordinates and answers asynchronously in onRegeocodeSearched.
		if (searchLatlonPoint != null) {
			RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 200,
					"autonavi");
			geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
		}
	}
	
	/**
	 * 屏幕中心marker 跳动
	 */
	public void startJumpAnimation() {

		if (locationMarker != null ) {
			//根据屏幕距离计算需要移动的目标点
			final LatLng latLng = locationMarker.getPosition();
			Point point = aMap.getProjection().toScreenLocation(latLng);
			point.y -= dip2px(getActivity(), 50);
			LatLng target = aMap.getProjection()
					.fromScreenLocation(point);
			//使用TranslateAnimation,填写一个需要移动的目标点
			Animation animation = new TranslateAnimation(target);
			animation.setInterpolator(new Interpolator() {
				@Override
				public float getInterpolation(float input) {
					// 模拟重加速度的interpolator
					if(input <= 0.5) {
						return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
					} else {
						return (float) (0.5f - Math.sqrt((input - 0.5f)*(1.5f - input)));
					}
				}
			});
			//整个移动所需要的时间
			animation.setDuration(600);
			//设置动画
			locationMarker.setAnimation(animation);
			//开始动画
			locationMarker.startAnimation();
		} else {
			Log.e("ama","screenMarker is null");
		}
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// 1000 is the success code. The address is province, city, district and township joined
		// without separators. A null result with the success code does nothing.
		if (rCode == 1000) {
			if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null) {
				String address = result.getRegeocodeAddress().getProvince() + result.getRegeocodeAddress().getCity() 
							 + result.getRegeocodeAddress().getDistrict() + result.getRegeocodeAddress().getTownship();  
				// The POI search starts only after the address row exists, so updateListview has a
				// firstItem to put first.
				firstItem = new PoiItem("regeo", searchLatlonPoint, address, address);
				
				doSearchQuery();
			}
		} else {
			Toast.makeText(getActivity(),"error code is " + rCode, Toast.LENGTH_SHORT).show();
		}		
	}

	@Override
	public void onGeocodeSearched(GeocodeResult result, int rCode) {
		
	}
	
	/**
	 * 开始进行poi搜索
	 */
	protected void doSearchQuery() {
		// Query with an empty keyword, type searchType, an empty city, the city limit on and 20
		// results per page. It is kept in query so onPoiSearched can match results against it.
		query = new PoiSearch.Query(searchKey, searchType, "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
		query.setCityLimit(true);
		query.setPageSize(20);
		if (searchLatlonPoint != null) {
			poiSearch = new PoiSearch(getActivity(), query);
			poiSearch.setOnPoiSearchListener(this);
			// The search area is a circle of 1000 m around the centre.
			poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, 1000, true));// 设置搜索区域为以lp点为圆心，其周围1000米范围
			poiSearch.searchPOIAsyn();// 异步poi查询
		}
	}

	@Override
	public void onPoiSearched(PoiResult result, int rCode) {
		// Failure codes are dropped without a message. Only results whose query equals the stored
		// query update the list.
		if (rCode == 1000) {
			if (result != null && result.getQuery() != null) {// 搜索poi的结果
				if (result.getQuery().equals(query)) {// 是否是同一条
					poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
					if (poiItems != null && poiItems.size() > 0) {
						updateListview(poiItems);
					} else {
						Toast.makeText(getActivity(), "无搜索结果", Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				Toast.makeText(getActivity(), "无搜索结果", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	
	/**
	 * 更新列表
	 * @param poiItems
	 */
	private void updateListview(List<PoiItem> poiItems) {
		// For example, 20 POIs give 21 rows, with row 0 holding the address, and the selection
		// returns to row 0.
		resultData.clear();
		searchResultAdapter.setSelectedPosition(0);
		resultData.add(firstItem);
		resultData.addAll(poiItems);
		searchResultAdapter.setData(resultData);
		searchResultAdapter.notifyDataSetChanged();
	}

	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Tapping the already selected row does nothing. The flag is set before moveCamera so the
		// following camera-finish callback skips the lookup and jump, keeping the current list.
		// Zoom is fixed at 16.
		if(position != searchResultAdapter.getSelectedPosition()){
			PoiItem item = (PoiItem) searchResultAdapter.getItem(position);
			LatLng ll = new LatLng(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude());
			isItemClickAction = true;
			aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 16));
			searchResultAdapter.setSelectedPosition(position);
			searchResultAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void OnStartPositionSelected(int position) {
		
		PoiItem item = (PoiItem) searchResultAdapter.getItem(position);
		LatLng ll = new LatLng(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude());
		// The goBack command is sent before the route request. The chosen row supplies the start
		// coordinates and title with type "outdoorpoi", and the target fields on DXMapAPI supply
		// the other end.
		EvvaVio.getInstance().OnReceiveCommand(DXUIViewUtils.createCommand("goBack"));

		DXMapAPI instance = DXMapAPI.getInstance();
		instance.calculateRoute(ll.longitude, ll.latitude, "", item.getTitle(),
				"outdoorpoi", instance.targetPoiLon, instance.targetPoiLat, instance.targetFLID,
				instance.targetPoiName, instance.targetPoiType);
	}

	@Override
	public void OnPoiItemSelected(int position) {
		// Unlike onItemClick, this runs even for the selected row and plays the jump animation
		// itself, since the camera-finish callback skips it while the flag is set.
		PoiItem item = (PoiItem) searchResultAdapter.getItem(position);
		LatLng ll = new LatLng(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude());
		isItemClickAction = true;
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 16));   
		searchResultAdapter.setSelectedPosition(position);
		startJumpAnimation();
		
		searchResultAdapter.notifyDataSetChanged();
	}

	@Override
	public void onPoiItemSearched(PoiItem item, int rCode) {
		
	}

}
