/*
 * ListView subclass that adds nothing; its (Context, AttributeSet) constructor is the one layout
 * inflation calls, so it can be declared in XML.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of a menu popup.
 */
public class PopupListView extends ListView {

    public PopupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
