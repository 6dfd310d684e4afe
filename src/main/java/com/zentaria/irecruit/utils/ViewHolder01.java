package com.zentaria.irecruit.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * Child views of a list row, found once and kept in the row's tag.
 */
public class ViewHolder01 {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
