/*
 * A LinearLayout with only the XML constructor, adding no behaviour of its own.
 */
package com.zentaria.irecruit.view.top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Date picker holder of the date picker dialog layout.
 */
public class DateTimePickerView extends LinearLayout {

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
