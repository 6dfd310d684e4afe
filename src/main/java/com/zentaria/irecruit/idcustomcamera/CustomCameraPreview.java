/*
 * Surface view that opens the camera when its surface appears, shows the preview on it, and
 * releases the camera when the surface goes away. The static picture field is shared by every
 * instance and is cleared on each takePhoto call.
 */
package com.zentaria.irecruit.idcustomcamera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Camera preview of the ID-card screen. The camera is a device these machines may lack: when a
 * test has put a JPEG in {@link #picture}, takePhoto hands over that picture (once) instead of
 * shooting one.
 */
public class CustomCameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public static byte[] picture;
    private Camera camera;

    public CustomCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // openCamera may return null; then no preview starts, and camera stays null until
        // takePhoto tries to open it again.
        camera = CamParaUtil.openCamera();
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void focus() {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }

    /**
     * Opens the camera on demand if the surface has not done so, and reading then clearing picture
     * first means a set picture is handed out only once. With a picture or no camera, the callback
     * runs at once on this thread and may receive null data and a null camera, so callbacks must
     * check both; otherwise the photo arrives later through takePicture.
     */
    public void takePhoto(Camera.PictureCallback callback) {
        if (camera == null) {
            camera = CamParaUtil.openCamera();
        }
        byte[] data = picture;
        picture = null;
        if (data != null || camera == null) {
            callback.onPictureTaken(data, camera);
        } else {
            camera.takePicture(null, null, callback);
        }
    }
}
