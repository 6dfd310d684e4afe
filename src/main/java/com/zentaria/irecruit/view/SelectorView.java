/*
 * A plain View with only the XML constructor; it draws nothing and handles no touches itself.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Selector wheel of the sb_popupp layout.
 */
public class SelectorView extends View {

    public SelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
