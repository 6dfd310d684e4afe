/*
 * Tab bar that keeps its child items in step with a ViewPager. Clicking the child at index i shows
 * page i, and a page selection or a scroll offset of exactly 1.0 checks the matching child and
 * unchecks the rest. Every child must be a MenuRadioItem, since setClickedViewChecked casts each
 * one, and child order must match page order. When a heights list is given, each selection also
 * resizes the pager to that page's stored height. An optional OnScrollListener receives raw scroll
 * progress.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 菜单栏
 */
public class MenuLinearLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

	private ViewPager mViewPager;

	private List<Fragment> list;
	/**
	 * Indexed by page position. Each entry becomes the pager's layout height when that page is
	 * selected, so there must be an entry for every child index.
	 */
	private List<Integer> heights;

	public MenuLinearLayout(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
	}

	public MenuLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	public MenuLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setGravity(Gravity.CENTER);
	}

	/**
	 * 为LinearLayout指定ViewPager实现与之绑定
	 * 
	 * @param viewPager
	 * @param list
	 */
	public void setViewPager(ViewPager viewPager,List<Fragment> list) {
		this.mViewPager = viewPager;
		this.list = list;
		// Registering here routes pager events to onPageScrolled and onPageSelected below, which
		// keep the checked tab in step.
		mViewPager.addOnPageChangeListener(this);
	}

	/**
	 * 资讯变高
	 * @param viewPager
	 * @param list
	 * @param heights
	 */
	public void setViewPagerHeight(ViewPager viewPager,List<Fragment> list,List<Integer> heights) {
		this.mViewPager = viewPager;
		this.list = list;
		// Once set, heights stays in effect; setViewPager does not clear it.
		this.heights = heights;
		mViewPager.addOnPageChangeListener(this);
	}

	/**
	 * 菜单LinearLayout的onLayout在确定各个子视图的宽度后调用，在此中为各个子view指定监听器
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// Listeners are reattached on every layout pass, so children added after the first layout
		// also get one. The index is copied into a final local so each listener keeps its own
		// position.
		for (int i = 0; i < getChildCount(); ++i) {
			final int position = i;
			getChildAt(i).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if(mViewPager!=null){
						mViewPager.setCurrentItem(position,false);
					}

					setClickedViewChecked(position);
				}

			});
		}

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		updateGradient(position, positionOffset);

		// The listener receives the position and the fractional offset exactly as the pager
		// reported them.
		if (onScrollListener != null)
			onScrollListener.onScroll(position, positionOffset);
	}

	private void updateGradient(int curIndex, float positionOffset) {
		// The tab is checked only when the offset equals exactly 1.0; partial offsets change
		// nothing here.
		if (positionOffset == 1.0f) {
			setClickedViewChecked(curIndex);
		}
	}

	/**
	 * 当突然点击某一个ViewPager的子view时或者手指滑动屏幕导致某一个子View的Focus为已选中时，都会调用此方法，实现Focus效果
	 */
	@Override
	public void onPageSelected(int position) {
		setClickedViewChecked(position);

	}

	/**
	 * Unchecks every child and then checks only the one at position, so one tab ends up checked.
	 * Position must be a valid child index, because getChildAt returns null outside the range.
	 */
	private void setClickedViewChecked(int position) {
		for (int i = 0; i < getChildCount(); ++i) {
			 ((MenuRadioItem) getChildAt(i)).setRadioButtonChecked(false);
		}
		 ((MenuRadioItem) getChildAt(position)).setRadioButtonChecked(true);

		if(mViewPager!=null){
			// Also moves the pager, so initShow and onPageSelected leave the pager on the checked
			// tab.
			mViewPager.setCurrentItem(position,false);
		}
		
		// Requires mViewPager to be non-null whenever heights is set; the new height is written
		// into the params and a layout pass is requested.
		if (heights != null) {
			ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
			// e.g. heights [400, 900] and position 1 set the pager's height to 900 pixels.
			layoutParams.height = heights.get(position);
			mViewPager.requestLayout();
		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	/**
	 * 清除ViewPager
	 */
	public void clearViewPager() {
		// Afterwards, clicks still check tabs but no longer move the pager. The page change
		// listener stays registered.
		mViewPager = null;
	}

	/**
	 * 初始化Tab显示效果
	 * 
	 * @param position
	 */
	public void initShow(int position) {
		// Sets the starting tab by the same path as a click, including resizing the pager when
		// heights are set.
		setClickedViewChecked(position);
	}

	/**
	 * Null by default; onPageScrolled checks for null before calling it.
	 */
	private OnScrollListener onScrollListener = null;

	public interface OnScrollListener {
		public void onScroll(int position, float percent);
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}

}
