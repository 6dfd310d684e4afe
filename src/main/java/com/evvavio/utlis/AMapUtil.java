/*
 * Converts search-service points to the map and navigation coordinate types, passing latitude
 * first as each constructor expects. It also builds the summary lines for a bus path.
 */
package com.evvavio.utlis;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.evvavio.overlay.DXNaviPath.DXBusPath;
import com.evvavio.overlay.DXNaviPath.DXBusStep;

import java.util.ArrayList;
import java.util.List;

public class AMapUtil {
	public static LatLng convertToLatLng(LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}

	/**
	 * The wildcard lets lists of LatLonPoint subclasses, such as DXLatLonPoint, be passed
	 * directly.
	 */
	public static ArrayList<LatLng> convertArrList(List<? extends LatLonPoint> points) {
		ArrayList<LatLng> list = new ArrayList<LatLng>();
		for (LatLonPoint point : points) {
			list.add(convertToLatLng(point));
		}
		return list;
	}

	public static NaviLatLng Convert2NaviLatLng(LatLonPoint point) {
		return new NaviLatLng(point.getLatitude(), point.getLongitude());
	}

	/** The lines taken, e.g. "1路 > 地铁2号线" (a name's "(...)" part left out). */
	public static String getBusPathTitle(DXBusPath path) {
		StringBuilder sb = new StringBuilder();
		for (DXBusStep step : path.getSteps()) {
			// Walking steps add nothing, so a path with no bus line gives an empty string.
			if (step.getBusLine() != null) {
				if (sb.length() > 0) {
					sb.append(" > ");
				}
				// The regex removes everything from the first "(" to the end, e.g. "1路(A--B)"
				// becomes "1路".
				sb.append(step.getBusLine().getBusLineName().replaceAll("\\(.*", ""));
			}
		}
		return sb.toString();
	}

	/** Duration | distance | walk. */
	public static String getBusPathDes(DXBusPath path) {
		return DXUIViewUtils.getDurationText(path.getDuration()) + " | "
				+ DXUIViewUtils.distanceStrFromInteger(path.getDistance()) + " | 步行"
				+ DXUIViewUtils.distanceStrFromInteger(path.getWalkDistance());
	}

	/** Duration | distance | fare. */
	public static String getBusPathDes2(DXBusPath path) {
		return DXUIViewUtils.getDurationText(path.getDuration()) + " | "
				+ DXUIViewUtils.distanceStrFromInteger(path.getDistance()) + " | " + path.getCost() + "元";
	}
}
