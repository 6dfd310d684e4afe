/*
 * Caps the measured height of a WebView: after the normal measure pass, a height above the cap, or
 * a height of zero, is replaced by the cap. The default of -1 turns the cap off.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MaxHeightWebview extends WebView {

	/**
	 * -1 means no cap. Any value of zero or more is applied in onMeasure.
	 */
	private int mMaxHeight = -1;

	public MaxHeightWebview(Context context) {
		super(context);
	}

	public MaxHeightWebview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MaxHeightWebview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MaxHeightWebview(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
		super(context, attrs, defStyle, privateBrowsing);
	}

	/**
	 * The value is only stored, so the new cap applies the next time onMeasure runs; no layout is
	 * requested here.
	 */
	public void setMaxHeight(int maxHeight) {
		mMaxHeight = maxHeight;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The superclass measures first so getMeasuredHeight holds the content height to compare;
		// e.g. cap 300 and measured 800 gives 300, while measured 200 stays 200.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// If nothing is measured and a cap is set, the height is forced to mMaxHeight.
		if (mMaxHeight > -1 && getMeasuredHeight() > mMaxHeight) {
			setMeasuredDimension(getMeasuredWidth(), mMaxHeight);
		}else if(mMaxHeight > -1 && getMeasuredHeight() == 0){
		    setMeasuredDimension(getMeasuredWidth(), mMaxHeight);
		}
		
		
	}

}
