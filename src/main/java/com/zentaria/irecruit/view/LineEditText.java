/*
 * A plain EditText with only the XML constructor; input type and limits come from the layout.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Amount input of the withdraw cash layout.
 */
public class LineEditText extends EditText {

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
