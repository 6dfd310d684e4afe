/*
 * Holds one process-wide Context in a static field; getContext returns null until setContext has
 * run.
 */
package com.velsanix.application;

import android.content.Context;

public class LocationManagerApplication {

	public static Context mContext;
						
	public static Context getContext() {
		return mContext;
	}
	public static void setContext(Context mContext) {
		LocationManagerApplication.mContext = mContext;
	}
	
}
