/*
 * Callback pair that brackets one gesture on a WheelView, from start to settle.
 */
package com.zentaria.lib.wheel.area;

/**
 * Told when the user starts scrolling a WheelView and when it has settled on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
