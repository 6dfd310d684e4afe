/*
 * Callbacks that ExtendedListView makes for a pull-down refresh and for the next page.
 */
package com.zentaria.irecruit.view.adapterview;

public interface ExtendedListViewListener {
    void onRefresh();

    void onLoadMore();
}
