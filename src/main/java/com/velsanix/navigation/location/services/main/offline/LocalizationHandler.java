/*
 * Runs one background thread with its own Looper and routes all runtime control and sensor input
 * to LocationEvaluator as messages handled on that thread. The static methods build messages and
 * post them to a singleton handler, and handleMessage dispatches them by code. Float readings and
 * beacon lists are serialized into FlatBuffers byte arrays before they are passed on. A static
 * state field gates the steps: sensor, beacon and result messages are dropped unless started,
 * launch needs initialized, and shutdown needs stopped. initialize must come first, since the
 * other senders do nothing while the singleton is null.
 */
package com.velsanix.navigation.location.services.main.offline;

import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;

import com.google.flatbuffers.FlatBufferBuilder;
import com.velsanix.navigation.Beacon.BeaconScanData;
import com.velsanix.navigation.Beacon.BeaconScanDataArray;
import com.velsanix.navigation.Sensors.SensorData;
import com.velsanix.navigation.Sensors.SensorDataArray;
import com.velsanix.navigation.Sensors.Vector3;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.location.sdk.LocationManager;
import com.velsanix.navigation.location.services.sensors.beacon.BeaconMacRssRecord;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * LocalizationHandler
 *
 * Message dispatcher and process
 *
 */
public class LocalizationHandler extends Handler {

    /**
     * Returns the singleton built on the handler thread by initialize; null before that and after
     * the thread's loop ends or throws.
     */
    public static LocalizationHandler getInstance() {
        return mLocalizationHandler;
    }

    public static final String TAG = "LocalizationHandler";

    /**
     * Looper of the handler thread; onDestory quits and clears it, so a later destroy message
     * returns early.
     */
    public Looper mLooper = null;

    public static void destory() {

    }

    /**
     * Message codes switched on by handleMessage, so each value must stay distinct.
     */
    public static final int MSG_RUNTIME_INITIALIZE = 1;
    public static final int MSG_RUNTIME_START      = 2;
    public static final int MSG_RUNTIME_STOP       = 3;
    public static final int MSG_RUNTIME_DESTORY    = 4;

    public static final int MSG_PUT_SENSORS_ACCELEROMETER  = 5;
    public static final int MSG_PUT_SENSORS_PRESSURE       = 6;
    public static final int MSG_PUT_SENSORS_ORIENTATION    = 7;
    public static final int MSG_PUT_SENSORS_MAGNETICS      = 8;

    public static final int MSG_PUT_BEACONS                = 9;
    public static final int MSG_GET_LOCALIZATION_RESULT    = 10;

    public static final int MSG_RUNTIME_LAUNCH             = 11;
    public static final int MSG_RUNTIME_SHUTDOWN           = 12;
    public static final int MSG_RUNTIME_RELOCATION         = 110;

    public static final int MSG_LOCATION_UPDATE            = 14;

    /**
     * Set on the handler thread once its Looper is prepared, and set back to null when the loop
     * ends or throws.
     */
    public static LocalizationHandler mLocalizationHandler = null;
    /**
     * Holds one of the RUNTIME_ values; only the on-handlers change it on the handler thread,
     * while onLocalizationUpdated reads it from any thread.
     */
    public static int mRuntimeState = 0;

    public static int RUNTIME_UNINITIALIZED = 0;
    public static int RUNTIME_INITIALIZED   = 1;
    public static int RUNTIME_LAUNCHED      = 2;
    public static int RUNTIME_STARTED       = 3;
    public static int RUNTIME_STOPED        = 4;
    public static int RUNTIME_SHUTDOWN      = 5;
    public static int RUNTIME_FINALIZED     = 6;

    /**
     * Sensor type codes written inside the serialized record and also passed to LocationEvaluator
     * beside the bytes.
     */
    public static int ACCELEROMETER_TYPE    = 1;
    public static int BEACON_TYPE           = 2;
    public static int ORIENTATION_TYPE      = 3;
    public static int PRESSURE_TYPE         = 4;
    public static int MAGNETIC_TYPE         = 5;

