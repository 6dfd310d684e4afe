/*
 * Simulated variant of the connect-route screen: after the route is drawn, a Handler finishes it
 * automatically after 10 seconds unless onFinishRoute has already run and cancelled the timer.
 */
package com.evvavio.views;

import android.os.Bundle;
import android.os.Handler;

import com.evvavio.api.EvvaVio;

public class AMapABConnectSimulateFragment extends AMapABConnectNaviFragment {

    Handler mAutoFinishRouteHandler = null;
    Runnable mAutoFinishRouteRunnable = null;

    /**
     * Reports completion and then cancels any pending timer, so a manual finish is not followed by
     * a second automatic one. Clearing the fields lets a later runCommand schedule a new timer.
     */
    @Override
    public void onFinishRoute() {
        EvvaVio.getInstance().MapRouteFinished();

        if(mAutoFinishRouteHandler != null)
        {
            mAutoFinishRouteHandler.removeCallbacks(mAutoFinishRouteRunnable);
            mAutoFinishRouteHandler = null;
            mAutoFinishRouteRunnable = null;
        }
    }

    @Override
    public void runCommand(Bundle bundle) {
        super.runCommand(bundle);

        // A timer is scheduled only when none is pending, so repeated runCommand calls do not
        // stack timers. The Handler posts to the looper of the thread that created it, and 10000
        // ms means 10 seconds.
        if(mAutoFinishRouteHandler == null) {

            mAutoFinishRouteHandler = new Handler();

            mAutoFinishRouteRunnable = new Runnable() {
                @Override
                public void run() {
                    onFinishRoute();
                }
            };
            mAutoFinishRouteHandler.postDelayed(mAutoFinishRouteRunnable, 10000);
        }
    }
}
