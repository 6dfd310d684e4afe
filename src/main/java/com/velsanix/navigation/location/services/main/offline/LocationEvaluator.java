/*
 * Bridges the app to a native localization library: the library loads once when the class is first
 * used, and almost every public method just forwards its arguments to a native counterpart and
 * returns that call's int status or string. The only method with its own logic is
 * getLocalizationResult. It builds a FlatBuffers LocalizationResult filled with placeholder values
 * and hands the serialized bytes to native code, which writes into the same array. It then reads
 * the array back into a PositionResult. All members are static, so the class keeps no per-instance
 * state; only the mCount counter lives on the Java side.
 */
package com.velsanix.navigation.location.services.main.offline;

import android.os.SystemClock;
import android.util.Log;

import com.google.flatbuffers.FlatBufferBuilder;
import com.velsanix.navigation.Result.LocalizationResult;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.location.services.Config;

import java.nio.ByteBuffer;

public class LocationEvaluator {
    public static final String TAG = "LocationEvaluator";
    /**
     * Runs once at class initialization, so the library is loaded before any native method below
     * can be invoked.
     */
    static
	{
		try 
		{
			System.loadLibrary(Config.LocationLIbraryName);
		} 
		catch (Exception e) 
		{
			Log.e(TAG,e.toString());
		}
	}

    /**
     * Shared sequence number that getLocalizationResult puts at the front of each message and
     * increments once per call.
     */
    static int mCount = 0;
    public static int initialize(Object obj, String path)
    {
        return initializeJni(obj, path);
    }
    public static void setConfigFilePath(String path) { setConfigFilePathJni(path); }
    static public void setPositionRequest(String str) { setPositionRequestJni(str);}
    static public void putSensorData(final int s,final int len,final byte[] data) {
        putSensorDataJni(s,len,data);
    }

    static public void putBeaconScan(int num,final byte[] data) {
        putBeaconScanJni(num, data);
    }

    static public String getPositionResult(int type) {
        return getPositionResultJni(type);
    }
    /**
     * Builds the result through a byte round trip: serialize a template, let native code overwrite
     * it in place, then parse the same bytes and copy each field into a fresh PositionResult.
     */
    static public PositionResult getLocalizationResult(int type) {
        PositionResult result = new PositionResult();
        // Sent to the native call as its type argument.
        int num_result = 1;
        int max_size = 128;
        double fixed_value = 128.0;
        // Sizes the aux point vector in the template at 300 doubles, which is room the native side
        // can write into.
        double result1[] = new double[300];
        // Starts with a 1-byte initial size; FlatBufferBuilder grows its buffer as the table and
        // vector are added.
        FlatBufferBuilder builder = new FlatBufferBuilder(1);
        long TimeStamp = SystemClock.uptimeMillis();
        // build a placeholder buffer that the native side fills in
        builder.forceDefaults(true);
        int auxPointArrayVector = LocalizationResult.createAuxPointArrayVector(builder, result1);
        final int locationResult = LocalizationResult.createLocalizationResult(builder, TimeStamp, fixed_value,
                0.0, (float) fixed_value, 0, max_size, 0, (float) fixed_value, 0.0f, max_size, 0, max_size,
                0, fixed_value, 0.0, fixed_value, 0.0, max_size, 0, fixed_value,100,auxPointArrayVector);

        LocalizationResult.finishLocalizationResultBuffer(builder, locationResult);
        ByteBuffer dataBuffer = builder.dataBuffer();
        // After finishing, offset() is the size of the serialized data, and dataBuffer() is
        // positioned at its start, so exactly that many bytes are copied out.
        byte[] a = new byte[builder.offset()];
        dataBuffer.get(a, 0, builder.offset());
        // Native code fills the array in place; the int it returns is not checked.
        getLocalizationResultJni(num_result,a);
        // Parses the array that native code has just modified, not the builder's buffer.
        LocalizationResult result2 = LocalizationResult
                .getRootAsLocalizationResult(ByteBuffer.wrap(a));
        result.mX = result2.X();
        result.mY = result2.Y();
        result.mZ = result2.Z();
        result.mHeading = result2.Heading();
        result.mVelocity = result2.Velocity();
        result.mAccuracy = result2.Accuracy();
        result.mWeight = result2.Weight();
        result.mFloorId = result2.FloorId();
        result.mBuildingId = result2.BuildingId();
        result.mEnvironmentState = result2.EnvironmentState();
        result.mTimestamp = result2.Time();
        result.mRealX = result2.RealX();
        result.mRealY = result2.RealY();
        result.mTargetX = result2.TargetX();
        result.mTargetY = result2.TargetY();
        result.mLocationState = result2.LocationState();
        result.mTriggerState = result2.TriggerState();
        result.mLastBleUpateTimeStamp = result2.LastBleUpateTimeStamp();
        result.mSource = result2.Source();
        int len = result2.AuxPointArrayCount();
        for (int i=0;i<len*3;i++) {
            result.mAuxPointArray.add(result2.AuxPointArray(i));
        }
        // Yields a debug line such as "5 <x y z> <heading velocity> ac A w W <realX realY>
        // <targetX targetY> <locationState triggerState>"; %d is used for accuracy, weight and the
        // two states.
        result.mMessage = String.format("%d <%f %f %f> <%f %f> ac %d w %d <%f %f> <%f %f> <%d %d>",mCount++,result.mX,result.mY,result.mZ,
                result.mHeading,result.mVelocity,result.mAccuracy,result.mWeight,result.mRealX,result.mRealY,
                result.mTargetX,result.mTargetY,result.mLocationState,result.mTriggerState);
        return result;
    }
    static public String getLastGeofenceName() {
        return getLastGeofenceNameJni();
    }
    static public int start() {
        return startJni();
    }
    static public int relocation() {
        return relocationJni();
    }
    static public int stop() {
        return stopJni();
    }
    /**
     * Forwards to finalizeJni.
     */
    static public int destory() {
        return finalizeJni();
    }
    static public  int launch(final String dir) {
        return launchJni(dir);
    }
    static public int createConfigOptions(String type,String name) {
        return createConfigOptionsJni(type,name);
    }

