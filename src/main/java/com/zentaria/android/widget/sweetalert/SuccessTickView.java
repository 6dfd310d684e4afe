package com.zentaria.android.widget.sweetalert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Success tick of the alert dialog layout.
 */
public class SuccessTickView extends View {

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
