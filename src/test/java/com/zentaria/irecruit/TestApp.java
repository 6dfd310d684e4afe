/*
 * Gives each app start a mounted external storage folder in a temporary directory. The folder is
 * created once per JVM and reused by later starts.
 */
package com.zentaria.irecruit;

import android.os.Environment;

import com.zentaria.irecruit.app.App;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The app as it starts on a phone whose storage is mounted (Robolectric's default is none). The tests of one class
 * run in one JVM (app.xml starts a fresh one for each class), where the app's static folder paths (AppContants) keep
 * the class's first test's storage: like a phone's, the storage stays the same from test to test of a class.
 */
public class TestApp extends App {
    private static Path storage;

    @Override
    public void onCreate() {
        try {
            if (storage == null) {
                storage = Files.createTempDirectory("storage");
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException, so a failed temporary directory aborts the app
            // start.
            throw new RuntimeException(e);
        }
        // Both settings come before super.onCreate, so the app's own startup already sees mounted
        // storage at this folder.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        super.onCreate();
    }
}
