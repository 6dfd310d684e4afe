/*
 * Closes the activity once a delay passes with no activity reported, by posting the activity's
 * finish to a main-thread Handler. onActivity and onResume restart the wait, and onPause and
 * shutdown cancel it.
 */
package com.zentaria.irecruit.zxing.tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scan screen after five minutes without a scan while it is shown.
 */
public class InactivityTimer {
    private static final long DELAY_MS = 5 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same Runnable instance is posted and removed, which removeCallbacks needs in order to
     * find it.
     */
    private final Runnable finish;

    public InactivityTimer(Activity activity) {
        finish = activity::finish;
    }

    public void onActivity() {
        // Removing before posting keeps at most one pending finish, so each call restarts the five
        // minutes rather than adding another.
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, DELAY_MS);
    }

    public void onResume() {
        onActivity();
    }

    public void onPause() {
        handler.removeCallbacks(finish);
    }

    public void shutdown() {
        onPause();
    }
}
