/*
 * Subclasses set mAMap and the start and end points, then add lines and step markers through
 * addPolyLine and addStationMarker, which record what the map returns. removeFromMap, zoomToSpan
 * and the visibility setter then act on those records. Width, colours and icons come from
 * overridable getters that are read when each element is built.
 */
package com.evvavio.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.evvavio.utlis.DXUIViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the route overlays: the start and end markers, the step markers and the route lines a
 * subclass puts on the map, removed and framed together.
 */
public class DXRouteOverlay {
	protected List<Marker> stationMarkers = new ArrayList<Marker>();
	protected List<Polyline> allPolyLines = new ArrayList<Polyline>();
	protected Marker startMarker;
	protected Marker endMarker;
	protected LatLng startPoint;
	protected LatLng endPoint;
	protected AMap mAMap;
	protected Context mContext;
	protected boolean nodeIconVisible = true;
	protected float mWidth = 25;

	public DXRouteOverlay(Context context) {
		mContext = context;
	}

	public void removeFromMap() {
		// The two end markers stay referenced after removal, while station markers and lines are
		// dropped from their lists, so a later addToMap starts from empty lists.
		if (startMarker != null) {
			startMarker.remove();
		}
		if (endMarker != null) {
			endMarker.remove();
		}
		for (Marker marker : stationMarkers) {
			marker.remove();
		}
		for (Polyline line : allPolyLines) {
			line.remove();
		}
		stationMarkers.clear();
		allPolyLines.clear();
	}

	protected void addStartAndEndMarker() {
		startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint)
				.icon(DXUIViewUtils.getBitmapDescriptorNoScale("amap_start.png")).title("起点"));
		endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint)
				.icon(DXUIViewUtils.getBitmapDescriptorNoScale("amap_end.png")).title("终点"));
	}

	protected void addStationMarker(MarkerOptions options) {
		Marker marker = mAMap.addMarker(options);
		// A null marker from the map is not recorded, so later removal and visibility changes skip
		// it.
		if (marker != null) {
			stationMarkers.add(marker);
		}
	}

	protected void addPolyLine(PolylineOptions options) {
		Polyline line = mAMap.addPolyline(options);
		if (line != null) {
			allPolyLines.add(line);
		}
	}

	/** Frames the start, the end and every point of the lines drawn. */
	public void zoomToSpan() {
		if (startPoint == null || endPoint == null || mAMap == null) {
			return;
		}
		// Start and end are always included, so the bounds are valid even when no line was drawn.
		LatLngBounds.Builder b = LatLngBounds.builder().include(startPoint).include(endPoint);
		for (Polyline line : allPolyLines) {
			for (LatLng p : line.getPoints()) {
				b.include(p);
			}
		}
		// 50 is the padding, in pixels, kept around the bounds.
		mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 50));
	}

	public void setNodeIconVisibility(boolean visible) {
		// Stored so that markers added later start with the same visibility; markers already drawn
		// change now.
		nodeIconVisible = visible;
		for (Marker marker : stationMarkers) {
			marker.setVisible(visible);
		}
	}

	public void setRouteWidth(float width) {
		// Only lines built after this call use the new width; lines already drawn keep their
		// width.
		mWidth = width;
	}

	protected float getRouteWidth() {
		return mWidth;
	}

	protected int getWalkColor() {
		return Color.parseColor("#6db74d");
	}

	protected int getBusColor() {
		return Color.parseColor("#537edc");
	}

	protected BitmapDescriptor getWalkBitmapDescriptor() {
		return DXUIViewUtils.getBitmapDescriptorNoScale("amap_man.png");
	}

	protected BitmapDescriptor getDriveBitmapDescriptor() {
		return DXUIViewUtils.getBitmapDescriptorNoScale("amap_car.png");
	}

	protected BitmapDescriptor getBusBitmapDescriptor() {
		return DXUIViewUtils.getBitmapDescriptorNoScale("amap_bus.png");
	}
}