    LocalizationHandler() {

    }

    /**
     * On the first call, creates the handler thread and blocks until the singleton exists, then
     * queues MSG_RUNTIME_INITIALIZE carrying the config path; on later calls it only queues the
     * message. Because the caller waits, sendMessage below never sees a null handler on the first
     * call.
     */
    public static void initialize(String configPath) {

        if (mLocalizationHandler == null) {

            final ConditionVariable condition = new ConditionVariable();
            // Closed so that block below waits until the new thread opens it.
            condition.close();
            new Thread() {
                @Override
                public void run() {
                    try {
                        // The handler is built after prepare so it binds to this thread's Looper
                        // and not the caller's.
                        Looper.prepare();
                        mLocalizationHandler = new LocalizationHandler();
                        // Opened right after the assignment, which releases the caller to post the
                        // first message.
                        condition.open();
                        // Runs before loop, so mLooper is set before any queued message, including
                        // the initialize message, is handled.
                        mLocalizationHandler.setLooper(Looper.myLooper());
                        Looper.loop();
                        // Reached after the Looper has quit; clears the singleton so later static
                        // calls do nothing.
                        quit();
                    } catch (Throwable throwable) {
                        // Any throwable from the loop stops and destroys the evaluator and clears
                        // the singleton; the thread then ends.
                        LocationEvaluator.stop();
                        LocationEvaluator.destory();
                        mLocalizationHandler = null;
                        Log.d(TAG, throwable.toString());
                        throwable.printStackTrace();
                    }
                }
            }.start();
            // Waits for the new thread to assign the singleton.
            condition.block();
            Message message = new Message();
            message.what = MSG_RUNTIME_INITIALIZE;
            Bundle bundle = new Bundle();
            bundle.putString("config_path", configPath);
            message.setData(bundle);
            mLocalizationHandler.sendMessage(message);

        } else {

            Message message = new Message();
            message.what = MSG_RUNTIME_INITIALIZE;
            Bundle bundle = new Bundle();
            bundle.putString("config_path", configPath);
            message.setData(bundle);
            mLocalizationHandler.sendMessage(message);

        }
    }

