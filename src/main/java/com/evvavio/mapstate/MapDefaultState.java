/*
 * Idle initial state: starting it does nothing.
 */
package com.evvavio.mapstate;

public class MapDefaultState extends MapStateClass {
	
	public MapDefaultState() {}
	
	@Override
	public void processStartState() {}
}
