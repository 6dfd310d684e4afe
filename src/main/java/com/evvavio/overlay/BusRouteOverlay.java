/*
 * addToMap walks the path's steps and draws each walk segment and bus line. StartPathSmooth walks
 * the same steps again and builds an ordered list of RouteSmoothItems, each with a spoken
 * instruction. Playback is a chain: each item calls SmoothFinish on this overlay when it ends,
 * which advances mCurrentSmoothStep and starts the next item, until the index passes the end and
 * arrival is announced.
 */
package com.evvavio.overlay;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.evvavio.overlay.DXNaviPath.DXBusPath;
import com.evvavio.overlay.DXNaviPath.DXBusStep;
import com.evvavio.overlay.DXNaviPath.DXRouteBusLineItem;
import com.evvavio.overlay.DXNaviPath.DXWalkStep;
import com.evvavio.utlis.AMapUtil;
import com.evvavio.utlis.DXLatLonPoint;
import com.evvavio.utlis.NewTTSController;
import com.velsanix.foundation.utils.DXBitmapFactory;
import com.velsanix.map.interfaces.SmoothFinishInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a transit route (walks and bus/subway lines, a marker where each line is boarded) and plays
 * it back section by section as smooth-move items.
 */
public class BusRouteOverlay extends DXRouteOverlay implements SmoothFinishInterface {
	private final DXBusPath mBusPath;
	private final List<RouteSmoothItem> mItemBeans = new ArrayList<RouteSmoothItem>();
	private RouteSmoothListener mRouteListener;
	/**
	 * Index in mItemBeans of the item being played: -1 before the first StartPathSmooth, and equal
	 * to the list size once playback has ended.
	 */
	private int mCurrentSmoothStep = -1;
	private boolean mPaused = false;

	public BusRouteOverlay(Context context, AMap amap, DXBusPath path, LatLonPoint start, LatLonPoint end) {
		super(context);
		mAMap = amap;
		mBusPath = path;
		startPoint = AMapUtil.convertToLatLng(start);
		endPoint = AMapUtil.convertToLatLng(end);
	}

	public void addToMap() {
		for (DXBusStep step : mBusPath.getSteps()) {
			if (step.getWalk() != null) {
				for (DXWalkStep walkStep : step.getWalk().getSteps()) {
					addLine(walkStep.getPolyline(), getWalkColor());
				}
			}
			DXRouteBusLineItem line = step.getBusLine();
			if (line != null) {
				addLine(line.getPolyline(), getBusColor());
				// The boarding marker sits at the departure station and takes nodeIconVisible as
				// it stands when created.
				addStationMarker(new MarkerOptions()
						.position(AMapUtil.convertToLatLng(line.getDepartureBusStation().getLatLonPoint()))
						.title(line.getBusLineName())
						.snippet(line.getDepartureBusStation().getBusStationName() + " - "
								+ line.getArrivalBusStation().getBusStationName())
						.visible(nodeIconVisible).anchor(0.5f, 0.5f).icon(getBusBitmapDescriptor()));
			}
		}
		addStartAndEndMarker();
	}

	private void addLine(List<DXLatLonPoint> points, int color) {
		addPolyLine(new PolylineOptions().addAll(AMapUtil.convertArrList(points)).color(color).width(getRouteWidth()));
	}

	public void StartPathSmooth(RouteSmoothListener listener) {
		mRouteListener = listener;
		// Clearing first makes a repeated StartPathSmooth rebuild the list instead of appending to
		// it.
		mItemBeans.clear();
		Bitmap walkIcon = DXBitmapFactory.getInstance().loadBitmap("icon_walk.png", 20, 20);
		Bitmap busIcon = DXBitmapFactory.getInstance().loadBitmap("icon_bus.png", 20, 20);
		for (DXBusStep step : mBusPath.getSteps()) {
			if (step.getWalk() != null) {
				for (DXWalkStep walkStep : step.getWalk().getSteps()) {
					addSmoothItem(walkStep.getPolyline(), walkStep.getInstruction(), walkIcon);
				}
			}
			DXRouteBusLineItem line = step.getBusLine();
			if (line != null) {
				// A bus item's text names the line and the station where the rider gets off.
				addSmoothItem(line.getPolyline(), "乘坐" + line.getBusLineName() + "，在"
						+ line.getArrivalBusStation().getBusStationName() + "下车", busIcon);
			}
		}
		NewTTSController.getInstance().startSpeaking("开始为您导航");
		mCurrentSmoothStep = 0;
		mPaused = false;
		playCurrent();
	}

	private void addSmoothItem(List<DXLatLonPoint> points, String text, Bitmap icon) {
		// A segment with fewer than two points is skipped, so there can be fewer items than steps.
		// For example, two walk steps and one bus line give three items unless one of them is a
		// single point.
		if (points.size() > 1) {
			List<LatLng> list = AMapUtil.convertArrList(points);
			mItemBeans.add(new RouteSmoothItem(list, text, icon, this, mAMap));
		}
	}

	private void playCurrent() {
		// Trace with 3 items: the third SmoothFinish raises the index to 3, this test fails, and
		// the arrival text is shown, spoken and followed by OnSmoothFinished. An empty list
		// finishes at once.
		if (mCurrentSmoothStep < mItemBeans.size()) {
			RouteSmoothItem item = mItemBeans.get(mCurrentSmoothStep);
			if (mRouteListener != null) {
				mRouteListener.OnCurrentRouteUpdated(item.VoiceText);
			}
			item.startSmooth();
			return;
		}
		if (mRouteListener != null) {
			mRouteListener.OnCurrentRouteUpdated("到达目的地，导航结束");
		}
		NewTTSController.getInstance().startSpeaking("到达目的地，导航结束");
		if (mRouteListener != null) {
			mRouteListener.OnSmoothFinished();
		}
	}

	@Override
	public void SmoothFinish() {
		// Called by the current RouteSmoothItem, which was given this overlay when it was built,
		// when its movement ends.
		mCurrentSmoothStep++;
		playCurrent();
	}

	public void StopPathSmooth() {
		// Does nothing before playback starts or after it ends, so mPaused is set only while the
		// index names an item.
		if (mCurrentSmoothStep >= 0 && mCurrentSmoothStep < mItemBeans.size()) {
			mItemBeans.get(mCurrentSmoothStep).stopSmooth();
			mPaused = true;
		}
	}

	public void ResumePathSmooth() {
		// Resumes only after StopPathSmooth, and restarts the same item rather than moving to the
		// next.
		if (mPaused && mCurrentSmoothStep < mItemBeans.size()) {
			mPaused = false;
			mItemBeans.get(mCurrentSmoothStep).startSmooth();
		}
	}
}
