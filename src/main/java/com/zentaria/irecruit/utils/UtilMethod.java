/*
 * Converts dp to whole pixels with the system display density, rounding: 10 dp at density 2.75
 * gives 28.
 */
package com.zentaria.irecruit.utils;

import android.content.res.Resources;

public class UtilMethod {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
