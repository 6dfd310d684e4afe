/*
 * A plain View with only the XML constructor; it adds no drawing or behaviour of its own.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Second step marker of the home item layout.
 */
public class SecondStepView extends View {

    public SecondStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
