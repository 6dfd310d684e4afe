/*
 * The AMapNaviPath's coordinate list becomes one polyline, and its first and last coordinates
 * become the start and end. A path with no coordinates makes the constructor throw. Transparency
 * and z-index are kept in fields, so addToMap applies them and the setters also restyle lines
 * already drawn.
 */
package com.evvavio.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/** Draws a route calculated by the navigation engine (drive, taxi or walk) with its start and end. */
public class DriveRouteOverlay extends DXRouteOverlay {
	private final List<NaviLatLng> mCoords;
	private float mTransparency = 1f;
	private float mZIndex = 0;

	public DriveRouteOverlay(Context context, AMap amap, AMapNaviPath path) {
		super(context);
		mAMap = amap;
		mCoords = path.getCoordList();
		startPoint = toLatLng(mCoords.get(0));
		endPoint = toLatLng(mCoords.get(mCoords.size() - 1));
	}

	private static LatLng toLatLng(NaviLatLng p) {
		return new LatLng(p.getLatitude(), p.getLongitude());
	}

	public void addToMap() {
		// Uses its own fixed colour rather than getBusColor, so overriding the colour getters does
		// not change this line.
		PolylineOptions options = new PolylineOptions().width(getRouteWidth()).color(Color.parseColor("#537edc"))
				.transparency(mTransparency).zIndex(mZIndex);
		for (NaviLatLng p : mCoords) {
			options.add(toLatLng(p));
		}
		addPolyLine(options);
		addStartAndEndMarker();
	}

	public void setTransparency(float transparency) {
		mTransparency = transparency;
		for (Polyline line : allPolyLines) {
			line.setTransparency(transparency);
		}
	}

	public void setZIndex(float zIndex) {
		mZIndex = zIndex;
		for (Polyline line : allPolyLines) {
			line.setZIndex(zIndex);
		}
	}
}
