/*
 * A mutable 2D point whose text form is "x,y".
 */
package com.evvavio.utlis;

public class Vector2d {
	public double x;
	public double y;

	@Override
	public String toString() {
		return x + "," + y;
	}
}
