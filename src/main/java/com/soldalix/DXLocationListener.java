package com.soldalix;

import android.os.Bundle;

public interface DXLocationListener {
	void onCreate();

	void onLocationChanged(DXLocationResult location);

	void onLocationTypeChanged(int type, int fromtype);

	void onProviderDisabled(String provider);

	void onProviderEnabled(String provider);

	void onStatusChanged(String provider, int status, Bundle extras);
}
