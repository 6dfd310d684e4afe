/*
 * A LinearLayout with only the XML constructor, adding no behaviour of its own.
 */
package com.zentaria.irecruit.view.top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Division picker holder of the division picker dialog layout.
 */
public class DivisionPickerView extends LinearLayout {

    public DivisionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
