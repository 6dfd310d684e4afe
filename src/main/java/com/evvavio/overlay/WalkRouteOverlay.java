/*
 * Draws a walking route on an AMap map and can play it back step by step. addToMap gathers the
 * start point, every step's polyline points and the end point into one textured PolylineOptions.
 * It places an instruction marker at each step's first point, then adds the start and end markers
 * and the line. StartPathSmooth builds one RouteSmoothItem per step, with the step instruction as
 * voice text, and starts the first item. Each item calls SmoothFinish on this overlay, which
 * starts the next item or, after the last, announces arrival and tells the listener.
 */
package com.evvavio.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.velsanix.foundation.utils.DXBitmapFactory;
import com.velsanix.map.interfaces.SmoothFinishInterface;
import com.evvavio.utlis.AMapUtil;
import com.evvavio.utlis.DXLatLonPoint;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.utlis.NewTTSController;

import java.util.ArrayList;
import java.util.List;

public class WalkRouteOverlay extends DXRouteOverlay implements SmoothFinishInterface
{
	private PolylineOptions mPolylineOptions;
	private BitmapDescriptor walkStationDescriptor = null;
	private WalkPath walkPath;
	public RouteSmoothListener mRouteListener = null;
	private List<RouteSmoothItem> mItemBeans;
	/**
	 * Index into mItemBeans of the item now moving. It starts at 0 and only ever increases, so a
	 * later StartPathSmooth call continues from this index rather than from the first step.
	 */
	private int mCurrentSmoothStep = 0;

	public WalkRouteOverlay(Context context, AMap amap, RouteSmoothListener routeListener,WalkPath path, LatLonPoint start, LatLonPoint end)
	{
		super(context);
		this.mContext = context;
		this.mAMap = amap;
		this.walkPath = path;
		this.mRouteListener = routeListener;
		startPoint = AMapUtil.convertToLatLng(start);
		endPoint = AMapUtil.convertToLatLng(end);
		mItemBeans = new ArrayList<RouteSmoothItem>();
	}

