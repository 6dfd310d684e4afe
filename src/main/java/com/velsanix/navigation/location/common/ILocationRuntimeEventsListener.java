/*
 * Lifecycle callbacks for a location runtime: initialize with a Context and Handler, then start
 * and stop, each returning an int.
 */
package com.velsanix.navigation.location.common;

import android.content.Context;
import android.os.Handler;

public abstract interface ILocationRuntimeEventsListener {
	public abstract int onRuntimeInitialized(Context context, Handler handler);

	public abstract int onRuntimeStart();

	public abstract int onRuntimeStop();

}
