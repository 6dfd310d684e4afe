/*
 * Converts dp to whole pixels, rounding half up: 10dp at density 2.75 gives 28.
 */
package com.zentaria.irecruit.utils.AppSystemUtils;

import android.content.Context;

public class CompanyTool {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
