package com.zentaria.irecruit.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gesture pattern pad of the gesture password layouts.
 */
public class LockPatternView extends View {

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
