package com.zentaria.irecruit.adapter;

import java.util.List;

/**
 * Rows of a NestFullListView: one view inflated from layoutId per item of datas, bound in onBind.
 * The list is kept by reference, so changes to it show after NestFullListView.updateUI().
 */
public abstract class NestFullListViewAdapter<T> {

    private final int layoutId;
    private final List<T> datas;

    public NestFullListViewAdapter(int layoutId, List<T> datas) {
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getDatas() {
        return datas;
    }

    public abstract void onBind(int pos, T t, NestFullViewHolder holder);
}
