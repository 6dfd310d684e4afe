/*
 * An Android service that, from creation to destruction, repeats a positioning task every
 * Config.LocationEvaluationTimeIntervals milliseconds on the Handler created with it. Each run
 * builds an XML position request from Config values and the current time, gives it to
 * LocationEvaluator, reads back a JSON result, parses it into a PositionResult and posts it to
 * LocationManager. A JSON parse failure yields a result carrying the configured error code instead
 * of an exception.
 */
package com.velsanix.navigation.location.services.main.offline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.velsanix.navigation.location.common.ILocationRuntimeEventsListener;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.location.sdk.LocationManager;
import com.velsanix.navigation.location.services.Config;
import com.velsanix.navigation.location.services.utils.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LocationEvaluationService
 *
 * Localization Service
 *
 *
 */
public class LocationEvaluationService extends Service implements ILocationRuntimeEventsListener {

    public static final String TAG = "LocationEvaluationService";

    public LocationEvaluationService() {

    }

    /**
     * Posts itself again after each run, so runs continue until onDestoryService removes the
     * callback; if execute throws, no next run is posted.
     */
    public class PositioningExecution implements Runnable {

        @Override
        public void run() {
            execute();
            mExecutionHandler.postDelayed(this, Config.LocationEvaluationTimeIntervals);
        }
    }

    public LocalizationHandler mLocalizationHandler = null;
    /**
     * Created with the service, so it uses the Looper of the thread that constructs the service.
     */
    Handler mExecutionHandler = new Handler();
    PositioningExecution mExecution = new PositioningExecution();

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients can start this service but cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onCreateService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestoryService();
    }

    /**
     * An empty request is not passed on, but a result is still fetched and posted.
     */
    public static void execute() {

        String content = makePositionRequest();
        if (!content.isEmpty()) {
            LocationEvaluator.setPositionRequest(content);
        }
        postPositionResult();
    }

    public static void postPositionResult() {
        String result = LocationEvaluator.getPositionResult(1);
        // Invalid JSON gives an error result instead of throwing, so the loop keeps running.
        PositionResult positionResult = PositionResultParser.parse(result);
        LocationManager.getInstance().postPositionUpdatedEvent(positionResult);
    }

    /**
     * Called by LocalizationHandler.onLocalizationUpdated on the caller's thread while the runtime
     * is started.
     */
    public static void postLocalizationResult() {
        PositionResult result = LocationEvaluator.getLocalizationResult(0);
        LocationManager.getInstance().postPositionUpdatedEvent(result);
    }

    public int onCreateService() {
        // Posts the first run after the delay. Each run posts the next one after the same delay.
        mExecutionHandler.postDelayed(mExecution, Config.LocationEvaluationTimeIntervals);
        return 0;
    }

    public int onDestoryService() {
        // Removing the pending callback ends the loop, because only a run that executes posts the
        // next one.
        mExecutionHandler.removeCallbacks(mExecution);
        return 0;
    }

    /**
     * The runtime listener callbacks do nothing and return 0.
     */
    @Override
    public int onRuntimeInitialized(Context context, Handler handler) {
        return 0;
    }

    @Override
    public int onRuntimeStart() {
        return 0;
    }

    @Override
    public int onRuntimeStop() {
        return 0;
    }

    public static String makePositionRequest() {

        // The request ends with the time element and the closing OfflineRequest tag. The
        // configured values are inserted unescaped.
        String request = "<OfflineRequest><ver>"
                + Config.ApplicationId + "</ver>"
                + "<u>" + Config.UserId + "</u>"
                + "<k>" + Config.Key  + "</k>"
                + "<t>" + TimeUtils.getCurrentTime() + "</t>"
                + "</OfflineRequest>"
                ;
        return request;
    }

    /**
     * All nine fields are required; a missing or mistyped one raises JSONException, and the catch
     * sets mError to the configured code and mMessage to the call count and raw text, while fields
     * read before the failure keep their values. Example: on the third call with the text oops,
     * mMessage becomes "Exception: 3 oops".
     */
    protected static class PositionResultParser {

        /**
         * Counts parse calls across the process and is never reset; it is raised before parsing,
         * so the first call reports 1.
         */
        public static long mCount = 0;
        public static PositionResult parse(String result) {

            PositionResult positionResult = new PositionResult();
            mCount++;
            try {
                JSONObject objectResult = new JSONObject(result);
                positionResult.mBuildingId = objectResult.getInt("BuildingId");
                positionResult.mFloorId = objectResult.getInt("FloorId");
                positionResult.mX = objectResult.getDouble("X");
                positionResult.mY = objectResult.getDouble("Y");
                positionResult.mAccuracy = objectResult.getInt("Accuracy");
                positionResult.mTimestamp = objectResult.getLong("Timestamp");
                positionResult.mEnvironmentState = objectResult.getInt("EnvironmentState");
                positionResult.mError = objectResult.getInt("Error");
                positionResult.mMessage = objectResult.getString("Message");

            } catch (JSONException exception) {

                positionResult.mError = Config.JsonExceptionForParsingRespondFromServer;
                positionResult.mMessage = "Exception: " + mCount + " "+ result;
            }
            return positionResult;
        }
    }

}
