/*
 * Builds a RelativeLayout that holds a fixed number of full-width child RelativeLayouts. The
 * constructor only creates the children and their layout rules. attachToParament must run before
 * anything shows, because it adds this view to its parent and then the children to this view.
 * getChild then hands a child out by its index.
 */
package com.evvavio.views.component;

import android.content.Context;
import android.widget.RelativeLayout;

import com.evvavio.utlis.DXUIViewUtils;

import java.util.ArrayList;
import java.util.List;

public class DXGenericListViewLayout extends RelativeLayout {

	public List<RelativeLayout> layoutList = new ArrayList<RelativeLayout>();
	public Context _context;
	public int _listCount = 1;
	public static int TOP_LAYOUT_ID = 251723779;


	public DXGenericListViewLayout(Context context,int _listCount) {
		super(context);
		for (int i = 0; i < _listCount; i++) {
			RelativeLayout layout = new RelativeLayout(context);
			// Child ids run consecutively from TOP_LAYOUT_ID, so child i gets the id TOP_LAYOUT_ID
			// + i.
			layout.setId(TOP_LAYOUT_ID + i);
			RelativeLayout.LayoutParams layoutParams = DXUIViewUtils.createRelativeLayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// With three children, index 0 gets no vertical rule, index 1 aligns to the top and
			// index 2 to the bottom. With one child, index 0 is also the last and goes to the
			// bottom.
			if(i >=1 && i < _listCount - 1) {
				layoutParams.addRule(ALIGN_PARENT_TOP);
			}
			if(i == _listCount - 1) {
				layoutParams.addRule(ALIGN_PARENT_BOTTOM);
			}
			layout.setLayoutParams(layoutParams);
			layoutList.add(layout);
		}
	}

	/**
	 * 将视图加入到参数布局视图中
	 * @param parament
	 */
	public void attachToParament(RelativeLayout parament) {
		parament.addView(this);
		for(int i = 0;i < layoutList.size(); i++) {
			RelativeLayout layout = layoutList.get(i);
			this.addView(layout);
		}
	}

	public RelativeLayout getChild(int index) {
		return layoutList.get(index);
	}
}
