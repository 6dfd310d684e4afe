/*
 * Mutable static settings read by the localization code: identity values placed in the position
 * request, beacon and sensor buffer sizes and sampling rates, the millisecond interval of the
 * service's positioning loop, and the error code given to a result whose JSON fails to parse.
 */
package com.velsanix.navigation.location.services;

/**
 * Config
 *
 * Configuration - Constants
 *
 *
 */
public class Config {

    public static int Success = 0;

    public static String LocationLIbraryName = "EvvaVio";
    /**
     * ApplicationId, UserId and Key are inserted unescaped into the XML request that
     * LocationEvaluationService builds on every run.
     */
    public static String ApplicationId = "NULL";

    public static String UserId = "NULL";
    public static String Key = "NULL";

    // beacon.
    public static boolean IsBLESensorMandatory = true;
    public static int BeaconMaximumCountPerPositionRequest = 50;

    // imu.
    public static boolean IsIMUSensorMandatory = true;
    public static int MaximumItemsForAccelerometerHolder       = 100;
    public static int AccelerometerSensorSamplingRate       = 1;
    public static int MaximumItemsForPressureHolder            = 30;
    public static int PressureSensorSampingRate                = 3;
    public static int MaximumItemsForOrientationHolder         = 30;
    public static int OrientationSensorSampingRate          = 1;
    public static int MaximumItemsForMagneticsHolder           = 100;
    public static int MagneticSensorSampingRate             = 1;
    public static int StepCounterSensorSampingRate          = 1;
    public static int StepDetectorSensorSampingRate         = 1;
    /**
     * Delay in milliseconds between runs of the positioning loop; 500 gives about two runs per
     * second.
     */
    public static int LocationEvaluationTimeIntervals       = 500;

    public static boolean IsPressureSensorMandatory = true;

    //json
    public static int JsonExceptionForParsingRespondFromServer = 404;
}
