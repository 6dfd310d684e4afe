package com.velsanix.bean;

public class Vector2dCoords {
	public double x;
	public double y;

	public Vector2dCoords(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
