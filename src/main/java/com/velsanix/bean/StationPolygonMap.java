/*
 * Builds fixed floor outlines for one station from longitude/latitude vertices and answers whether
 * a location result lies on a known floor. Initialize fills a map from floor id to
 * IndoorFloorPolygon. Id 3 gets an outer ring with no holes, and id 0 gets an outer ring with one
 * hole. LocatedInStation looks up the result's floor id and runs the polygon test on its longitude
 * and latitude, so Initialize must run before any lookup.
 */
package com.velsanix.bean;

import com.soldalix.DXLocationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 白塔寺站3楼经纬度点（按顺时针）：116.37811735760488,39.8661380718969;116.37851409967473,39.866132013211754;116.3788398,39.8660054;116.3802986,39.8648273;116.38044032121915,39.86464080228876;116.38053606828927,39.86423762251728;116.37989766963415,39.86373072220386;116.37939143365675,39.86379843064807;116.379078,39.863994;116.377738,39.865148;116.37753340441631,39.86571104599038;116.37811735760488,39.8661380718969
白塔寺站B2经纬度点（按顺时针）：116.37889340491373,39.86342491050693;116.37706902614073,39.86501972254619;116.37760358526948,39.86546217631618;116.37757626269557,39.86597590076773;116.37790541614835,39.86619749002839;116.37864149008814,39.86610294472195;116.37916651840717,39.86648879271797;116.38103229891776,39.86489449881198;116.38059155883116,39.86457571032368;116.38061931902658,39.86422405073033;116.38046702554418,39.86397520206008;116.38013625793658,39.86375703575944;116.37983247736862,39.86365445838867;116.37932090416899,39.86372804789465;116.37889340491373,39.863424910506936

楼层判断采用简单多边形，不选择凸多边形，但是输入的多边形顶点是有序的（全部顺时针或者全部逆时针）
 */
