/*
 * Finish callback for a route step; both factories pass their MapStateClass in as one.
 */
package com.evvavio.maproute;

public interface MapRouteListener {
    void OnMapRouteFinished();
}
