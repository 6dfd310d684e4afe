/*
 * Adapter contract giving a wheel its item count and item strings.
 */
package com.zentaria.lib.widget.whellview;

/**
 * Supplies the item texts of a WheelView.
 */
public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);
}