public class StationPolygonMap
{
	/**
	 * Each call replaces the map and all three vertex lists, so calling it again rebuilds the same
	 * state instead of adding duplicate vertices.
	 */
	public void Initialize()
	{
		m_IndoorPolygonMap = new HashMap<Integer, IndoorFloorPolygon>();
		m_Vector2dList_F2 = new ArrayList<Vector2dCoords>();
		m_Vector2dList_B2 = new ArrayList<Vector2dCoords>();
		m_Vector2dList_B2_b2 = new ArrayList<Vector2dCoords>();
		{
			// Vertices are added as (longitude, latitude), matching the x and y that
			// LocatedInStation builds from a result.
			SimplePolygon F2OutterSimplePolygon = new SimplePolygon();
			m_Vector2dList_F2.add(new Vector2dCoords(116.37811735760488,39.8661380718969));
			m_Vector2dList_F2.add(new Vector2dCoords(116.37851409967473,39.866132013211754));
			m_Vector2dList_F2.add(new Vector2dCoords(116.3788398,39.8660054));
			m_Vector2dList_F2.add(new Vector2dCoords(116.3802986,39.8648273));
			m_Vector2dList_F2.add(new Vector2dCoords(116.38044032121915,39.86464080228876));
			m_Vector2dList_F2.add(new Vector2dCoords(116.38053606828927,39.86423762251728));
			m_Vector2dList_F2.add(new Vector2dCoords(116.37989766963415,39.86373072220386));
			m_Vector2dList_F2.add(new Vector2dCoords(116.37939143365675,39.86379843064807));
			m_Vector2dList_F2.add(new Vector2dCoords(116.379078,39.863994));
			m_Vector2dList_F2.add(new Vector2dCoords(116.377738,39.865148));
			m_Vector2dList_F2.add(new Vector2dCoords(116.37753340441631,39.86571104599038));
			// The last vertex repeats the first, so the ring is closed by the edge into this
			// vertex. The wrap-around edge in SimplePolygon then has zero length, and the crossing
			// test never counts it.
			m_Vector2dList_F2.add(new Vector2dCoords(116.37811735760488,39.8661380718969));
			// SimplePolygon keeps a reference to this list, not a copy, so later changes to the
			// field change the polygon.
			F2OutterSimplePolygon.Initialize(m_Vector2dList_F2);

			IndoorFloorPolygon F2IndoorPolygon = new IndoorFloorPolygon();
			// With a null hole list, PointInFloorPolygon returns true for any point inside this
			// outer ring.
			F2IndoorPolygon.Initialize(F2OutterSimplePolygon, null);
			// Floor id 3 is the key that LocatedInStation matches against result.Z.
			m_IndoorPolygonMap.put(3, F2IndoorPolygon);
		}
		{
			IndoorFloorPolygon B2IndoorPolygon = new IndoorFloorPolygon();
			SimplePolygon B2OutterSimplePolygon = new SimplePolygon();
			m_Vector2dList_B2.add(new Vector2dCoords(116.37889340491373,39.86342491050693));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37706902614073,39.86501972254619));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37760358526948,39.86546217631618));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37757626269557,39.86597590076773));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37790541614835,39.86619749002839));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37864149008814,39.86610294472195));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37916651840717,39.86648879271797));
			m_Vector2dList_B2.add(new Vector2dCoords(116.38103229891776,39.86489449881198));
			m_Vector2dList_B2.add(new Vector2dCoords(116.38059155883116,39.86457571032368));
			m_Vector2dList_B2.add(new Vector2dCoords(116.38061931902658,39.86422405073033));
			m_Vector2dList_B2.add(new Vector2dCoords(116.38046702554418,39.86397520206008));
			m_Vector2dList_B2.add(new Vector2dCoords(116.38013625793658,39.86375703575944));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37983247736862,39.86365445838867));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37932090416899,39.86372804789465));
			m_Vector2dList_B2.add(new Vector2dCoords(116.37889340491373,39.863424910506936));			
			B2OutterSimplePolygon.Initialize(m_Vector2dList_B2);

			// This inner ring is a hole: a point inside it is reported as off floor 0 even though
			// it lies inside the outer ring.
			SimplePolygon B2InnerSimplePolygon = new SimplePolygon();
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37892267223741,39.8654213421335));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37844434732956,39.865093055296));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37860364891141,39.8649272469198));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37887722515462,39.8646979415359));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.3791317381988,39.86449807392732));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37960400474653,39.8648286141804));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37944634248862,39.8650185393995));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37921747928671,39.8652197982083));
			m_Vector2dList_B2_b2.add(new Vector2dCoords(116.37892267223741,39.8654213421335));
			B2InnerSimplePolygon.Initialize(m_Vector2dList_B2_b2);

			List<SimplePolygon> listInnerSimplePolygon = new ArrayList<SimplePolygon>();
			listInnerSimplePolygon.add(B2InnerSimplePolygon);
			
			B2IndoorPolygon.Initialize(B2OutterSimplePolygon, listInnerSimplePolygon);
			// Only ids 0 and 3 are present, so a result with any other floor id is reported as
			// outside the station.
			m_IndoorPolygonMap.put(0, B2IndoorPolygon);
		}
	}
	/**
	 * Returns false when the floor id has no entry, for example Z = 1. For Z = 0, a point inside
	 * the hole ring also returns false.
	 */
	public boolean LocatedInStation(DXLocationResult result) {
		Integer floorId = result.Z;

		IndoorFloorPolygon indoorPolygon = m_IndoorPolygonMap.get(floorId);
		if(indoorPolygon == null)
			return false;
		Vector2dCoords p = new Vector2dCoords(result.longitude, result.latitude);
		return indoorPolygon.PointInFloorPolygon(p);
	}
	
	/**
	 * Null before Initialize, so a lookup made before then throws NullPointerException.
	 */
	HashMap<Integer, IndoorFloorPolygon> m_IndoorPolygonMap;

	List<Vector2dCoords> m_Vector2dList_F2;

	List<Vector2dCoords> m_Vector2dList_B2;

	List<Vector2dCoords> m_Vector2dList_B2_b2;
}