    static public int setConfigOptionsInteger32(String config,String key,int value) {
        return setConfigOptionsInteger32Jni(config,key,value);
    }
    static public int setConfigOptionsFloat64(String config,String key,double value) {
        return setConfigOptionsFloat64Jni(config,key,value);
    }
    static public int setConfigOptionsText(String config,String key,String value) {
        return setConfigOptionsTextJni(config,key,value);
    }
    static public int setConfigOptionsBool(String config,String key,boolean value) {
        // Booleans have no native setter of their own, so true and false are stored through the
        // 32-bit integer setter as 1 and 0.
        return setConfigOptionsInteger32Jni(config,key,value?1:0);
    }

    static public int setDeviceConfig(final String config,final String value) {
        return setDeviceConfigJni(config,value);
    }
    static public int startRouteMatch(final String route) {
        return startRouteMatchJni(route);
    }
    static public int stopRouteMatch() {
        return stopRouteMatchJni();
    }
    static public int updatePositionResult() {
        return updatePositionResultJni();
    }
    static public int shutdown() {
        return shutdownJni();
    }
    static public int getLocationState() {
        return getLocationStateJni();
    }
    static public int matchLocationPoint(double x, double y, double z, double angle) {
        return matchLocationPointJni(x, y, z, angle);
    }

    public static native int getLocalizationResultJniByteBuffer(ByteBuffer buffer);
    public static native String getPositionResultJni(int type);
    public static native int getLocalizationResultJni(int type,byte[] result);
    public static native int initializeJni(Object obj, String path);
    public static native int setConfigFilePathJni(String path);
    public static native void setPositionRequestJni(String str);
    public static native int putSensorDataJni(final int s,final int len,final byte[] data);
    public static native int putBeaconScanJni(int num,final byte[] data);
    public static native String getLastGeofenceNameJni();
    public static native int startJni();
    public static native int relocationJni();
    public static native int stopJni();
    public static native int finalizeJni();
    public static native int launchJni(final String dir);
    public static native int createConfigOptionsJni(String type,String name);
    public static native int setConfigOptionsInteger32Jni(String config,String key,int value);
    public static native int setConfigOptionsFloat64Jni(String config,String key,double value);
    public static native int setConfigOptionsTextJni(String config,String key,String value);
    public static native int setDeviceConfigJni(final String config,final String value);
    public static native int startRouteMatchJni(final String route);
    public static native int updatePositionResultJni();
    public static native int stopRouteMatchJni();
    public static native int shutdownJni();
    public static native int getLocationStateJni();
    public static native int matchLocationPointJni(double x, double y, double z, double angle);

}
