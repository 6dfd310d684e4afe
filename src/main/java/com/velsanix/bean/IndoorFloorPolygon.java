/*
 * Decides whether a point is on a floor: the point must fall inside the outer polygon and inside
 * none of the inner hole polygons.
 */
package com.velsanix.bean;

import java.util.List;

public class IndoorFloorPolygon
{
	public void Initialize(SimplePolygon outerPolygon, List<SimplePolygon> innterPolygons)
	{
		m_outerPolygon = outerPolygon;
		m_innterPolygons = innterPolygons;
	}
	/**
	 * Initialize must run first; a null hole list means the floor has no holes.
	 */
	public boolean PointInFloorPolygon(Vector2dCoords p)
	{
		if(!m_outerPolygon.PointInPolygon(p))
			return false;
		if(m_innterPolygons == null)
			return true;
		for(int i = 0; i < m_innterPolygons.size(); ++i)
		{
			if(m_innterPolygons.get(i).PointInPolygon(p))
				return false;
		}
		return true;
	}
	private SimplePolygon m_outerPolygon;
	private List<SimplePolygon> m_innterPolygons;
}
