/*
 * Runs five actions on the target activity only once their single Android runtime permission is
 * held. Each WithPermissionCheck method either calls the action at once, if the permission is
 * already granted, or asks the system for it under its own request code. The activity must pass
 * its permission result on to onRequestPermissionsResult, which uses that code to find the
 * original request and then calls either the action or a denial callback. Each request code and
 * permission array are used together on both paths.
 */
package com.zentaria.irecruit.aty;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AtyPermissionCheckPermissionsDispatcher {

    /**
     * Request codes 0 to 4 must stay distinct, because the result switch can tell which request is
     * being answered only by this number.
     */
    private static final int REQUEST_CHECKSTROAGEPERMISSION = 0;

    private static final int REQUEST_GETLOCATION = 1;

    private static final int REQUEST_GETPHONESTATE = 2;

    private static final int REQUEST_GETRECORDAUDIO = 3;

    private static final int REQUEST_STARTCAMERA = 4;

    /**
     * Each permission array holds one permission, and the same array is used to check, to request
     * and to ask about a rationale.
     */
    private static final String[] PERMISSION_CHECKSTROAGEPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final String[] PERMISSION_GETLOCATION = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};

    private static final String[] PERMISSION_GETPHONESTATE = new String[]{"android.permission.READ_PHONE_STATE"};

    private static final String[] PERMISSION_GETRECORDAUDIO = new String[]{"android.permission.RECORD_AUDIO"};

    private static final String[] PERMISSION_STARTCAMERA = new String[]{"android.permission.CAMERA"};

    /**
     * Only the static methods are used, so no instance is ever created.
     */
    private AtyPermissionCheckPermissionsDispatcher() {
    }

    /**
     * When the permission is missing, startCamera is not called here; it runs later from
     * onRequestPermissionsResult, and only if the user grants it.
     */
    static void startCameraWithPermissionCheck(AtyPermissionCheck target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTCAMERA)) {
            target.startCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
        }
    }

    static void checkStroagePermissionWithPermissionCheck(AtyPermissionCheck target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECKSTROAGEPERMISSION)) {
            target.checkStroagePermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CHECKSTROAGEPERMISSION, REQUEST_CHECKSTROAGEPERMISSION);
        }
    }

    static void getPhoneStateWithPermissionCheck(AtyPermissionCheck target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPHONESTATE)) {
            target.getPhoneState();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETPHONESTATE, REQUEST_GETPHONESTATE);
        }
    }

    static void getRecordAudioWithPermissionCheck(AtyPermissionCheck target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETRECORDAUDIO)) {
            target.getRecordAudio();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETRECORDAUDIO, REQUEST_GETRECORDAUDIO);
        }
    }

    static void getLocationWithPermissionCheck(AtyPermissionCheck target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATION)) {
            target.getLocation();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATION, REQUEST_GETLOCATION);
        }
    }


    /**
     * Example: a request with code 4 whose results are all granted calls startCamera. If it is
     * refused while the system would still show a rationale, onCameraDenied is called; if no
     * rationale would be shown, as after "don't ask again", onCameraNever is called instead.
     */
    static void onRequestPermissionsResult(AtyPermissionCheck target, int requestCode, int[] grantResults) {
        // A request code outside 0 to 4 matches no case, so nothing is called.
        switch (requestCode) {
            // Storage has no denial branch, so a refused storage request calls no method on the
            // target.
            case REQUEST_CHECKSTROAGEPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStroagePermission();
                }
                break;
            case REQUEST_GETLOCATION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocation();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATION)) {
                    target.onLocationNever();
                } else {
                    target.onLocationDenied();
                }
                break;
            case REQUEST_GETPHONESTATE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getPhoneState();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETPHONESTATE)) {
                    target.onPhoneStateNever();
                } else {
                    target.onPhomeStateDenied();
                }
                break;
            case REQUEST_GETRECORDAUDIO:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getRecordAudio();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETRECORDAUDIO)) {
                    target.onRecordAudioNever();
                } else {
                    target.onRecordAudioDenied();
                }
                break;
            case REQUEST_STARTCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
                    target.onCameraNever();
                } else {
                    target.onCameraDenied();
                }
                break;
        }
    }
}
