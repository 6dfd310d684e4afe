/*
 * Popup that inflates a layout into a white, wrap-content window that takes focus and accepts
 * outside touches. By default it also dismisses itself when its inflated root view is clicked.
 * clickOutSideClose(false) turns off only that root click dismissal.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zentaria.irecruit.R;

public class MenuPopupWindow extends PopupWindow {

	private View view;
	private View.OnClickListener listener;
	private boolean clickOutSideClose  = true;

	public MenuPopupWindow(Context context, View anchor, int layoutID) {	
		super(context);
		// Inflated with no parent, so the popup's own width and height settings decide the window
		// size.
		view = View.inflate(context, layoutID, null);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setBackgroundDrawable(context.getResources().getDrawable(R.color.white));

		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);
		this.update();
		
		// The listener is set once here but reads clickOutSideClose at click time, so changing the
		// flag later still takes effect.
		setClickDismiss();
	}
	/**
	 * 设置点击是否关闭
	 * @param isClose false不关闭
	 */
	public void clickOutSideClose(boolean isClose){
		this.clickOutSideClose  = isClose;
	}
	/**
	 * 点击界面关闭
	 */
	public void setClickDismiss(){
		// Only clicks that land on the root itself reach this listener; clickable children handle
		// their own clicks.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(clickOutSideClose){
					dismiss();
				}
			}
		});
	}
	/**
	 * 获得显示的view
	 * @return
	 */
	public View getView() {
		// Returns the inflated root, which is the same view that carries the dismiss listener.
		return view;
	}	
}
