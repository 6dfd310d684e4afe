/*
 * Wraps the androidx RecyclerView divider and keeps the context, so the divider drawable can be
 * chosen later by resource id instead of as a Drawable.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * RecyclerView divider whose drawable is given as a resource.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    /**
     * Held so setDivider can resolve the resource; the context stays referenced as long as this
     * decoration lives.
     */
    private final Context context;

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
        this.context = context;
    }

    public void setDivider(int drawableRes) {
        setDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
