/*
 * Holds one shared indoor/outdoor map configuration: name, ids, centre and start points, flags,
 * trip modes, and floors with their geofence polygons. `ParseFromFile` resets every field and then
 * `ParseFromJson` fills them. Within that, `parseLocatingMap` must run before `parseGeofence`,
 * because polygons attach only to floors already registered by floor ID. Nested types model
 * points, rings, polygons with holes and floors, and answer whether a point lies in a floor's
 * area. Every point parsed through `parseDXPoint` widens `mStationBoundary`.
 */
package com.velsanix.foundation.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * appConfig 配置功能类
 */
public class InOutDoorConfig {
    /**
     * Created on the first `getInstance` call and reused afterwards. Being public, it can also be
     * replaced directly.
     */
    public static InOutDoorConfig _instance = null;
    /**
     * A floor's area is the union of its polygons; a floor with no polygons contains no point.
     */
    public static class DXFloorObject
    {
        public List<DXPolygon> polygons = new ArrayList<DXPolygon>();   //多边形列表
        public String floorID;  //楼层id
        public String floorIndex;//楼层id对应的number
        //判断点是否在楼层中
        public boolean PositionInFloorArea(DXPoint floorPos)
        {
            for(int i = 0; i < polygons.size(); i++)
            {
                if (polygons.get(i).PointInFloorPolygon(floorPos))
                    return true;
            }
            return false;
        }
    };
    /**
     * A plain coordinate pair with no unit; the default constructor gives (0,0), which
     * `parseDXPoint` returns for a null array.
     */
    public static class DXPoint
    {
        public double x;
        public double y;
        public DXPoint()
        {
            x = 0;
            y = 0;
        }
        public DXPoint(double xx,double yy)
        {
            x = xx;
            y = yy;
        }
    };
    /// 多边形环
    public static class DXPolygonRing
    {
        /**
         * The ring is treated as closed: the last point joins back to the first. A repeated
         * closing point adds a zero-height edge that never toggles the result.
         */
        public List<DXPoint> points = new ArrayList<DXPoint>();    ////点列表
        public boolean PointInPolygon(DXPoint pos)
        {
            List<DXPoint> poly = points;
            // With no points the loop is skipped and the result is false.
            int n = poly.size();
            // 点是否在多边形内（奇偶交叉规则），依次检查每条边 i -> i+1
            boolean inside = false;

        // Even-odd ray test toward +x: each edge whose y-span holds `pos.y` (lower end included,
        // upper excluded) toggles the result when its crossing lies right of `pos`. For the square
        // (0,0),(2,0),(2,2),(0,2) and (1,1), only the right edge toggles, giving true.
        for (int i = 0, j; i < n; i++)
        {
            j = (i + 1) % n;
            // Upward edge with i.y <= pos.y < j.y; the cross-product sign test means pos.x is less
            // than the edge's x at pos.y.
            if (pos.y < poly.get(j).y)
            {
                if (pos.y >= poly.get(i).y)
                    if ((pos.y - poly.get(i).y) * (poly.get(j).x - poly.get(i).x) >
                            (pos.x - poly.get(i).x) * (poly.get(j).y - poly.get(i).y))
                        inside = !inside;
            }
            else if (pos.y < poly.get(i).y)
            {
                // Downward edge with j.y <= pos.y < i.y; the comparison is reversed because (j.y -
                // i.y) is negative, so it tests the same crossing side.
                if ((pos.y - poly.get(i).y) * (poly.get(j).x - poly.get(i).x) <
                        (pos.x - poly.get(i).x) * (poly.get(j).y - poly.get(i).y))
                    inside = !inside;
            }
        }
        return inside;
        }
    };


    /**
     * Ring 0 is the outer boundary and every later ring is a hole cut out of it.
     */
    public static class DXPolygon
    {
        public List<DXPolygonRing> rings = new ArrayList <>();
        //判断点是否在此多边形范围
        public boolean PointInFloorPolygon(DXPoint floorpos)
        {
            if (rings.size() == 0)
                return  false;  //无循环内容返回false
            //将大的环和小的环分离出来
            DXPolygonRing outer = rings.get(0);
            // Stays null when only the outer ring exists, which the check below treats as no
            // holes.
            List<DXPolygonRing> holes = null;
            for(int i = 1; i < rings.size(); i++)
            {
                if (holes == null)
                    holes = new ArrayList<DXPolygonRing>();
                holes.add( rings.get(i));
            }
            //判断点是否在outring内，不在则返回false,在且无holes返回true
            if (!outer.PointInPolygon(floorpos))
                return false;
            if (holes == null)
                return true;
            //再判断是否在holes里，在则返回false
            for(int i = 0; i < holes.size(); i++)
            {
                // A point inside any hole is outside the polygon.
                if (holes.get(i).PointInPolygon(floorpos))
                    return false;
            }
            return true;
        }
    };

