/*
 * One shared instance, built on the application context, registers a single receiver for adapter
 * state changes and discovery results. openBTAdapter starts discovery at once when Bluetooth is
 * on. When it is off, openBTAdapter asks the adapter to enable and sets discoveryPending, and the
 * receiver starts discovery once the adapter reports STATE_ON. Each found device goes to the one
 * listener set by setClientListener.
 */
package com.zentaria.irecruit.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.Set;

/**
 * Switches Bluetooth on, lists the paired devices and reports each device that discovery finds.
 */
public class BTDeviceFinder {
    private static BTDeviceFinder finder;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private OnDeviceFoundListener listener;
    /**
     * Set only while an enable request waits for STATE_ON. It is volatile so the receiver sees a
     * write made on the caller's thread.
     */
    private volatile boolean discoveryPending;

    public interface OnDeviceFoundListener {
        void onDevieFound(BluetoothDevice device);
    }

    private BTDeviceFinder(Context context) {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                    // Other states are ignored. Clearing the flag first means a later off-on cycle
                    // does not start discovery by itself.
                    if (discoveryPending && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                        discoveryPending = false;
                        adapter.startDiscovery();
                    }
                    return;
                }
                // The only other action in the filter is ACTION_FOUND. An intent without the
                // device extra is skipped, as is any device when no listener is set.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (listener != null && device != null) {
                    listener.onDevieFound(device);
                }
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * Synchronized so two first calls cannot build two instances and register two receivers. Later
     * calls ignore the context passed in.
     */
    public static synchronized BTDeviceFinder getFinder(Context context) {
        if (finder == null) {
            finder = new BTDeviceFinder(context.getApplicationContext());
        }
        return finder;
    }

    public void setClientListener(OnDeviceFoundListener listener) {
        this.listener = listener;
    }

    public boolean checkBTAdapter() {
        return adapter != null;
    }

    public void openBTAdapter() {
        if (adapter != null) {
            if (!adapter.isEnabled()) {
                discoveryPending = true;
                adapter.enable();
            } else {
                adapter.startDiscovery();
            }
        }
    }

    public Set<BluetoothDevice> getBondedDevices() {
        return adapter == null ? Collections.<BluetoothDevice>emptySet() : adapter.getBondedDevices();
    }
}
