/*
 * A plain View with only the XML constructor; it adds no drawing or behaviour of its own.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * First step marker of the home item layout.
 */
public class FirstSetpView extends View {

    public FirstSetpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
