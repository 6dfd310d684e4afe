/*
 * Callback for each new PositionResult and for changes to an integer location state.
 */
package com.velsanix.navigation.location.common;

public interface ILocationUpdatedEventsListener {

	void onLocationUpdated(PositionResult pos);

	void onLocationStateUpdated(int state);

}
