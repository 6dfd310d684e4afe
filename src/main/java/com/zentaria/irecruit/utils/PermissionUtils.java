/*
 * The activity checks request code 100 in onRequestPermissionsResult. All four listed permissions
 * are checked again on every call.
 */
package com.zentaria.irecruit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the start-up permissions still missing; when none is missing the activity gets its
 * onRequestPermissionsResult at once, so the caller goes on the same way.
 */
public class PermissionUtils {
    public static final int CODE_MULTI_PERMISSION = 100;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void requestMultiPermissions(Activity activity) {
        List<String> lacking = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                lacking.add(permission);
            }
        }
        if (lacking.isEmpty()) {
            // A new int array is all zeros, which equals PERMISSION_GRANTED, so every permission
            // reads as granted.
            activity.onRequestPermissionsResult(CODE_MULTI_PERMISSION, PERMISSIONS, new int[PERMISSIONS.length]);
        } else {
            // Only the missing permissions are requested, so the later result lists just those,
            // not all four.
            ActivityCompat.requestPermissions(activity, lacking.toArray(new String[0]), CODE_MULTI_PERMISSION);
        }
    }
}
