/*
 * A LinearLayout with only the XML constructor, adding no behaviour of its own.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Address container of the identity popup window.
 */
public class WarpLinearLayout extends LinearLayout {

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
