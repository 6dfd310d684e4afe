package com.zentaria.irecruit;

import android.os.Environment;

import com.zentaria.irecruit.app.App;

import org.robolectric.shadows.ShadowEnvironment;

/** The app as it starts on a phone whose storage is mounted (Robolectric's default is none). */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        super.onCreate();
    }
}
