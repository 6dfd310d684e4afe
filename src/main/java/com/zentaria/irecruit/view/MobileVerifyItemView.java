/*
 * A plain TextView with only the XML constructor; it shows whatever text it is given.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One digit cell of the mobile verify code row.
 */
public class MobileVerifyItemView extends TextView {

    public MobileVerifyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
