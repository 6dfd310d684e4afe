/*
 * A plain TextView with only the XML constructor; any HTML conversion happens before text is set.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Chat message text; callers set it from Html.fromHtml.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
