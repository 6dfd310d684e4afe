/*
 * Runs a polling decode loop on the main thread. Each restart_preview message takes one frame from
 * CameraManager and decodes it with ScanningImageTools.decode. A hit goes to
 * AtyCapture.handleDecode and ends the loop; a miss queues the next attempt.
 */
package com.zentaria.irecruit.zxing.tools;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.Result;
import com.zentaria.iportal.zxing.aty.AtyCapture;
import com.zentaria.iportal.zxing.camera.CameraManager;
import com.zentaria.irecruit.R;

/**
 * Drives the scan screen: on start and on each restart_preview it takes the camera's picture,
 * decodes it, and passes a found code to AtyCapture.handleDecode.
 */
public class CaptureActivityHandler extends Handler {
    private final AtyCapture activity;
    private final CameraManager cameraManager;

    public CaptureActivityHandler(AtyCapture activity, CameraManager cameraManager, int decodeMode) {
        // Bound to the main looper, so takeFrame and the decode both run on the UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        // The first message is posted from the constructor, so scanning begins as soon as the
        // handler exists.
        sendEmptyMessage(R.id.restart_preview);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == R.id.restart_preview) {
            Bitmap frame = cameraManager.takeFrame();
            Result result = ScanningImageTools.decode(frame);
            if (result != null) {
                activity.handleDecode(result, null);
            } else {
                // Tries the next frame after a pause, as AtyCapture does, rather than spinning.
                sendEmptyMessageDelayed(R.id.restart_preview, 500);
            }
        }
    }

    public void quitSynchronously() {
        // Only drops queued retries; an attempt already inside handleMessage still runs to its
        // end.
        removeMessages(R.id.restart_preview);
    }
}
