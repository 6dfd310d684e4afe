/*
 * Extends RecyclerView with scroll-to-bottom paging. After initLoadMore registers a listener, a
 * downward scroll that reaches the end of the content, while no load is in progress, marks the
 * view as loading, shows a LoadMoreView footer and calls the listener. The caller reports the
 * outcome through loadMoreComplete, loadMoreFailed or loadMoreNoMore, which set the shared state
 * field and update the footer. Of the states, only loading blocks the next trigger. The adapter
 * must be set before initLoadMore for the footer to be attached to a HeaderWrapperRvAdapter.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.livingcircle.adapter.HeaderWrapperRvAdapter;

/**
 * 自定义的LoadMoreRecyclerView,可实现上拉加载更多
 */

public class LoadMoreRecyclerView extends RecyclerView {

    private OnLoadMoreListener onLoadMoreListener;
    private HeaderWrapperRvAdapter wrapperRvAdapter;
    private boolean canLoadMore = false;//是否可以loadMore,默认不能
    private LoadMoreView loadMoreView;

    /**
     * Holds 0 until the first load, then the literal 1 to 4 written by the methods below, matching
     * the STATE_ constants; only the loading value is checked when deciding whether to trigger.
     */
    private int state = 0;
    private final int STATE_LOADING = 1;
    private final int STATE_FAILURE = 2;
    private final int STATE_COMPLETE = 3;
    private final int STATE_NOMORE = 4;

    public int getState(){
        return state;
    }

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /*
    * 初始化  LoadMore功能
    * @param LoadMoreListener
    * */
    public void initLoadMore(final OnLoadMoreListener onLoadMoreListener) {
        canLoadMore = true;
        this.onLoadMoreListener = onLoadMoreListener;
        //初始化加载更多的footer视图
        loadMoreView = new LoadMoreView(getContext());
        // The adapter is captured once here, so an adapter set after this call never gets the
        // footer; when it is not a HeaderWrapperRvAdapter the footer is only shown or hidden,
        // never attached.
        if (getAdapter() instanceof HeaderWrapperRvAdapter)
            wrapperRvAdapter = (HeaderWrapperRvAdapter) getAdapter();
        //注册RecyclerView的   滚动监视事件
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果   可以 LoadMore 并且 滚动到 底部
                if (canLoadMore() && dy >= 0 && scrollToBottom(recyclerView)) {
                    onLoadMore(recyclerView);
                }
            }
        });
    }

    /*
    * 开始  加载 更多
    * @param RecyclerView
    * */
    private void onLoadMore(RecyclerView recyclerView) {
        // Marking the state as loading before the listener runs makes further scroll events skip
        // this method until one of the loadMore outcome methods changes it.
        state = 1;
        if (loadMoreView != null) {
            loadMoreView.loading();
        }
        // post to the end of the message queue ,we will add footerView
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The footer is added in a posted task rather than inside the scroll callback; if
                // an outcome method has already moved the state away from loading when the task
                // runs, the footer is neither added nor shown.
                if (state == STATE_LOADING) {
                    if (wrapperRvAdapter != null && LoadMoreRecyclerView.this.loadMoreView != null) {
                        wrapperRvAdapter.addFooterView(LoadMoreRecyclerView.this.loadMoreView);
                    }
                    loadMoreView.setVisibility(VISIBLE);
                }
            }
        });
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }

    }

    /*
    * 判断是否已经滚动到底部
    * @param RecyclerView
    *return  是否到达底部
    * */
    private boolean scrollToBottom(RecyclerView recyclerView) {
        // Bottom means the visible extent plus the offset covers the whole range, e.g. range 2000,
        // extent 800 and offset 1200 give 2000 >= 2000; the offset > 0 test keeps a list that has
        // not been scrolled, including one that fits on screen, from triggering.
        return recyclerView.computeVerticalScrollOffset() > 0
                && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * loadMoreNoMore leaves this flag untouched, so this setter is the only way to stop scroll
     * events from triggering loads.
     */
    public void setCanLoadMore(boolean canLoadMore){
        this.canLoadMore = canLoadMore;
    }

    private boolean canLoadMore() {
        return canLoadMore && (state != STATE_LOADING);
    }

    /**
     * The failure state lets the next bottom scroll retry; the failure text stays visible for 500
     * ms and then the footer is hidden.
     */
    public void loadMoreFailed(){
        state = 2;
        if(loadMoreView != null) {
            loadMoreView.setVisibility(VISIBLE);
            loadMoreView.failure();
            loadMoreView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadMoreView.setVisibility(GONE);
                }
            },500);

        }
    }

    /**
     * Hides the footer instead of calling LoadMoreView.complete(), and frees the state so the next
     * bottom scroll can load again.
     */
    public void loadMoreComplete(){
        state = 3;
        if(loadMoreView != null)
            loadMoreView.setVisibility(GONE);
    }

    /**
     * Keeps the footer visible with the no-more text; because the state is no longer loading,
     * another scroll to the bottom still calls the listener unless setCanLoadMore(false) was used.
     */
    public void loadMoreNoMore(){
        state = 4;
        if(loadMoreView != null) {
            loadMoreView.setVisibility(VISIBLE);
            loadMoreView.noMore();
        }
    }

    //RecyclerView滚动监听
    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i("Chou", "onScrollStateChanged 中 recyclerView的scrollState = " + recyclerView.getScrollState());
                Log.i("Chou", "newState = " + newState);
                //该加载更多了
                //1.当前状态为未正在加载
                //2.监听器里已被告知可以  加载更多,(因为可能还没有下一页数据了)
                //3.已经滑动到最底部
                if (newState == 1 && state != 1 && canLoadMore) {
                    boolean isBottom = recyclerView.computeVerticalScrollOffset() > 0 && recyclerView.computeVerticalScrollExtent()
                            + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
                    if (isBottom && onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i("Chou", "dy = " + dy);
                Log.i("Chou", "onScrolled 中 recyclerView的scrollState = " + recyclerView.getScrollState());

            }
        });
    }
}
