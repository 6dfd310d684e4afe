/*
 * A plain TextView with only the XML constructor; it applies no rotation or drawing of its own.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text label of the scan and online activity layouts.
 */
public class RotateTextView extends TextView {

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
