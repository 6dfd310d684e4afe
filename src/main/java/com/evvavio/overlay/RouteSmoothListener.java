/*
 * Callbacks for a finished smooth move and an updated route string.
 */
package com.evvavio.overlay;

public interface RouteSmoothListener {
    void OnSmoothFinished();
    void OnCurrentRouteUpdated(String v_route_update_str);
}
