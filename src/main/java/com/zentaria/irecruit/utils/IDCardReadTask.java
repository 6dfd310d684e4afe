/*
 * One shared task whose read runs later on the main looper, not inside the readCard call. The busy
 * flag is set before posting and cleared when the posted work runs, so another readCard call
 * before then answers 3.
 */
package com.zentaria.irecruit.utils;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

/**
 * Reads an ID card from the paired reader at a MAC address and reports it on the main thread.
 * readCard answers 14 (bad MAC), 3 (a read is running) or 5 (read started); the listener gets 0
 * with the card, 6 (Bluetooth off) or 8 (no card found).
 */
public class IDCardReadTask {
    private static final IDCardReadTask task = new IDCardReadTask();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ReaderTaskListener callback;
    private boolean reading;

    public interface ReaderTaskListener {
        void readResult(BTCardReader.Info info, int retCode);
    }

    public static IDCardReadTask getReadTask() {
        return task;
    }

    public void setCallback(ReaderTaskListener callback) {
        this.callback = callback;
    }

    public int readCard(String mac, boolean notify) {
        // The MAC is checked before the busy flag, so a bad address answers 14 even while a read
        // runs.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            return 14;
        }
        if (reading) {
            return 3;
        }
        reading = true;
        handler.post(() -> {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            BTCardReader.Info info = adapter == null || !adapter.isEnabled() ? null : BTCardReader.take();
            reading = false;
            // With notify false the read still happens and the flag is cleared, but nothing is
            // reported. The callback used is the one set when the work runs.
            if (callback != null && notify) {
                callback.readResult(info, info != null ? 0 : adapter == null || !adapter.isEnabled() ? 6 : 8);
            }
        });
        return 5;
    }
}
