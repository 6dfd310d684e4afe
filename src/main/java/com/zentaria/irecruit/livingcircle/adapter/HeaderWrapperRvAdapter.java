/*
 * Adapter that lists the wrapped adapter's items first and the added footer views after them. It
 * sends item positions to the inner adapter and builds plain holders for the footers.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RecyclerView adapter and shows footer views after its items.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderWrapperRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = 200000;
    private final RecyclerView.Adapter inner;
    private final List<View> footers = new ArrayList<>();

    public HeaderWrapperRvAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
    }

    public void addFooterView(View view) {
        // A view that was already added is ignored; a new one is reported as inserted at the last
        // position.
        if (!footers.contains(view)) {
            footers.add(view);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int n = inner.getItemCount();
        // The footer type is TYPE_FOOTER plus the footer index: with 3 inner items, position 4
        // gives 200000 + 4 - 3 = 200001, footer 1. Inner view types must stay below 200000.
        return position < n ? inner.getItemViewType(position) : TYPE_FOOTER + position - n;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER) {
            return new RecyclerView.ViewHolder(footers.get(viewType - TYPE_FOOTER)) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footers are shown as they were given, so binding skips them.
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + footers.size();
    }
}
