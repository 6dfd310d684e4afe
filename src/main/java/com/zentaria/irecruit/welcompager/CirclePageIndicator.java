/*
 * A View subclass with only the XML-inflation constructor, adding no drawing or state of its own.
 */
package com.zentaria.irecruit.welcompager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the simple_underlines welcome layout.
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
