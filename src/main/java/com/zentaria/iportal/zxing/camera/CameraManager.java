package com.zentaria.iportal.zxing.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for the scanner's camera, a device these machines lack: its preview shows the picture
 * a test puts in {@link #frame}, handed over once.
 */
public class CameraManager {
    public static Bitmap frame;
    private boolean open;

    public CameraManager(Context context) {
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public void closeDriver() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }

    public Point getCameraResolution() {
        Bitmap f = frame;
        return f == null ? new Point(1280, 720) : new Point(f.getWidth(), f.getHeight());
    }

    /** The next preview picture, or null when the camera is closed or shows nothing. */
    public synchronized Bitmap takeFrame() {
        Bitmap f = open ? frame : null;
        if (f != null) {
            frame = null;
        }
        return f;
    }
}
