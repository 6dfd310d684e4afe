/*
 * The step must be a DXRouteBusStep and is sent serialized with its route state to
 * "amapSubwaySimulate"; mTripMode stays null.
 */
package com.evvavio.maproute;

import android.os.Bundle;

import com.evvavio.overlay.DXNaviPath.DXRouteBusStep;

public class SubwaySimulateRoute extends MapRoute{

	@Override
	public void Start() {
		if(routeData == null) {
			return;
		}

		Bundle args = new Bundle();
		args.putSerializable("routeStep", (DXRouteBusStep)routeData);
		args.putString("routeState", String.valueOf(routeData.routeState));
		mapController.activityMap("amapSubwaySimulate", args);
	}

}
