/*
 * Footer view for a pull-up-to-load list. It inflates a layout holding a hint text and a loading
 * view, and setStatus chooses which of them shows. The caller drives the visible size through
 * setHeight, setBottomMargin, hide and show, all of which rewrite the inner container's layout
 * height. Status 1 plays a short random sideways shake of the hint. The animator for that shake is
 * only built on the first window-focus change, so status 1 before then shows text without shaking.
 */
package com.zentaria.irecruit.view.adapterview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;

import java.util.Random;

public class DefaultFooter extends LinearLayout{

	private RelativeLayout	mContainer;
	private DefaultLoadingView mLoading;
	private TextView mHintView;
	/**
	 * Holds whatever value setStatus last got, even one outside 0–3; such a value falls to the
	 * default case and leaves both hint and loading view invisible.
	 */
	private int status=0;
	public DefaultFooter(Context context) {
		this(context,null);
	}
	public DefaultFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context){
		// Inflated with a null root, so the XML root's own layout params are dropped and the
		// params built next decide its size inside this LinearLayout.
		LinearLayout moreView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.lv_footer, null);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.TOP;
		this.addView(moreView, lp);
		mContainer = (RelativeLayout) moreView.findViewById(R.id.rl_foot_container);
		mLoading = (DefaultLoadingView) moreView.findViewById(R.id.xplv_foot_loading);
		mHintView = (TextView) moreView.findViewById(R.id.tv_foot_hint);
		// Default loading height is 60dp in pixels, e.g. density 2.0 gives 120px. It is only
		// stored here and read back through the getter.
		footerHeightWhenLoading=(int) (getResources().getDisplayMetrics().density*60);
	}
	private ValueAnimator anim;
	/**
	 * Gates the shake so that repeated status-1 calls while the finger keeps moving start it only
	 * once; statuses 0, 2 and 3 re-arm it.
	 */
	private boolean isAnim=true;
	public void setStatus(int status){
		this.status=status;
		// Both views are hidden first, so each case only has to make visible what it needs.
		mLoading.setVisibility(View.INVISIBLE);
		mHintView.setVisibility(View.INVISIBLE);
		switch (status) {
		case 0:
			//加载更多
			if(anim!=null){
				anim.cancel();
			}
			isAnim=true;
			mHintView.setVisibility(View.VISIBLE);
			mHintView.setText(" ~ 再拉一拉 ~ ");
			break;
		case 1://松手加载
			mHintView.setText("~ 松开立即加载 ~");
			mHintView.setVisibility(View.VISIBLE);
			// While anim is still null, isAnim stays true, so a later status-1 call after the
			// first focus change can still start the shake.
			if(isAnim){
				if(anim!=null){
					isAnim=false;
					anim.start();
				}
			}
			break;
		case 2://正在加载
			if(anim!=null){
				anim.cancel();
			}
			isAnim=true;
			mHintView.setVisibility(View.INVISIBLE);
			mLoading.setVisibility(View.VISIBLE);
			break;
		case 3://已加载全部
			if(anim!=null){
				anim.cancel();
			}
			isAnim=true;
			mHintView.setVisibility(View.VISIBLE);
			mHintView.setText(" ~ 已加載全部 ~ ");
			mHintView.setClickable(false);
			break;

		default:
			break;
		}
	}
	
	public int getStatus(){
		return status;
	}

	/**
	 * Negative heights are ignored and the previous height stays, whereas setHeight clamps them to
	 * 0.
	 */
	public void setBottomMargin(int height) {
		if (height < 0){
			return ;
		}
		// LayoutParams here resolves to LinearLayout.LayoutParams, so the container must sit
		// directly in a LinearLayout in the inflated layout.
		LayoutParams lp = (LayoutParams)mContainer.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
	}

	public void hide() {
		LayoutParams lp = (LayoutParams)mContainer.getLayoutParams();
		// Height 0 collapses the container; show restores WRAP_CONTENT.
		lp.height = 0;//可能完全隐藏了
		mContainer.setLayoutParams(lp);
	}

	public void show() {
		LayoutParams lp = (LayoutParams)mContainer.getLayoutParams();
		lp.height = LayoutParams.WRAP_CONTENT;
		mContainer.setLayoutParams(lp);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// Built once and reused on later focus changes: 200ms long, starting 100ms after start().
		if(anim==null){
			anim = ValueAnimator.ofFloat(0,1).setDuration(200);
			anim.setStartDelay(100);					
			anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				Random random = new Random();
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					// Each frame moves the hint by a random amount within ±5% of its width, e.g. a
					// 200px hint moves between -10 and +10px.
					mHintView.setTranslationX((random.nextFloat()-0.5f)*mHintView.getWidth()*0.1f);
				}
			});
		
		}
	}
	
	private int footerHeightWhenLoading ;
	
	public void setHeight(int height){
		// Negative heights clamp to 0 before the container is resized and a redraw is requested.
		if(height<0){height=0;}
		LayoutParams lp = (LayoutParams)mContainer.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
		invalidate();
	}
	
	public int getFooterHeightWhenLoading() {
		return footerHeightWhenLoading;
	}

	/**
	 * Only the stored value changes; nothing is resized here.
	 */
	public void setFooterHeightWhenLoading(int footerHeightWhenLoading) {
		this.footerHeightWhenLoading = footerHeightWhenLoading;
	}
}
