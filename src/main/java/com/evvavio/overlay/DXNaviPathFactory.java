/*
 * Builds route model objects from JSON route replies and from map navigation paths.
 * parseRoutesFromJson reads either a "routes" array of paths or a single "route" path.
 * parseRoutePath sends each step to a typed parser chosen by its "routetype". Each typed parser
 * first fills the shared fields through parseRouteStep. Bus and subway steps then go down through
 * parseBusPath, parseBusSteps, parseBusStep and the walk and bus-line parsers into their nested
 * segments. Coordinates arrive as "lon,lat" text or [lon, lat] arrays and are passed to
 * DXLatLonPoint latitude first.
 */
package com.evvavio.overlay;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.evvavio.overlay.DXNaviPath.DXBusPath;
import com.evvavio.overlay.DXNaviPath.DXBusStationItem;
import com.evvavio.overlay.DXNaviPath.DXBusStep;
import com.evvavio.overlay.DXNaviPath.DXPointInfo;
import com.evvavio.overlay.DXNaviPath.DXRouteABConnectStep;
import com.evvavio.overlay.DXNaviPath.DXRouteBusLineItem;
import com.evvavio.overlay.DXNaviPath.DXRouteBusStep;
import com.evvavio.overlay.DXNaviPath.DXRouteBusWalkItem;
import com.evvavio.overlay.DXNaviPath.DXRouteDriveStep;
import com.evvavio.overlay.DXNaviPath.DXRouteIndoorWalkStep;
import com.evvavio.overlay.DXNaviPath.DXRoutePath;
import com.evvavio.overlay.DXNaviPath.DXRouteResult;
import com.evvavio.overlay.DXNaviPath.DXRouteStep;
import com.evvavio.overlay.DXNaviPath.DXRouteSubwayStep;
import com.evvavio.overlay.DXNaviPath.DXRouteTaxiStep;
import com.evvavio.overlay.DXNaviPath.DXRouteWalkStep;
import com.evvavio.overlay.DXNaviPath.DXWalkStep;
import com.evvavio.utlis.DXLatLonPoint;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DXNaviPathFactory 
{
	/**
	 * Copies only the latitude and longitude of the navigation coordinate into a new
	 * search-service point.
	 */
	private static LatLonPoint NaviLatLng2LatLonPoint(NaviLatLng naviLatLng)
	{
		return new LatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
	}
	
	/**
	 * Converts element by element and keeps list order; the list itself must not be null, since
	 * its size is read.
	 */
	private static List<LatLonPoint> NaviLatLngList2LatLonPointList(List<NaviLatLng> naviLatLngList)
	{
		List<LatLonPoint> llpList = new ArrayList<LatLonPoint>();
		for(int i = 0; i < naviLatLngList.size(); i++)
		{
			llpList.add(NaviLatLng2LatLonPoint(naviLatLngList.get(i)));
		}
		return llpList;
	}
	
	/**
	 * A missing key reads as an empty string, which splits into one empty part, so the result is a
	 * one-point list holding (0,0). Example: "116.3,39.9;116.4,39.8" gives (39.9,116.3) then
	 * (39.8,116.4).
	 */
	public static List<DXLatLonPoint> parsePolyline(JSONObject json, String str)
	{
		List<DXLatLonPoint> polylineList = new ArrayList<DXLatLonPoint>();
		String line = json.optString(str);
		String[] locations = line.split(";");
		if(locations.length > 0)
		{
			for(int i = 0; i < locations.length; i++)
			{
				polylineList.add(parseLocationString(locations[i]));
			}
			return polylineList;
		}
		return polylineList;
	}
	
	/**
	 * Unlike the string overload, a null array yields null rather than an empty list. Each element
	 * must be an inner array [lon, lat]; index 1 is parsed as the first constructor argument.
	 */
	public static List<DXLatLonPoint> parsePolyline(JSONArray jsonArray)
	{
		if(jsonArray == null)
		{
			return null;
		}
		List<DXLatLonPoint> polylineList = new ArrayList<DXLatLonPoint>();
		for(int i = 0; i < jsonArray.length(); i++)
		{
			JSONArray locationsJsonArray = jsonArray.optJSONArray(i);
			polylineList.add(new DXLatLonPoint(Double.parseDouble(locationsJsonArray.optString(1)), Double.parseDouble(locationsJsonArray.optString(0))));
		}
		return polylineList;
	}
	
	/**
	 * Any text that does not split into exactly two comma parts, empty text included, becomes
	 * (0,0); two parts that are not numbers throw NumberFormatException. Example: "121.5,31.2"
	 * gives (31.2, 121.5).
	 */
	public static DXLatLonPoint parseLocationString(String str)
	{
		String[] tmpArr = str.split(",");
		if(tmpArr.length != 2)
		{
			return new DXLatLonPoint(0,0);
		}
		return new DXLatLonPoint(Double.parseDouble(tmpArr[1]),Double.parseDouble(tmpArr[0]));
	}
	
	/**
	 * Same rule as parseLocationString, applied to a named field; an absent field reads as "" and
	 * so gives (0,0).
	 */
	public static DXLatLonPoint parseLocation(JSONObject json, String strName)
	{
		String line = json.optString(strName);
		String[] tmpArr = line.split(",");
		if(tmpArr.length != 2)
		{
			return new DXLatLonPoint(0,0);
		}
		return new DXLatLonPoint(Double.parseDouble(tmpArr[1]),Double.parseDouble(tmpArr[0]));
	}

	/**
	 * Wraps the navigation path without copying any of its fields; a null path gives null.
	 */
	public static DXRouteDriveStep createRouteDriveStep(AMapNaviPath astar)
	{
		if(astar != null)
		{
			DXRouteDriveStep path = new DXRouteDriveStep();
			path.naviPath = astar;
			return path;

		}
		return null;
	}
	
	/**
	 * Walking counterpart of createRouteDriveStep, with the same null rule.
	 */
	public static DXRouteWalkStep createRouteWalkStep(AMapNaviPath astar)
	{
		if(astar != null)
		{
			DXRouteWalkStep nwp = new DXRouteWalkStep();
			nwp.naviPath = astar;
			return nwp;

		}
		return null;
	}
	
	/**
	 * Returns null only when neither "routes" nor "route" holds an array. Otherwise it returns a
	 * result, which may hold no paths. Each "routes" entry must itself be an array of steps.
	 */
	public static DXRouteResult parseRoutesFromJson(JSONObject jsonObject)
	{
		JSONArray jsonRoutes = jsonObject.optJSONArray("routes");
		DXRouteResult result =  new DXRouteResult();
		if(jsonRoutes != null)
		{
			for(int j = 0; j < jsonRoutes.length(); j++)
			{
				DXRoutePath rp = parseRoutePath(jsonRoutes.optJSONArray(j));
				if(rp != null)
				{
					result.mPaths.add(rp);
				}
			}
			return result;
		}
		else
		{
			jsonRoutes = jsonObject.optJSONArray("route");
			if(jsonRoutes == null)
			{
				return null;
			}
			DXRoutePath rp = parseRoutePath(jsonRoutes);
			if(rp != null)
			{
				result.mPaths.add(rp);
			}
			return result;
		}
	}
		
	/**
	 * Steps whose routetype is missing (-1) or outside 0 to 6 are skipped.
	 */
	public static DXRoutePath parseRoutePath(JSONArray jsonSteps)
	{
		DXRoutePath st = new DXRoutePath();
		for(int i = 0; i < jsonSteps.length(); i++)
		{
			JSONObject jsonStep = jsonSteps.optJSONObject(i);
			int routeType = jsonStep.optInt("routetype", -1);
			DXRouteStep step = null;
			// mOutdoorStep is overwritten by each outdoor type (0, 1, 2, 4, 5), so it ends up
			// holding the last such step; indoor (3) and connector (6) steps never set it.
			if(routeType == 0)
			{
				step = parseRouteDriveStep(jsonStep);
				st.mOutdoorStep = step;
			}
			else if(routeType == 1)
			{
				step = parseRouteBusStep(jsonStep);
				st.mOutdoorStep = step;
			}
			else if(routeType == 2)
			{
				step = parseRouteWakStep(jsonStep);
				st.mOutdoorStep = step;
			}
			else if(routeType == 3)
			{
				step = parseRouteIndoorWalkStep(jsonStep);
			}
			else if(routeType == 4)
			{
				step = parseRouteTaxiStep(jsonStep);
				st.mOutdoorStep = step;
			}
			else if(routeType == 5)
			{
				step = parseRouteSubwayStep(jsonStep);
				st.mOutdoorStep = step;
			}
			else if(routeType == 6)
			{
				step = parseRouteABConnectStep(jsonStep);
			}
			if(step != null)
			{
				// The position is taken from the raw JSON index and length, so skipped steps still
				// count; if the last JSON element is skipped, no kept step gets the last-step
				// flag.
				step.routeState = caculateRouteState(i, jsonSteps.length());
				st.mSteps.add(step);
			}
		}
		return st;
	}

	public static DXRouteStep parseRouteDriveStep(JSONObject jsonDriveStep)
	{
		DXRouteDriveStep step = new DXRouteDriveStep();
		parseRouteStep(jsonDriveStep, step);
		return step;
	}

	/**
	 * After the shared fields, fills the nested bus path from the "transit" object, if that object
	 * is present.
	 */
	public static DXRouteStep parseRouteBusStep(JSONObject jsonDriveStep)
	{
		DXRouteBusStep step = new DXRouteBusStep();
		parseRouteStep(jsonDriveStep, step);
		JSONObject transits = jsonDriveStep.optJSONObject("transit");
		parseBusPath(transits, step);
		return step;
	}
	
	public static DXRouteStep parseRouteWakStep(JSONObject jsonDriveStep)
	{
		DXRouteWalkStep step = new DXRouteWalkStep();
		parseRouteStep(jsonDriveStep, step);
		return step;
	}
	
	public static DXRouteStep parseRouteIndoorWalkStep(JSONObject jsonDriveStep)
	{
		DXRouteIndoorWalkStep step = new DXRouteIndoorWalkStep();
		parseRouteStep(jsonDriveStep, step);
		return step;
	}
	
	public static DXRouteStep parseRouteTaxiStep(JSONObject jsonDriveStep)
	{
		DXRouteTaxiStep step = new DXRouteTaxiStep();
		parseRouteStep(jsonDriveStep, step);
		return step;
	}
	
	/**
	 * Goes through the same bus transit parsing, so a subway step is handled as a bus step.
	 */
	public static DXRouteStep parseRouteSubwayStep(JSONObject jsonDriveStep)
	{
		DXRouteSubwayStep step = new DXRouteSubwayStep();
		parseRouteStep(jsonDriveStep, step);
		JSONObject transits = jsonDriveStep.optJSONObject("transit");
		parseBusPath(transits, step);
		return step;
	}

	public static DXRouteStep parseRouteABConnectStep(JSONObject jsonDriveStep)
	{
		DXRouteABConnectStep step = new DXRouteABConnectStep();
		parseRouteStep(jsonDriveStep, step);
		
		return step;
	}
	
	/**
	 * The object must not be null. Missing keys default to position (0,0), empty strings, and
	 * idtype 3.
	 */
	public static DXPointInfo parsePointInfo(JSONObject jsonObject)
	{
		DXPointInfo info = new DXPointInfo();
		double lon = jsonObject.optDouble("lon", 0);
		double lat = jsonObject.optDouble("lat", 0);
		info.mPosition = new DXLatLonPoint(lat, lon);
		info.mFloorId = jsonObject.optString("floorId", "");
		info.mTargetId = jsonObject.optString("targetId", "");
		info.mIdType = jsonObject.optInt("idtype", 3);
		info.mName = jsonObject.optString("name", "");
		return info;
	}
	
	/**
	 * "startpoint" and "endpoint" must both be present, because parsePointInfo reads from them
	 * directly.
	 */
	public static void parseRouteStep(JSONObject jsonStep, DXRouteStep step)
	{
		step.mRouteType = jsonStep.optInt("routetype", -1);
		
		int auto = jsonStep.optInt("auto", 1);
		// "auto" defaults to 1, so location-type changes are handled unless the field holds
		// another value.
		step.mHandleLocationTypeChange = (auto == 1) ? true : false;
		
		step.mBDID = jsonStep.optString("bdid", "");
		
		step.mView = jsonStep.optString("view", "outdoor");
		
		// A missing "buttonText" reads as an empty string.
		step.mButtonText = jsonStep.optString("buttonText");
		
		JSONObject jsonObject = jsonStep.optJSONObject("startpoint");
		step.mStartPoint = parsePointInfo(jsonObject);
		
		jsonObject = jsonStep.optJSONObject("endpoint");
		step.mEndPoint = parsePointInfo(jsonObject);
		
		JSONArray jsonPolyline = jsonStep.optJSONArray("lines");
		step.mPolyline = parsePolyline(jsonPolyline);
	}
	
	/**
	 * Returns false when "transit" is absent and leaves mBusPath as it was. Otherwise the new bus
	 * path is attached to the step first and then filled in.
	 */
	public static boolean parseBusPath(JSONObject jsonPath, DXRouteBusStep path)
	{
		if(jsonPath == null)
		{
			return false;
		}
		DXBusPath busPath = new DXBusPath();
		path.mBusPath = busPath;
		
		busPath.mCost = (float) jsonPath.optDouble("cost", 0);
		busPath.mDistance = (float) jsonPath.optDouble("distance", 0);
		busPath.mWalkDistance = (float) jsonPath.optDouble("walking_distance", 0);
		busPath.mDuration = jsonPath.optInt("duration", 0);
		
		JSONArray jsonSteps = jsonPath.optJSONArray("segments");
		parseBusSteps(jsonSteps, busPath);
		return true;
	}
	
	/**
	 * Each segment appends one DXBusStep in order; a segment that is not an object still adds an
	 * empty step, because the result of parseBusStep is ignored.
	 */
	public static boolean parseBusSteps(JSONArray jsonSteps, DXBusPath path)
	{
		if(jsonSteps == null)
		{
			return false;
		}
		
		for(int i = 0; i < jsonSteps.length(); i++)
		{
			JSONObject jsonStep = jsonSteps.optJSONObject(i);
			DXBusStep step = new DXBusStep();
			parseBusStep(jsonStep, step);
			path.mSteps.add(step);
		}
		
		return true;
	}
	
	/**
	 * "walking" and "bus" are each optional, so a step can carry a walk, bus lines, both, or
	 * neither.
	 */
	public static boolean parseBusStep(JSONObject jsonStep, DXBusStep step)
	{
		if(jsonStep == null)
		{
			return false;
		}
		
		JSONObject jsonObject = jsonStep.optJSONObject("walking");
		if(jsonObject != null)
		{
			DXRouteBusWalkItem walkItem = new DXRouteBusWalkItem();
			step.mWalk = walkItem;
			parseBusWalkItem(jsonObject, walkItem);
		}
		
		jsonObject = jsonStep.optJSONObject("bus");
		if(jsonObject != null)
		{
			JSONArray jsonBusLines = jsonObject.optJSONArray("buslines");
			parseBusLinesItem(jsonBusLines, step);
		}
		return true;
	}
	
	public static boolean parseBusWalkItem(JSONObject jsonWalk, DXRouteBusWalkItem walkItem)
	{
		if(jsonWalk == null)
		{
			return false;
		}
		walkItem.mOrigin = parseLocation(jsonWalk, "origin");
		walkItem.mDestination = parseLocation(jsonWalk, "destination");
		walkItem.mDuration = jsonWalk.optInt("duration", 0);
		walkItem.mDistance = (float)jsonWalk.optDouble("distance", 0);
		JSONArray jsonSteps = jsonWalk.optJSONArray("steps");
		parseWalkSteps(jsonSteps, walkItem);
		return true;
	}
	
	/**
	 * A null array returns false and leaves walkItem.mSteps unchanged; otherwise steps are
	 * appended after any already present.
	 */
	public static boolean parseWalkSteps(JSONArray jsonSteps, DXRouteBusWalkItem walkItem)
	{
		List<DXWalkStep> walkSteps = new ArrayList<DXWalkStep>();
		if(jsonSteps == null)
		{
			return false;
		}
		
		for(int i = 0; i < jsonSteps.length(); i++)
		{
			JSONObject jsonStep = jsonSteps.optJSONObject(i);
			DXWalkStep step = new DXWalkStep();
			step.mInstruction = jsonStep.optString("instruction", "");
			step.mRoad = jsonStep.optString("road", "");
			step.mDuration = jsonStep.optInt("duration", 0);
			step.mDistance = (float) jsonStep.optDouble("distance", 0);
			step.mAction = jsonStep.optString("action", "");
			step.mAssistantAction = jsonStep.optString("assistant_action", "");
			step.mPolyline = parsePolyline(jsonStep, "polyline");
			
			walkItem.mSteps.add(step);
		}
		
		return true;
	}
	
	/**
	 * Lines are appended in JSON order.
	 */
	public static boolean parseBusLinesItem(JSONArray jsonBuslines, DXBusStep step)
	{
		if(jsonBuslines == null)
		{
			return false;
		}
		
		for(int i = 0; i < jsonBuslines.length(); i++)
		{
			JSONObject jsonBusline = jsonBuslines.optJSONObject(i);
			DXRouteBusLineItem busItem = new DXRouteBusLineItem();
			busItem.mBuslineName = jsonBusline.optString("name", "");
			busItem.mId=jsonBusline.optString("id", "");
			busItem.mType=jsonBusline.optString("type", "");
			busItem.mDuration = jsonBusline.optInt("duration", 0);
			busItem.mDistance = (float)jsonBusline.optDouble("distance", 0);
			busItem.mDepartureBusStation = parseBusStation(jsonBusline.optJSONObject("departure_stop"));
			busItem.mArrivalBusStation = parseBusStation(jsonBusline.optJSONObject("arrival_stop"));
			busItem.mPolyline = parsePolyline(jsonBusline, "polyline");
			step.mBuslines.add(busItem);
			// mBusline is reassigned on every pass, so it ends holding the last line parsed.
			step.mBusline = busItem;
		}
		
		return true;
	}
	
	/**
	 * The station object must not be null; a missing "location" gives (0,0).
	 */
	public static DXBusStationItem parseBusStation(JSONObject jsonStation)
	{
		DXBusStationItem busStation = new DXBusStationItem();
		busStation.mBusStationName = jsonStation.optString("name", "");
		busStation.mId = jsonStation.optString("id", "");
		busStation.mLocation = parseLocation(jsonStation, "location");
		return busStation;
	}

	/**
	 * Returns bit flags: 1 for the first index, 2 for the last. With count 3, indexes 0, 1 and 2
	 * give 1, 0 and 2; a single-step route (count 1) gives 3.
	 */
	private static int caculateRouteState(int step, int count) {
		int routeState = 0;
		if (step == 0) {
			// the first step of the route.
			routeState |= 1;
		}
		if(step == count - 1) {
			// the last step of the route.
			routeState |= 2;
		}

		return routeState;
	}
}
