/*
 * Turns Bluetooth LE scan callbacks into records on a background thread. The scan callback packs
 * each result into a Message with a Bundle and posts it to subHandler. subHandler belongs to a
 * worker thread with its own Looper, which initBeaconScanner starts only once, guarded by isRun.
 * On that thread each result becomes a BeaconMacRssRecord and goes to BeaconManager. Results from
 * devices whose name contains a given marker are also appended to a log file. Callbacks that
 * arrive before the worker has created subHandler are dropped.
 */
package com.velsanix.navigation.location.services.sensors.beacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velsanix.foundation.utils.ByteUtils;
import com.velsanix.foundation.utils.DownloadUtils;

public class BeaconScanner {


    public static final String TAG = "BeaconScanner";


    /** Forwards every scan result to the worker thread's handler. */
    public static BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback()
    {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord)
        {
            // Every callback calls this, but after the first call isRun makes it return at once,
            // so only one worker thread is started.
            initBeaconScanner();
            // The worker creates subHandler asynchronously, so the first results can arrive while
            // it is still null, and those are discarded.
            if (subHandler != null)
            {
                Message message = new Message();
                Bundle sendBundle = new Bundle();

                sendBundle.putString("beacon_name", device.getName());
                sendBundle.putString("beacon_mac", device.getAddress());
                sendBundle.putInt("beacon_type", device.getType());
                sendBundle.putInt("rssi", rssi);
                sendBundle.putByteArray("beacon_req", scanRecord);
                // Zero is the only message code the worker's handleMessage acts on.
                message.what = 0;
                message.setData(sendBundle);
                subHandler.sendMessage(message);
            }
        }
    };


    /** Handler of the worker thread that processes scan results. */
    static Handler subHandler;

    public static class BeaconParser {
        /**
         * The device and isOffline arguments are not read; the record's mac field is the hex form
         * of the whole scan record, not the device address.
         */
        public static BeaconMacRssRecord parse(BluetoothDevice device, int rssi, byte[] scanRecord, boolean isOffline) {
            String mac = ByteUtils.byteToHexStr(scanRecord);
            return new BeaconMacRssRecord(mac, rssi);
        }
    }

    /**
     * Set by the caller right after starting the thread, without waiting for the thread to run.
     */
    static boolean isRun = false;
    /**
     * Initialize beacon scanner.
     */
    public static void initBeaconScanner(){
        if (isRun) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If a handler already exists, the thread ends at once instead of starting a
                // second message loop.
                if(subHandler == null)
                {
                    // A thread needs a prepared Looper before a Handler can be bound to it;
                    // Looper.loop below then blocks and dispatches messages on this thread.
                    Looper.prepare();
                    subHandler = new Handler(Looper.myLooper())
                    {
                        @Override
                        public void handleMessage(Message msg)
                        {
                            super.handleMessage(msg);
                            if (msg.what == 0)
                            {
                                Bundle recBundle = msg.getData();
                                final String beaconName = recBundle.getString("beacon_name");
                                recBundle.getString("beacon_mac");
                                recBundle.getInt("type");
                                final int rssi = recBundle.getInt("rssi");
                                final byte[] scanRecord = recBundle.getByteArray("beacon_req");

								// Passing null for the device is possible because parse never
								// reads it.
								BeaconMacRssRecord record = BeaconParser.parse(null,rssi, scanRecord, true);
                                BeaconManager.getInstance().put(record);
                                // A null name fails the check, so only named devices whose name
                                // contains the marker are logged, each as the record's toString.
                                if(beaconName != null && beaconName.contains("DAXI")) {
                                    String recrod = record.toString();
                                    DownloadUtils.writeLogFile(DownloadUtils.getMapDataPath(), "beaconlog.txt", recrod);
                                }
                            }

                        }
                    };
                    Looper.loop();
                }
            }
        }).start();
        isRun = true;
    }
}