    //BoundsInfo 多边形的外部边界
    public static class DXBoundBox {
        /**
         * Starts at (-180,-90) so that any included point's larger coordinates replace it.
         */
        public DXPoint maxBoundary=null;
        public DXPoint minBoundary=null;
        public DXBoundBox()
        {
            makeInvalid();//设置点的范围
        }
        public  void makeInvalid()//设置点
        {
            // Min is set above max, so no point has been included yet and the box is invalid.
            minBoundary = new DXPoint(180,90);//最大的范围
            maxBoundary = new DXPoint(-180,-90);//最小的范围
        }
        public boolean isValid()
        {
            // Strict comparison: one point gives min == max and stays invalid. It needs points
            // that differ in both x and y, e.g. (10,20) and (11,21).
            return maxBoundary.x > minBoundary.x && maxBoundary.y > minBoundary.y;//矩形范围
        }
        public  void include(DXPoint pt)//不断更新矩形范围
        {
            // Include (10,20) into a fresh box: min becomes (10,20) and max also (10,20).
            minBoundary.x = Math.min(minBoundary.x, pt.x);
            minBoundary.y = Math.min(minBoundary.y, pt.y);

            maxBoundary.x = Math.max(maxBoundary.x, pt.x);
            maxBoundary.y = Math.max(maxBoundary.y, pt.y);
        }
    };

    public String mName = "";
    public String mBdid = "";
    public String mCityName = "";
    public String mRouteService = "";
    public String mAppConfig = "http://203.0.113.10/configServer/appConfig?token=";
    public DXPoint mCenterPoint = new DXPoint();
    public DXPoint mStartPosition = new DXPoint();
    public String mStartFloorId = "";
    public double mRange;

    /**
     * Default trip-mode codes; `reset` restores the same list and `parseTripModes` replaces it.
     */
    public  int mTripModes[] = {4, 5, 0, 1, 2};
    public String mTripModesNameList[] = {"驾车","公交","步行","室内","打车","地铁"};
    /**
     * Default 4 here, in `reset`, and when `ParseFromJson` finds no "defaultTripMode".
     */
    public  int  mDefaultTripMode = 4;
    /**
     * Keyed by floor ID. `parseGeofence` looks floors up here.
     */
    public HashMap<String,DXFloorObject> mFloorObjectMap = new HashMap<String,DXFloorObject>();
    /**
     * Keyed by floor number from "locatingMap".
     */
    public HashMap<String,DXFloorObject> mLocatingMap = new HashMap<String,DXFloorObject>();
    /**
     * A new instance starts true, but `reset` sets it false, and `ParseFromJson` sets it true only
     * for "1".
     */
    public boolean mEnableOutdoor = true;
    public  int mMapStrategy = 0;

