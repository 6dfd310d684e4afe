package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * List of SwipeView rows; mSwipeView is the row slid open last, closed when another row is touched.
 */
public class SwipeListView extends ListView {
    /**
     * Static and set by SwipeView.settle whenever a row opens, so it is shared by every list;
     * closing a row does not clear it.
     */
    public static SwipeView mSwipeView;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mSwipeView != null) {
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            // A touch outside any row gives an invalid position, so the child lookup yields null
            // and the open row is closed.
            if (getChildAt(position - getFirstVisiblePosition()) != mSwipeView) {
                mSwipeView.shrink();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
