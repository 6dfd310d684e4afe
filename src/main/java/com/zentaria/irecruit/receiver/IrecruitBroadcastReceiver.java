/*
 * Forwards each received broadcast to every registered EventHandler. A connectivity-change action
 * goes to the network handler together with the current availability. Any other action goes to the
 * menu-refresh handler.
 */
package com.zentaria.irecruit.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zentaria.irecruit.tools.NetWorkTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives connectivity changes and the menu-refresh broadcast and passes them to mListeners.
 */
public class IrecruitBroadcastReceiver extends BroadcastReceiver {
    /**
     * Handlers are added to and removed from this list directly. The list holds them strongly
     * until they are removed.
     */
    public static final List<EventHandler> mListeners = new ArrayList<>();

    public interface EventHandler {
        void onNetworkChangeEventHandler(Intent intent, boolean isNetWorkAvailable);

        void onRefreshMenuReceiverEventHandler(Intent intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean network = ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction());
        // Availability is computed once per broadcast, even for non-network actions, and every
        // handler gets the same value.
        boolean available = NetWorkTools.isNetworkAvailable(context);
        // Iterating over a copy lets a handler remove itself during dispatch without a
        // ConcurrentModificationException.
        for (EventHandler handler : new ArrayList<>(mListeners)) {
            if (network) {
                handler.onNetworkChangeEventHandler(intent, available);
            } else {
                handler.onRefreshMenuReceiverEventHandler(intent);
            }
        }
    }
}
