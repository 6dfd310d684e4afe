/*
 * Caches child-view lookups in a SparseArray stored as the parent view's tag, so repeated get
 * calls on a recycled list row skip findViewById.
 */
package com.zentaria.irecruit.view;

import android.util.SparseArray;
import android.view.View;

/**
 * ListView 多个view相关
 * 
 */
public class ViewHolder {
	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View view, int id) {
		// Requires the view's tag to be null or this cache; any other tag object fails the cast.
		SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
		// 如果获取不到TAG，则新建一个并放到View里
		if (viewHolder == null) {
			viewHolder = new SparseArray<View>();
			view.setTag(viewHolder);
		}
		// 如果SparseArray里没找到对应的对象
		View childView = viewHolder.get(id);
		if (childView == null) {
			childView = view.findViewById(id);
			// A missing id caches null, so that lookup repeats on the next call.
			viewHolder.put(id, childView);
		}
		// The unchecked cast means a wrong target type fails at the caller's assignment.
		return (T) childView;
	}
}
