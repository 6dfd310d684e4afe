/*
 * ScrollView that reports only the new scroll position to one optional listener; setting another
 * listener replaces it.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position to a listener.
 */
public class MyScrollView03 extends ScrollView {
    private OnScrollChangedListene listener;

    public MyScrollView03(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListner(OnScrollChangedListene listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Called after super. The old position is dropped, so a listener that needs the scroll
        // delta must keep the last y itself.
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged(x, y);
        }
    }

    public interface OnScrollChangedListene {
        void onScrollChanged(int x, int y);
    }
}
