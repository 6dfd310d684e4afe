/*
 * Reads the system navigation bar height in pixels from the framework resources.
 */
package com.zentaria.irecruit.utils.AppSystemUtils.BottomBarTool;

import android.content.Context;

/**
 * Height of the system navigation bar, which a bar drawn to the bottom edge must leave free.
 */
public class BottomBarTool {

    public static int getBottomBarSafeHeight(Context context) {
        // Looks up the framework dimension by name and gives 0 when it is not found. It returns
        // the resource size, not whether a bar is currently shown.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