    public DXBoundBox mStationBoundary = new DXBoundBox();
    /**
     * No locking, so callers on several threads could each create an instance before `_instance`
     * is set.
     */
    public static InOutDoorConfig getInstance()
    {
        if(_instance == null)
        {
            _instance = new InOutDoorConfig();
        }
        return _instance;

    }
    /**
     * Fresh maps and box objects replace the old ones, so anyone holding the previous objects
     * keeps their old contents. `mRouteService`, `mRange`, `mAppConfig` and `mTripModesNameList`
     * are left as they were.
     */
    public  void reset()//目的是为了不断更新
    {
        mName = "";
        mBdid = "";
        mCityName = "";
        mCenterPoint = new DXPoint();
        mStartPosition = new DXPoint();
        mStartFloorId = "";
        mFloorObjectMap = new HashMap<String,DXFloorObject>();
        mLocatingMap = new HashMap<String,DXFloorObject>();
        mEnableOutdoor = false;
        mMapStrategy = 0;
        mStationBoundary = new DXBoundBox();
        mDefaultTripMode = 4;
        mTripModes = new int[] {4, 5, 0, 1, 2};
    }
    /**
     * Missing coordinates default to 0. Every point parsed here, including center and start
     * position, widens mStationBoundary. A null array gives a default point that does not widen it.
     */
    public DXPoint parseDXPoint(JSONArray jarray)
    {
        DXPoint point = new DXPoint();
        if (jarray == null)
            return point;
        point.x = jarray.optDouble(0,0);
        point.y = jarray.optDouble(1,0);
        mStationBoundary.include(point);
        return point;
    }
    /**
     * Keys are floor numbers and values are floor IDs. Each key gets its own floor object, stored
     * under its ID and under its number. Maps are not cleared first, so repeated calls without
     * `reset` accumulate. With `{"1":"F1","2":"F1"}` the later key wins under "F1", while
     * `mLocatingMap` keeps two separate objects. Polygons go only to the one stored under "F1".
     */
    public boolean parseLocatingMap(JSONObject jsonObject)    //将floorIndex与floorId一一对应
    {
        if(jsonObject == null)
        {
            return false;
        }
        Iterator iterator = jsonObject.keys();
        DXFloorObject floorObject = null;
        String number = "";
        String floorID = "";
        while(iterator.hasNext())
        {
            number = (String)iterator.next();
            // A key without a string-convertible value gives "" as the floor ID.
            floorID = jsonObject.optString(number);
            floorObject = new DXFloorObject();
            floorObject.floorIndex = number;
            floorObject.floorID = floorID;
            mFloorObjectMap.put(floorID,floorObject);//本质就是覆盖
            mLocatingMap.put(number,floorObject);//本质就是覆盖
        }
        return true;
    }
    /**
     * Keys are floor IDs, and each value is an array of features whose geometry.coordinates is an
     * array of rings of [x, y] points. Floor IDs not already in `mFloorObjectMap` are skipped.
     */
    public boolean parseGeofence(JSONObject jsonObject)
    {
        if(jsonObject == null)
        {
            return false;
        }
        Iterator iterator = jsonObject.keys();
        while(iterator.hasNext())
        {
            String floorID = (String)iterator.next();
            JSONArray jfeatures = jsonObject.optJSONArray(floorID);

            if(jfeatures == null)
            {
                continue;
            }
            DXFloorObject floorObject = mFloorObjectMap.get(floorID);
            if (floorObject == null)
                continue;

            for (int i = 0; i < jfeatures.length(); ++i)
            {
                JSONObject jfeature = jfeatures.optJSONObject(i);
                if (jfeature == null)
                    continue;
                JSONObject jgeometry = jfeature.optJSONObject("geometry");
                if (jgeometry == null)
                    continue;
                JSONArray jarrary_coordinates = jgeometry.optJSONArray("coordinates");
                if (jarrary_coordinates == null)
                    continue;// 无效多边形，跳过下一个多边形
                // An empty coordinates array still adds a polygon with no rings, which contains no
                // point.
                DXPolygon poly = new DXPolygon();
                for (int j = 0; j < jarrary_coordinates.length(); ++j)//循环
                {
                    JSONArray jarrary_ring = jarrary_coordinates.optJSONArray(j);
                    if (jarrary_ring == null)
                        continue;
                    DXPolygonRing ring = new DXPolygonRing();
                    for (int k = 0; k < jarrary_ring.length(); ++k)
                    {
                        JSONArray jarrary_p = jarrary_ring.optJSONArray(k);
                        if (jarrary_p == null)
                            continue;
                        // Each ring point also widens `mStationBoundary`.
                        DXPoint point = parseDXPoint(jarrary_p);
                        ring.points.add(point);
                    }
                    poly.rings.add(ring);
                }
                // Polygons are appended, so a floor listed twice collects both sets.
                floorObject.polygons.add(poly);
            }
        }
        return true;
    }
    public boolean ParseFromFile(String pszfilename) throws JSONException, IOException //解析文件
    {
        // Reset runs before reading, so empty content leaves the defaults from `reset` and returns
        // false.
        reset();
        String content = DownloadUtils.getStreamContent(pszfilename);
        if(content.length() > 0)
        {
            return ParseFromJson(content);
        }
        return  false;
    }

    public boolean parseTripModes(JSONArray jtripModes)
    {
        if(jtripModes == null)
        {
            return  false;
        }
        // The whole array is replaced; an empty JSON array leaves zero modes. A null array keeps
        // the previous modes.
        mTripModes = new int[jtripModes.length()];
        for (int i = 0; i < jtripModes.length(); ++i)
        {
            mTripModes[i] = jtripModes.optInt(i);
        }
        return true;
    }
    /**
     * Only the JSON text itself must parse, and a failure throws. Each field uses an opt* read, so
     * missing keys fall back to defaults. The method returns true whenever parsing succeeds.
     */
    public boolean ParseFromJson(String json) throws JSONException
    {
        JSONObject jsonObject = new JSONObject(json);

        mName = jsonObject.optString("name");
        mBdid = jsonObject.optString("bdid");
        mCityName = jsonObject.optString("cityName");
        mCenterPoint = parseDXPoint(jsonObject.optJSONArray("center"));
        String outdoorEnable = jsonObject.optString("outdoorEnable","0");//主要控制部分
        // Only the text "1" enables outdoor mode: a JSON number 1 reads as "1" and counts, but
        // `true` reads as "true" and does not.
        mEnableOutdoor = outdoorEnable.equals("1");
        mStartPosition = parseDXPoint(jsonObject.optJSONArray("startPosition"));
        mStartFloorId = jsonObject.optString("startFloor");
        mMapStrategy = jsonObject.optInt("mapStrategy",0);//主要控制部分
        mDefaultTripMode = jsonObject.optInt("defaultTripMode",4);//主要控制部分
        mRouteService = jsonObject.optString("routeService","http://203.0.113.10/RouteService/route?");
        // Defaults to 2000 when "range" is absent.
        mRange = jsonObject.optDouble("range",2000);
        parseTripModes(jsonObject.optJSONArray("tripModes"));//主要控制部分
        // Must precede `parseGeofence`, which attaches polygons only to floors this registers.
        parseLocatingMap(jsonObject.optJSONObject("locatingMap"));
        parseGeofence(jsonObject.optJSONObject("geofence"));
        return true;
    }
}
