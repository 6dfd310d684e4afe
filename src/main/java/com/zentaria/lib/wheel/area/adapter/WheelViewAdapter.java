/*
 * Adapter contract through which WheelView counts its items and gets a view for each index.
 */
package com.zentaria.lib.wheel.area.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the items of a WheelView as views.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
