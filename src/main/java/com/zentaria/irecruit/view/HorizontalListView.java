/*
 * A LinearLayout with only the XML constructor, so its orientation and children come entirely from
 * the inflated layout.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Horizontal row of items in the social detail header.
 */
public class HorizontalListView extends LinearLayout {

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
