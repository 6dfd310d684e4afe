/*
 * Acts as its own scroll listener and calls the ExtendedListViewListener in two cases. onRefresh
 * fires when a touch released at the top of the list has moved down more than a quarter of the
 * view's height. onLoadMore fires when scrolling stops with the last item visible. loading blocks
 * further load-more calls until the owner calls stopLoadMore.
 */
package com.zentaria.irecruit.view.adapterview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView that asks its listener for the next page when scrolled to the end, and for a refresh
 * when pulled down at the top.
 */
public class ExtendedListView extends ListView implements AbsListView.OnScrollListener {
    private ExtendedListViewListener listener;
    private boolean enablePullRefresh = true;
    /**
     * Off by default, unlike pull refresh.
     */
    private boolean enableLoadMore;
    private boolean loading;
    private float downY;

    public ExtendedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting another scroll listener from outside would replace this one and stop the
        // onLoadMore calls.
        setOnScrollListener(this);
    }

    public void setExtendedListViewListener(ExtendedListViewListener listener) {
        this.listener = listener;
    }

    public void setEnablePullRefresh(boolean enable) {
        enablePullRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public void stopLoadMore() {
        loading = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A refresh needs the first row at or below the top edge (or no rows) and a drag of more
        // than a quarter of the height, e.g. over 200 px on an 800 px list.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && enablePullRefresh && listener != null
                && getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= 0)
                && ev.getY() - downY > getHeight() / 4f) {
            listener.onRefresh();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && enableLoadMore && !loading && listener != null
                && getCount() > 0 && getLastVisiblePosition() >= getCount() - 1) {
            // Set before the call, so a second idle at the end does not ask again while the page
            // loads.
            loading = true;
            listener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
