package com.soldalix;

public interface OutdoorLocationChangedListener {
	void onOutdoorLocationUpdate(DXLocationResult result);
}