	/**
	 * 添加步行路线和起点终点图标到地图上
	 */
	public void addToMap()
	{
		
		// Must run first: it replaces mPolylineOptions, so a second addToMap call starts a fresh
		// point list instead of appending to the old one.
		initPolylineOptions();
		try
		{
			List<WalkStep> walkPaths = walkPath.getSteps();
			mPolylineOptions.add(startPoint);// 路线起点加入
			for (int i = 0; i < walkPaths.size(); i++)
			{
				WalkStep walkStep = walkPaths.get(i);
				// get(0) throws on a step with an empty polyline, and the catch below then ends
				// the method, so the start and end markers and the line are never added.
				LatLng latLng = AMapUtil.convertToLatLng(walkStep.getPolyline().get(0));
				addWalkStationMarkers(walkStep, latLng);
				addWalkPolyLines(walkStep);
			}
			mPolylineOptions.add(endPoint);// 路线终点加入
			addStartAndEndMarker();
			showPolyline();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}

	// 检查当前步骤到下一段之间的间距
	private void checkDistanceToNextStep(WalkStep currentStep, WalkStep nextStep)
	{
		// Bridges a gap between consecutive steps by appending the current step's last point and
		// the next step's first point to the shared polyline when they are not equal. Both lookups
		// throw on an empty polyline.
		LatLonPoint currentEnd = getLastWalkPoint(currentStep);
		LatLonPoint nextStrart = getFirstWalkPoint(nextStep);
		if (!currentEnd.equals(nextStrart))
		{
			addWalkPolyLine(currentEnd, nextStrart);
		}
	}

	// 获取当前步骤的最后一个点
	private LatLonPoint getLastWalkPoint(WalkStep walkStep)
	{
		return walkStep.getPolyline().get(walkStep.getPolyline().size() - 1);
	}

	private LatLonPoint getFirstWalkPoint(WalkStep walkStep)
	{
		return walkStep.getPolyline().get(0);
	}
	
	private void addWalkPolyLine(LatLonPoint latLonPoint, LatLonPoint latLonPoint2)
	{
		addWalkPolyLine(AMapUtil.convertToLatLng(latLonPoint), AMapUtil.convertToLatLng(latLonPoint2));
	}

	private void addWalkPolyLine(LatLng latLng, LatLng latLng2)
	{
		mPolylineOptions.add(latLng, latLng2);
	}

	private void addWalkPolyLines(WalkStep walkStep)
	{
		List<LatLonPoint> allList = walkStep.getPolyline();
		List<DXLatLonPoint> dxList = new ArrayList<DXLatLonPoint>();
		for(int i=0;i<allList.size();i++)
		{
			LatLonPoint llp = allList.get(i);
			dxList.add(new DXLatLonPoint(llp.getLatitude(), llp.getLongitude()));
		}
		// Each LatLonPoint is rewrapped as a DXLatLonPoint, the type convertArrList takes, and the
		// LatLng list it returns is appended in step order.
		ArrayList<LatLng> negList = AMapUtil.convertArrList(dxList);
		mPolylineOptions.addAll(negList);
	}


	private void addWalkStationMarkers(WalkStep walkStep, LatLng latLng)
	{
		addStationMarker(new MarkerOptions()
				.position(latLng).title("方向:" + walkStep.getAction() + "\n道路:" + walkStep.getRoad())
				.snippet(walkStep.getInstruction()).visible(nodeIconVisible).anchor(0.5f, 0.5f)
				.icon(walkStationDescriptor));
	}

	private void initPolylineOptions()
	{
		// The station icon is loaded once and reused by every later call.
		if (walkStationDescriptor == null)
		{
			walkStationDescriptor = getWalkBitmapDescriptor();
		}

		mPolylineOptions = null;

		mPolylineOptions = new PolylineOptions();
		mPolylineOptions.color(getWalkColor()).width(getRouteWidth());
		BitmapDescriptor ar =DXUIViewUtils.getBitmapDescriptor("amap_route_color_texture_6_arrow.png");
		mPolylineOptions.setCustomTexture(ar);
	}

	private void showPolyline()
	{
		addPolyLine(mPolylineOptions);
	}

	public void createSmooth()
	{
		 List<WalkStep> steplist = walkPath.getSteps();
		// 每一段步行路段生成一个平滑移动项，播报文本为该路段的导航指示
		   for (int i = 0; i < steplist.size(); i++) {
		    WalkStep step = steplist.get(i);
		    // 获取经过路段的坐标点
		    List<LatLonPoint> lplist = step.getPolyline();
		    List<DXLatLonPoint> dxList = new ArrayList<DXLatLonPoint>();
			for(int j=0;j<lplist.size();j++)
			{
				LatLonPoint llp = lplist.get(j);
				dxList.add(new DXLatLonPoint(llp.getLatitude(), llp.getLongitude()));
			}
			ArrayList<LatLng> negList = AMapUtil.convertArrList(dxList);
			String text = step.getInstruction();
			
		    // Passing this as the finish callback is what makes SmoothFinish advance to the next
		    // item. Items are appended to mItemBeans, which nothing here clears, so each call adds
		    // another full set.
		    RouteSmoothItem rsi = new RouteSmoothItem(negList,text,DXBitmapFactory.getInstance().loadBitmap("icon_walk.png", 20, 20),this,mAMap);
		    mItemBeans.add(rsi);
		   }
	}
	
	public void StartPathSmooth()
	{
		createSmooth();
		NewTTSController.getInstance().startSpeaking("开始为您导航");
		// With no steps nothing moves and SmoothFinish is never reached, so the listener gets no
		// finish call.
		if(mItemBeans.size()>0)
		{
			RouteSmoothItem item = mItemBeans.get(mCurrentSmoothStep);
			if(this.mRouteListener != null)
			{
				this.mRouteListener.OnCurrentRouteUpdated(item.VoiceText);
			}
			item.startSmooth();
		}
	}

	@Override
	public void SmoothFinish()
	{
		mCurrentSmoothStep ++;
		// Example: with 3 items, finishing item 1 makes the index 2 and starts the last item.
		// Finishing that one makes it 3, equal to the size, so the arrival branch runs.
		if(mCurrentSmoothStep < mItemBeans.size())
		{
			RouteSmoothItem item = mItemBeans.get(mCurrentSmoothStep);
			if(this.mRouteListener != null)
			{
				this.mRouteListener.OnCurrentRouteUpdated(item.VoiceText);
			}
			item.startSmooth();
		}
		else
		{
			if(this.mRouteListener != null)
			{
				this.mRouteListener.OnCurrentRouteUpdated("到达目的地，导航结束");
			}
			NewTTSController.getInstance().startSpeaking("到达目的地，导航结束");
			if(this.mRouteListener != null)
			{
				this.mRouteListener.OnSmoothFinished();
			}
		}
	}
}
