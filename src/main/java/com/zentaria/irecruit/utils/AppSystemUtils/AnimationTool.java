/*
 * Makes a view shrink to 90% while pressed and return to full size on release.
 */
package com.zentaria.irecruit.utils.AppSystemUtils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback: the view shrinks a little while touched.
 */
public class AnimationTool {

    public static void addClickScale(View view) {
        // setOnTouchListener replaces any touch listener the view already had.
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_UP:
                // Cancel also restores the size, so the view does not stay shrunk when a parent
                // takes the gesture, for example to scroll.
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    break;
            }
            // Returning false leaves the event to the view, so click handling still works.
            return false;
        });
    }
}
