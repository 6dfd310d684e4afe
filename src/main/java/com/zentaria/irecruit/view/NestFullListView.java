/*
 * Non-recycling list: setAdapter stores the adapter and builds one inflated, bound row per data
 * item as a direct child. Nothing observes the data, so updateUI must be called again after it
 * changes.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;

import java.util.List;

/**
 * A list that does not scroll by itself: every item gets its own row view, laid out one after the
 * other, so it can sit inside a ScrollView or another list. Vertical unless the layout says
 * otherwise.
 */
public class NestFullListView extends LinearLayout {

    private NestFullListViewAdapter<Object> adapter;

    public NestFullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout defaults to horizontal, so vertical is applied only when the XML gives no
        // android:orientation.
        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(NestFullListViewAdapter<?> adapter) {
        // Rows are bound as plain Objects, so the adapter's element type is erased here.
        this.adapter = (NestFullListViewAdapter<Object>) adapter;
        updateUI();
    }

    /**
     * Rebuilds the rows from the adapter's current list.
     */
    public void updateUI() {
        // Clearing first lets repeated calls rebuild the rows instead of appending; each call
        // inflates every row anew.
        removeAllViews();
        if (adapter == null || adapter.getDatas() == null) {
            return;
        }
        List<Object> datas = adapter.getDatas();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < datas.size(); i++) {
            // Passing this as parent with attach set to false gives the row LinearLayout params
            // built from its root's attributes.
            View row = inflater.inflate(adapter.getLayoutId(), this, false);
            adapter.onBind(i, datas.get(i), new NestFullViewHolder(row));
            addView(row);
        }
    }
}
