/*
 * Sets the status bar colour and the system UI flags for three preset looks, and reads the status
 * bar height.
 */
package com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar colour and icon mode.
 */
public class StatusBarTool {

    /** Transparent bar over the content, dark icons. */
    public static void setStatusBarLightModeAndTranslucent(Activity activity) {
        // LAYOUT_FULLSCREEN draws the content under the bar, LAYOUT_STABLE keeps the insets
        // steady, and LIGHT_STATUS_BAR switches the icons to dark.
        apply(activity, Color.TRANSPARENT, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Transparent bar over the content, light icons. */
    public static void setStatusBarDarkModeAndTranslucent(Activity activity) {
        apply(activity, Color.TRANSPARENT, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBarWhiteBackgroundBlackText(Activity activity) {
        // Without the layout flags, the content stays below the bar.
        apply(activity, Color.WHITE, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Gives 0 when the framework dimension is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static void apply(Activity activity, int color, int flags) {
        Window window = activity.getWindow();
        // The colour only shows when the window draws system bar backgrounds.
        window.setStatusBarColor(color);
        // setSystemUiVisibility replaces every flag, so a later call clears flags set by an
        // earlier one.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
