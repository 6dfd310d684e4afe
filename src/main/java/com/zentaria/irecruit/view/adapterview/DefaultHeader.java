/*
 * Header view for pull-to-refresh. Its container starts at height 0 with bottom gravity, so it is
 * revealed from the bottom as the caller passes growing heights to setHeight. setStatus swaps hint
 * text and icon for states 0, 1 and 2 and ignores a repeat of the current state. State 1 runs a
 * brief random shake of the hint, and state 2 starts a frame animation on the icon.
 */
package com.zentaria.irecruit.view.adapterview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;

import java.util.Random;

public class DefaultHeader extends LinearLayout{
	/**
	 * Starts at 0, so a first setStatus(0) returns early and the layout's own initial text and
	 * icon stay shown.
	 */
	private int mStatus=0;		//状态
	
	private LinearLayout mContainer;	//下拉刷新视图容器
	private TextView tv_header_hint;	//提示文本
	private ImageView iv_header_icon;	//下拉刷新图标
	private AnimationDrawable animDrawable;
	private RelativeLayout rl_header_container;
	private int headerHeightWhenRefresh;
	public DefaultHeader(Context context) {
		super(context);
		initView(context);
	}
	
	public DefaultHeader(Context context,AttributeSet attrs){
		super(context,attrs);
		initView(context);
	}

	private void initView(Context context) {
		// Added at height 0, so nothing shows until setHeight is called.
		LayoutParams lp=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
		mContainer=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.lv_header, null);
		addView(mContainer,lp);
		// Bottom gravity keeps the content anchored to the lower edge while the container grows.
		setGravity(Gravity.BOTTOM);
		tv_header_hint = (TextView) findViewById(R.id.tv_header_hint);
		iv_header_icon= (ImageView) findViewById(R.id.iv_header_icon);
		rl_header_container=(RelativeLayout) findViewById(R.id.rl_header_container);
		headerHeightWhenRefresh=(int) (getResources().getDisplayMetrics().density*60);
	}
	
	/**
	 * STATUS 0 下拉刷新状态 1 松手立即刷新状态 2 正在刷新状态
	 * @param status 
	 */
	public void setStatus(int status) {
		// Stops every move event with an unchanged state from restarting the shake or the frame
		// animation.
		if(this.mStatus ==status){
			return;
		}
		switch (status) {
		case 0:
			//下拉刷新状态
			this.tv_header_hint.setText("   下拉刷新    ");
			this.iv_header_icon.setImageResource(R.mipmap.icon_refresh_1);
			break;
		case 1:
			//准备刷新状态
			this.tv_header_hint.setText("  松开立即刷新  ");
			// Created lazily on the first state-1 entry and reused afterwards.
			if(anim==null){
				anim = ValueAnimator.ofFloat(0,1).setDuration(200);
				anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					Random random = new Random();
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						tv_header_hint.setTranslationX((random.nextFloat()-0.5f)*tv_header_hint.getWidth()*0.1f);
					}
				});
			}
			anim.setStartDelay(100);					
			anim.start();
			break;
		case 2:
			//正在刷新状态
			this.tv_header_hint.setText(" ~ 正在刷新 ~ ");
			this.iv_header_icon.setImageResource(R.drawable.second_step_animation);
			// The cast relies on that resource being a frame-animation drawable.
			animDrawable = (AnimationDrawable) iv_header_icon.getDrawable();
			animDrawable.start();
			break;
		default:
			break;
		}
		// Recorded after the switch, including unknown values, which change nothing else.
		this.mStatus = status;
	}
	
	public void setHeight(int height) {
		// Negative heights clamp to 0; unlike the footer's setHeight, no invalidate follows.
		if(height<0){height=0;}
		LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
		lp.height = height;
		mContainer.setLayoutParams(lp);
	}
	private ValueAnimator anim;
	public int getHeaderHeightWhenRefresh() {
		return headerHeightWhenRefresh;
	}
	public void setHeaderHeightWhenRefresh(int headerHeightWhenRefresh) {
		this.headerHeightWhenRefresh = headerHeightWhenRefresh;
		// Also resizes the inner container, so the cast requires its parent to be a
		// RelativeLayout.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rl_header_container.getLayoutParams();
		lp.height = headerHeightWhenRefresh;
		rl_header_container.setLayoutParams(lp);
	}
}
