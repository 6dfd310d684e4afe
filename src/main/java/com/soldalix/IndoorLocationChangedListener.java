package com.soldalix;

import com.velsanix.navigation.location.common.PositionResult;

public interface IndoorLocationChangedListener {
	void onIndoorLocationUpdate(PositionResult result);
}
