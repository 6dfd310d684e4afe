// Stand-in for the AMap navigation SDK TrafficFacilityInfo (a navigation engine's event data; only passed to listeners).
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
