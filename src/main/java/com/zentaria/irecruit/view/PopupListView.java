/*
 * A plain ListView with only the XML constructor; adapter and item handling are left entirely to
 * the caller.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of the simple drop-down popup; callers use it as a ListView.
 */
public class PopupListView extends ListView {

    public PopupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
