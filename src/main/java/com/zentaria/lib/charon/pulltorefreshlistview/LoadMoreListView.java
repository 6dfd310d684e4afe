/*
 * Extends ListView with a footer shown while the next page loads. onScroll fires
 * OnLoadMoreListener once when the last row comes into view. The loading and end flags stop
 * further requests until the caller reports back through onLoadMoreComplete or hideFooter.
 */
package com.zentaria.lib.charon.pulltorefreshlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with a "loading" footer that asks for the next page when scrolled to its end.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private OnLoadMoreListener onLoadMoreListener;
    private final TextView footer;
    /**
     * True from the moment a load is requested until onLoadMoreComplete or hideFooter, so only one
     * request is outstanding at a time.
     */
    private boolean loading;
    /**
     * Set by hideFooter once the last page is in; it blocks further requests until
     * onLoadMoreComplete clears it.
     */
    private boolean end;

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 30, 0, 30);
        footer.setText("正在加载...");
        footer.setVisibility(View.GONE);
        // Added as an unselectable footer; while it stays gone it still counts in totalItemCount.
        addFooterView(footer, null, false);
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /** The page arrived: the footer hides and the next page may be asked for. */
    public void onLoadMoreComplete() {
        loading = false;
        end = false;
        footer.setVisibility(View.GONE);
    }

    /** Nothing to show at all. */
    public void hideFooterView() {
        footer.setVisibility(View.GONE);
    }

    /** The last page was reached. */
    public void hideFooter() {
        loading = false;
        end = true;
        footer.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The visible-count test keeps a list that fits on one screen from asking for more. The
        // other test fires when the last row shows: for example, 10 + 6 >= 16.
        if (onLoadMoreListener != null && !loading && !end && visibleItemCount < totalItemCount
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // Set before the listener runs, so scroll events arriving during onLoadMore cannot
            // request the same page again.
            loading = true;
            footer.setVisibility(View.VISIBLE);
            onLoadMoreListener.onLoadMore();
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
