/*
 * A footer view that inflates load_more_view into itself and switches between four display states.
 * Each state sets the tip text and shows the progress bar only while loading. LoadMoreRecyclerView
 * drives it and toggles its visibility separately from these calls.
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;

/*
* 上拉加载更多的样式
* */
public class LoadMoreView extends RelativeLayout {

    private ProgressBar progressBar;
    private TextView loading_tip;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout has to contain load_progressbar and load_tip, since every state
        // method below dereferences both views.
        LayoutInflater.from(context).inflate(R.layout.load_more_view, this);
        progressBar = (ProgressBar) findViewById(R.id.load_progressbar);
        loading_tip = (TextView) findViewById(R.id.load_tip);
    }

    public void failure() {
        progressBar.setVisibility(GONE);
        loading_tip.setText("加载失败");
    }

    public void complete() {
        progressBar.setVisibility(GONE);
        loading_tip.setText("加载完成");
    }

    public void noMore() {
        progressBar.setVisibility(GONE);
        loading_tip.setText("已无更多");
    }

    public void loading() {
        progressBar.setVisibility(VISIBLE);
        loading_tip.setText("加载中...");
    }
}
