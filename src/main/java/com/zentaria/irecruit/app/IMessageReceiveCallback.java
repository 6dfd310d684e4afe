/*
 * Receives network connectivity changes and menu refresh events, each with its originating Intent.
 */
package com.zentaria.irecruit.app;

import android.content.Intent;

public interface IMessageReceiveCallback {

    void onNetworkChangeReceived(Intent intent, boolean isConnect);

    void onRefreshMenuReceiverEventHandler(Intent intent);

}
