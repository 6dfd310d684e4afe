/*
 * Computes the great-circle distance between two longitude/latitude points with the spherical law
 * of cosines; the degree-based method converts its inputs to radians and scales the central angle
 * by earthRadius.
 */
package com.velsanix.foundation.utils;

public class MathUtils {
    public static double Degree2Radians = Math.PI / 180.0;
    public static double earthRadius = 6378137.0;

    public static double getGeodeticCircleRadians(double lngA, double latA, double lngB, double latB)  {
        // Inputs are in radians. The cosine is clamped to [-1, 1] because rounding can push it
        // just past 1 for nearly equal points, where acos would give NaN.
        double radiansA = Math .acos(Math.max(-1.0, Math.min(1.0, Math .cos(latA) *  Math.cos(latB) * Math.cos(lngA - lngB) + Math.sin(latA) * Math.sin(latB))));
        return  Math.abs(radiansA);
    }


    public static double getGeodeticCircleDegree(double lngA, double latA, double lngB, double latB) {
        double radiansA = getGeodeticCircleRadians(
         lngA * Degree2Radians, latA * Degree2Radians,
                lngB * Degree2Radians, latB * Degree2Radians);
        // The result is an arc length in earthRadius units: two equator points 1 degree apart give
        // 0.0174533 * 6378137 ≈ 111319.5.
        return radiansA * earthRadius;
    }
}
