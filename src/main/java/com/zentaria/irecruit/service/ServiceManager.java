/*
 * Wraps a Context so callers can start the menu loading in LoadMenuService without building the
 * intent themselves.
 */
package com.zentaria.irecruit.service;

import android.content.Context;
import android.content.Intent;

public class ServiceManager {
    private final Context context;

    public ServiceManager(Context context) {
        this.context = context;
    }

    /** Reloads the menus and their icons in LoadMenuService. */
    public void startLoadMenuIntentService() {
        // Passes an empty Intent and LoadMenuService's own class-name constant; what gets loaded
        // is decided inside LoadMenuService.
        LoadMenuService.startLoadMenuIntent(context, new Intent(), LoadMenuService.LOADMENUSERVICE_CLASSNAME);
    }
}
