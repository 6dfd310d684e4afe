/*
 * Holds the drawing data for one route segment: start and end coordinates and names, floor and
 * building IDs, an ID type, button text and an ordered polyline, mostly as public fields with
 * plain accessors. getLineStr turns the polyline into a single delimited string.
 */
package com.evvavio.service;

import com.evvavio.utlis.Vector2d;

import java.util.ArrayList;
import java.util.List;

/** 
 * 路段相关，用于绘制导航线路的数据
 */
public class RouteData {
	public int routeState=0; //路线的走向
	public String startName;  //起点的名称
	public String stopName;		//终点名称
	public String view;
	public int    idtype;		
	public double startX;	//起点的x坐标
	public double startY;	//起点的Y坐标
	public double stopX;	//终点的x坐标
	public double stopY;	//终点的Y坐标
	public int type;		//位置类型，1为室内定位，2 为室外
	/**
	 * The points of the segment's polyline in drawing order; the list is created with the object,
	 * so it starts empty rather than null.
	 */
	public List<Vector2d> lines = new ArrayList<Vector2d>();	
	public String startFloorID;	//起点的楼层id	
	public String stopFloorID;	//终点的楼层id
	public String targetID;		//目标的ID
	public String bdid;			//楼栋ID
	public String buttonText;	//按钮文字
	
	/**
	 * Joins each point's toString with ";", so three points a, b, c give "a;b;c", one point gives
	 * just its text and an empty list gives "".
	 */
	public String getLineStr()
	{
		if (lines.size()==0) {
			return "";
		}
		String result = lines.get(0).toString();
		for (int i = 1; i < lines.size(); i++) {
			result += ";";
			result += lines.get(i).toString();
		}
		return result;
	}

	public String getStopName() {
		return stopName;
	}

	public void setStopName(String stopName) {
		this.stopName = stopName;
	}

	public String getStartName() {
		return startName;
	}

	public void setStartName(String startName) {
		this.startName = startName;
	}

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
	}

	public int getIdtype() {
		return idtype;
	}

	public void setIdtype(int idtype) {
		this.idtype = idtype;
	}

	public double getStartX() {
		return startX;
	}

	public void setStartX(double startX) {
		this.startX = startX;
	}

	public double getStartY() {
		return startY;
	}

	public void setStartY(double startY) {
		this.startY = startY;
	}

	public double getStopX() {
		return stopX;
	}

	public void setStopX(double stopX) {
		this.stopX = stopX;
	}

	public double getStopY() {
		return stopY;
	}

	public void setStopY(double stopY) {
		this.stopY = stopY;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getStartFloorID() {
		return startFloorID;
	}

	public void setStartFloorID(String startFloorID) {
		this.startFloorID = startFloorID;
	}

	public String getStopFloorID() {
		return stopFloorID;
	}

	public void setStopFloorID(String stopFloorID) {
		this.stopFloorID = stopFloorID;
	}

	public String getTargetID() {
		return targetID;
	}

	public void setTargetID(String targetID) {
		this.targetID = targetID;
	}

	public String getBdid() {
		return bdid;
	}

	public void setBdid(String bdid) {
		this.bdid = bdid;
	}
}
