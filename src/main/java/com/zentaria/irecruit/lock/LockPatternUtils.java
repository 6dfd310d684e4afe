package com.zentaria.irecruit.lock;

import android.content.Context;

/**
 * Gesture-lock helper held by App.
 */
public class LockPatternUtils {

    public LockPatternUtils(Context context) {
    }
}
