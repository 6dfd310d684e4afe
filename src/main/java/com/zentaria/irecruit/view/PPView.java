/*
 * ProgressBar forced to indeterminate after the XML is applied, so it only spins and shows no
 * progress amount.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Busy indicator shown while a download runs.
 */
public class PPView extends ProgressBar {

    public PPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
