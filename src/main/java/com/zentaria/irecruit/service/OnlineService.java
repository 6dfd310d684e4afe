/*
 * A started service that does no work of its own. A start intent whose CMD extra is "RESET" stops
 * it; any other start leaves it running.
 */
package com.zentaria.irecruit.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The online (push) session service. No push server is kept here; CMD "RESET" ends the service.
 */
public class OnlineService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; only startService reaches this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "RESET".equals(intent.getStringExtra("CMD"))) {
            stopSelf();
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }
}
