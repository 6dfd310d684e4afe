/*
 * Tests whether a point is inside a polygon by casting a horizontal ray to the right of the point
 * and counting the edges it crosses; an odd count means inside.
 */
package com.velsanix.bean;

import java.util.List;

public class SimplePolygon {

	public void Initialize(List<Vector2dCoords> v2dlist)
	{
		m_Vector2dList = v2dlist;
	}

	// 输入的多边形顶点是有序的（全部顺时针或者全部逆时针）
	boolean PointInPolygon(Vector2dCoords p)
	{
		int nCross = 0;
		int nSize = m_Vector2dList.size();

		for(int i = 0; i < nSize; ++i)
		{
			// 沿顶点序列首尾相连（i=n - 1 连接 i=0）
			Vector2dCoords p1 = m_Vector2dList.get(i % nSize);
			Vector2dCoords p2 = m_Vector2dList.get((i + 1) % nSize);

			// An edge counts only if it spans p.y, with its lower end inclusive and its upper end
			// exclusive. A vertex shared by two edges is therefore counted once, and horizontal or
			// zero-length edges never count.
			if (p.y < p2.y)//p2在射线之上
			{
				if(p.y >= p1.y)//p1正好在射线中或者射线下方
				{	
					// 叉积判断方向
					double X = (p.y - p1.y) * (p2.x - p1.x) - (p.x - p1.x) * (p2.y - p1.y);
					if(X > 0)//相交
						++nCross;
				}
			}
			else if(p.y < p1.y)//p1在射线之上
			{//p2正好在射线中或者射线下方
				double X = (p.y - p1.y) * (p2.x - p1.x) - (p.x - p1.x )* (p2.y - p1.y);
				if(X < 0)//在左侧，相交
					++nCross;
			}
		}
		// 单数，点在多边形内
		return ((nCross % 2) == 1);
	}

	private List<Vector2dCoords> m_Vector2dList;
};
