/*
 * Single-method callback taking the settled view and its integer status.
 */
package com.zentaria.irecruit.view;

import android.view.View;

/**
 * Told when a SwipeView settles: status SwipeView.SLIDE_STATUS_OFF (0) or SLIDE_STATUS_ON (2).
 */
public interface OnSlideListener {
    void onSlide(View view, int status);
}
