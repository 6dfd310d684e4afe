/*
 * Gives scan feedback by playing a short beep and a vibration from the given activity.
 */
package com.zentaria.irecruit.zxing.tools;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates briefly when a code is read.
 */
public class BeepManager {
    private final Activity activity;
    /**
     * Created on first use and set to null by close, so a beep after close makes a new generator.
     */
    private ToneGenerator tone;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeepSoundAndVibrate() {
        if (tone == null) {
            // Uses the music stream at volume 80 on ToneGenerator's 0 to 100 scale.
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        // The beep lasts 150 ms and the vibration 200 ms.
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService can return null when there is no vibrator, and the vibration is then
        // skipped.
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    public synchronized void close() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
