package com.zentaria.android.widget.sweetalert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress wheel of the alert dialog layout.
 */
public class ProgressWheel extends View {

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
