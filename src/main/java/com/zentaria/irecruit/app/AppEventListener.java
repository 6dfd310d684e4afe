package com.zentaria.irecruit.app;

import com.zentaria.irecruit.receiver.IrecruitBroadcastReceiver;

/**
 * A screen that App passes the receiver's network and menu-refresh events to.
 */
public interface AppEventListener extends IrecruitBroadcastReceiver.EventHandler {
}