    /**
     * Queues launch; onLaunch acts on it only when the state is initialized.
     */
    public static void launch() {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null)
            localizationHandler.sendEmptyMessage(MSG_RUNTIME_LAUNCH);
    }

    /**
     * Queues shutdown; onShutdown acts on it only after a stop has been handled.
     */
    public static void shutdown() {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null)
            localizationHandler.sendEmptyMessage(MSG_RUNTIME_SHUTDOWN);
    }

    void setLooper(Looper looper) {
        mLooper = looper;
    }

    private static void quit() {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null) {
            localizationHandler.sendEmptyMessage(MSG_RUNTIME_DESTORY);
            mLocalizationHandler = null;
        }
    }

    /**
     * Stores the values under the key "Floats", the key getFloatArray reads back on the handler
     * thread; returns false when there is no handler or the message is not queued.
     */
    public static boolean sendFloatArray(float[] values, int msg) {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null) {
            Message message = localizationHandler.obtainMessage(msg);
            Bundle bundle = new Bundle();
            bundle.putFloatArray("Floats", values);
            message.setData(bundle);
            return mLocalizationHandler.sendMessage(message);
        }
        return false;
    }

    /**
     * Stores the list under name, which the handler reads back with the same name; returns false
     * with no handler.
     */
    public static boolean sendParcelableArray(int msg, String name, ArrayList<? extends Parcelable> array) {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null) {
            Message message = localizationHandler.obtainMessage(msg);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(name, array);
            message = mLocalizationHandler.obtainMessage(msg);
            message.setData(bundle);
            return mLocalizationHandler.sendMessage(message);
        }
        return false;
    }

    /**
     * Queues a message whose handling calls LocationEvaluator.updatePositionResult on the handler
     * thread, with no state check.
     */
    public static boolean updateLocationPosition() {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler == null) {
            return false;
        }
        return localizationHandler.sendEmptyMessage(MSG_LOCATION_UPDATE);
    }

    /**
     * msg picks the sensor handler, for example MSG_PUT_SENSORS_PRESSURE; values needs at least
     * three floats because toByteArray reads indexes 0 to 2.
     */
    public static boolean putSensorData(float[] values, int msg) {
        return sendFloatArray(values, msg);
    }

    /**
     * Handled only while started; an empty list is dropped after being read back.
     */
    public static boolean putBeaconScanData(ArrayList<BeaconMacRssRecord> mMacRecords) {
        return sendParcelableArray(MSG_PUT_BEACONS, "beacons", mMacRecords);
    }

    /**
     * Runs on the caller's thread rather than through the queue, and forwards the evaluator's
     * result to LocationManager only while started.
     */
    public static void onLocalizationUpdated() {
        if (mRuntimeState == RUNTIME_STARTED) {
            LocationEvaluationService.postLocalizationResult();
        }
    }

    /**
     * Returns the evaluator's status code; handleMessage discards it.
     */
    public static int updateForLocationPosition() {
        return LocationEvaluator.updatePositionResult();
    }

    <T extends Parcelable> ArrayList<T> getParcelableArray(String name, Message message) {
        Bundle data = message.getData();
        return data.getParcelableArrayList(name);
    }

    /**
     * Sorts the list in place by descending mRss, then builds a BeaconScanDataArray holding one
     * entry per record in that order and stamped with uptime; returns null for an empty list.
     * Example: records with rss -70, -55 and -90 are written as -55, -70, -90.
     */
    private byte[] toByteArray(ArrayList<BeaconMacRssRecord> mMacRecords) {

        // Initial capacity 1; the builder grows its buffer as data is added.
        FlatBufferBuilder builder = new FlatBufferBuilder(1);

        if (mMacRecords.size() == 0) {
            return null;
        }
        // strongest signal first
        Collections.sort(mMacRecords, new Comparator<BeaconMacRssRecord>() {
            @Override
            public int compare(BeaconMacRssRecord record1, BeaconMacRssRecord record2) {
                return Double.compare(record2.mRss, record1.mRss);
            }
        });

        int count = mMacRecords.size();
        int[] items = new int[count];
        for (int i = 0; i < count; i++) {
            BeaconMacRssRecord record = mMacRecords.get(i);
            // The string is created before the table that refers to it, since a FlatBuffers table
            // cannot be open while another object is built.
            int macOffset = builder.createString(record.mMac);
            items[i] = BeaconScanData.createBeaconScanData(
                    builder,
                    record.mTime,
                    record.mCount,
                    macOffset,
                    record.mRss
            );
        }

        int beaconScansOffset = BeaconScanDataArray.createItemVector(builder, items);
        // Uptime clock, whereas the sensor records use wall-clock time.
        long uptimeMillis = SystemClock.uptimeMillis();
        int beaconScanDataArray = BeaconScanDataArray.createBeaconScanDataArray(builder, uptimeMillis, BEACON_TYPE, beaconScansOffset);
        BeaconScanDataArray.finishBeaconScanDataArrayBuffer(builder, beaconScanDataArray);
        // The builder fills its buffer from the end, so the buffer's position marks the start of
        // the data and offset is its length. Example: 200 bytes written into a 1024-byte buffer
        // give position 824 and offset 200, so exactly the 200 payload bytes are copied.
        ByteBuffer buffer = builder.dataBuffer();
        byte[] byteArray = new byte[builder.offset()];
        buffer.get(byteArray, 0, builder.offset());
        return byteArray;
    }

    /**
     * Serializes one three-component reading as a SensorDataArray holding a single SensorData
     * item, with the same wall-clock time on the item and on the array.
     */
    private byte[] toByteArray(float[] mSensorValues, int sensorType) {

        FlatBufferBuilder builder = new FlatBufferBuilder(1);

        long time = System.currentTimeMillis();

        int values  = Vector3.createVector3(builder, mSensorValues[0], mSensorValues[1], mSensorValues[2]);

        SensorData.startSensorData(builder);
        SensorData.addTime(builder, time);
        SensorData.addValue(builder, values);
        int sensorData = SensorData.endSensorData(builder);
        int[] items = { sensorData };

        int sensorDataArray = SensorDataArray.createSensorDataArray(builder, time, sensorType, SensorDataArray.createItemVector(builder, items));
        SensorDataArray.finishSensorDataArrayBuffer(builder, sensorDataArray);

        ByteBuffer buffer = builder.dataBuffer();
        byte[] byteArray = new byte[builder.offset()];
        buffer.get(byteArray, 0, builder.offset());
        return byteArray;
    }

    /**
     * Beacon scans are dropped unless started, and also when toByteArray returns null for an empty
     * list.
     */
    private void putForBeaconsScan(Message message) {

        if (mRuntimeState != RUNTIME_STARTED) return;
        ArrayList<BeaconMacRssRecord> records = getParcelableArray("beacons", message);
        byte[] byteArray = toByteArray(records);
        if (byteArray == null) return;
        LocationEvaluator.putBeaconScan(1, byteArray);
    }

    float[] getFloatArray(String name, Message message) {
        Bundle data = message.getData();
        return data.getFloatArray(name);
    }

    /**
     * Each sensor handler drops data unless started, then sends the type code both inside the
     * bytes and as the first argument.
     */
    private void putForAccelerometer(Message message) {

        if (mRuntimeState != RUNTIME_STARTED) return;
        float[] values = getFloatArray("Floats", message);
        byte[] byteArray = toByteArray(values, ACCELEROMETER_TYPE);
        LocationEvaluator.putSensorData(ACCELEROMETER_TYPE, 1, byteArray);
    }

    private void putForPressure(Message message) {

        if (mRuntimeState != RUNTIME_STARTED) return;
        float[] values = getFloatArray("Floats", message);
        byte[] byteArray = toByteArray(values, PRESSURE_TYPE);
        LocationEvaluator.putSensorData(PRESSURE_TYPE, 1, byteArray);
    }

    private void putForOrientation(Message message) {

        if (mRuntimeState != RUNTIME_STARTED) return;
        float[] values = getFloatArray("Floats", message);
        byte[] byteArray = toByteArray(values, ORIENTATION_TYPE);
        LocationEvaluator.putSensorData(ORIENTATION_TYPE, 1, byteArray);
    }

    private void putForMagnetics(Message message) {
        if (mRuntimeState != RUNTIME_STARTED) return;
        float[] values = getFloatArray("Floats", message);
        byte[] byteArray = toByteArray(values, MAGNETIC_TYPE);
        LocationEvaluator.putSensorData(MAGNETIC_TYPE, 1, byteArray);
    }

    /**
     * Same path as LocationEvaluationService.postLocalizationResult, but run on the handler thread
     * and gated on the started state.
     */
    private void getLocalizationResult(Message message) {

        if (mRuntimeState != RUNTIME_STARTED) return;
        PositionResult result = LocationEvaluator.getLocalizationResult(0);
        LocationManager.getInstance().postPositionUpdatedEvent(result);
    }

    /**
     * onStart has no state check, so the evaluator is started whatever the current state is.
     */
    public static void start() {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null) {
            localizationHandler.sendEmptyMessage(MSG_RUNTIME_START);
        }
    }

    public static void relocation() {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null) {
            localizationHandler.sendEmptyMessage(MSG_RUNTIME_RELOCATION);
        }
    }

    private void onStart(Message message) {
        Log.d(TAG, String.format("Thread %d started", Thread.currentThread().getId()));
        LocationEvaluator.start();
        // The state is set after the evaluator starts, so data messages queued behind the start
        // message are accepted.
        mRuntimeState = RUNTIME_STARTED;
    }

    private void onRelocation(Message message) {
        LocationEvaluator.relocation();
    }

    public static void stop() {
        LocalizationHandler localizationHandler = mLocalizationHandler;
        if (localizationHandler != null) {
            localizationHandler.sendEmptyMessage(MSG_RUNTIME_STOP);
        }
    }

    private void onStop(Message message) {
        Log.d(TAG, String.format("Thread %d stopped", Thread.currentThread().getId()));
        LocationEvaluator.stop();
        // Stopped is the only state from which shutdown goes ahead.
        mRuntimeState = RUNTIME_STOPED;
    }

    private void onInitialized(Message message) {
        Log.d(TAG, String.format("Thread %d initialized", Thread.currentThread().getId()));
        String config_path = message.getData().getString("config_path");
        LocationEvaluator.initialize(this, config_path);
        // Set whatever the previous state was, so a repeated initialize makes launch possible
        // again.
        mRuntimeState = RUNTIME_INITIALIZED;
    }

    private void onLaunch(Message message) {
        // Ignored unless initialized, so a launch before initialize or a second launch does
        // nothing.
        if (mRuntimeState == RUNTIME_INITIALIZED) {
            LocationEvaluator.launch("main");
            mRuntimeState = RUNTIME_LAUNCHED;
        }
    }

    private void onShutdown(Message message) {
        if (mRuntimeState == RUNTIME_STOPED) {
            LocationEvaluator.shutdown();
            mRuntimeState = RUNTIME_SHUTDOWN;
        }
    }

    private void onDestory(Message message) {
        // Returns early once destroyed, so a repeated destroy message does nothing.
        if (mLooper == null) {
            return ;
        }
        Log.d(TAG, String.format("Thread %d destoried", Thread.currentThread().getId()));
        LocationEvaluator.destory();
        // Quitting the Looper makes loop return in the thread's run, which then calls quit to
        // clear the singleton.
        mLooper.quit();
        mLooper = null;
        mRuntimeState = RUNTIME_FINALIZED;
    }

    @Override
    public void handleMessage(Message message) {
        // Codes with no case, such as MSG_PUT_SENSORS_ACCELEROMETER's neighbours outside this
        // list, fall through the switch and are ignored.
        switch (message.what) {
            case MSG_RUNTIME_INITIALIZE: {
                onInitialized(message);
            }
            break;
            case MSG_RUNTIME_LAUNCH: {
                onLaunch(message);
            }
            break;
            case MSG_RUNTIME_START: {
                onStart(message);
            }
            break;
            case MSG_PUT_SENSORS_ACCELEROMETER: {
                putForAccelerometer(message);
            }
            break;
            case MSG_PUT_SENSORS_PRESSURE: {
                putForPressure(message);
            }
            break;
            case MSG_PUT_SENSORS_ORIENTATION: {
                putForOrientation(message);
            }
            break;
            case MSG_PUT_SENSORS_MAGNETICS: {
                putForMagnetics(message);
            }
            break;
            case MSG_PUT_BEACONS: {
                putForBeaconsScan(message);
            }
            break;
            case MSG_GET_LOCALIZATION_RESULT: {
                getLocalizationResult(message);
            }
            break;
            case MSG_LOCATION_UPDATE: {
                updateForLocationPosition();
            }
            break;
            case MSG_RUNTIME_STOP: {
                onStop(message);
            }
            break;
            case MSG_RUNTIME_SHUTDOWN: {
                onShutdown(message);
            }
            break;
            case MSG_RUNTIME_DESTORY: {
                onDestory(message);
            }
            break;
            case MSG_RUNTIME_RELOCATION: {
                onRelocation(message);
            }
            break;
        }
    }

}
