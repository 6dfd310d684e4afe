/*
 * Draws a circular wheel split into equal coloured sectors. Each sector has a text label drawn
 * along its arc and an icon placed at its middle angle. Callers fill parallel arrays of labels,
 * colour strings and image addresses, plus an item count, through the setters before drawing.
 * onMeasure makes the view square and derives the wheel size and centre. onDraw loads each bitmap
 * again through AppUtil.show, then paints the background, sectors, labels and icons, starting from
 * mStartAngle.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zentaria.irecruit.utils.AppUtil;

import java.util.concurrent.ExecutionException;

public class AtyLuckyTurntableView extends View {
	/*
	 * 把item的值统一放到string数组
	 */
	private String[] mStrs = new String[0];

	/*
	 * 把item的颜色统一放到String数组
	 */
	private String[] mColors = new String[0];
	/*
	 * 把item的icon图片地址统一放到String数组
	 */
	private String[] mImgs = new String[0];

	/**
	 * 一共有几个item中
	 */
	private int mItemCount = 0;
	/*
	 * bgcolor
	 */
	private int bgcolor = Color.WHITE;
	/*
	 * bgpic
	 */
	private String bgSurround = null;

	/**
	 * 包裹抽奖的矩形
	 */
	private RectF mRange = new RectF();
	/**
	 * 矩形的直径
	 */
	private int mRadius;
	/**
	 * 矩形圆弧的画笔
	 */
	private Paint mArcPaint;
	/**
	 * 文字的画笔
	 */
	private Paint mTextPaint;
	/**
	 * 文字的大小，默认12sp
	 */
	private float mTextSize = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
	/**
	 * 矩形的内边距
	 */
	private int mPadding;
	/**
	 * items图片
	 */
	private Bitmap[] mImgsBitmap;

	private Bitmap mBgBitmap;
	/**
	 * 背景的中心点
	 */
	private int mCenter;
	/**
	 * 绘制开始的角度
	 */
	private volatile float mStartAngle = 270;

	public AtyLuckyTurntableView(Context context) {
		super(context);
	}

	public AtyLuckyTurntableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setStrs(String[] strs) {
		mStrs = strs;
	}

	public void setIntColors(String[] mintcolor) {
		mColors = mintcolor;
	}

	public void setmImgs(String[] mImgs) {
		this.mImgs = mImgs;
	}

	public void setmItemCount(int mItemCount) {
		this.mItemCount = mItemCount;
	}

	public void setbgcolor(int bgcolor) {
		this.bgcolor = bgcolor;
	}

	public void setbgSurround(String bgSurround) {
		this.bgSurround = bgSurround;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// 获取圆形的直径
		int width = Math.min(getMeasuredWidth(), getMeasuredHeight());

		// mRadius holds the full wheel diameter: a 400x600 measure with 20px left and right
		// padding gives width 400, mRadius 360 and mCenter 200, and left padding alone is then
		// used as the inset on every side.
		mRadius = width - getPaddingLeft() - getPaddingRight();
		// padding值
		mPadding = getPaddingLeft();
		// 中心点
		mCenter = width / 2;
		setMeasuredDimension(width, width);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 初始化绘制圆弧的画笔
		mArcPaint = new Paint();
		mArcPaint.setAntiAlias(true);
		mArcPaint.setDither(true);
		// 初始化绘制文字的画笔
		mTextPaint = new Paint();
		mTextPaint.setColor(Color.BLACK);
		mTextPaint.setTextSize(mTextSize);

		// 圆弧的绘制范围
		mRange = new RectF(getPaddingLeft(), getPaddingLeft(), mRadius
				+ getPaddingLeft(), mRadius + getPaddingLeft());

		// 初始化图片
		mImgsBitmap = new Bitmap[mItemCount];
		// mItemCount must not exceed the length of mImgs, mStrs or mColors, since each index is
		// read directly; a failed load leaves that slot null and its icon is skipped.
		for (int i = 0; i < mItemCount; i++) {
			try {
				mImgsBitmap[i] = AppUtil.show(mImgs[i]);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			} catch (ExecutionException e1) {
				e1.printStackTrace();
			}

		}

		try {
			mBgBitmap = AppUtil.show(bgSurround);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		} catch (ExecutionException e1) {
			e1.printStackTrace();
		}

		// 初始画背景
		canvas.drawColor(bgcolor);
		if (mBgBitmap != null) {
			canvas.drawBitmap(mBgBitmap, null, new Rect(mPadding / 2, mPadding / 2,
					getMeasuredWidth() - mPadding / 2, getMeasuredWidth() - mPadding
							/ 2), null);
		}

		float tmpAngle = mStartAngle;
		// Canvas angles run clockwise from the positive x axis, so 270 puts the first sector at
		// the top; with 6 items each sweep is 60 and sector 0 covers 270 to 330.
		float sweepAngle = (360f / mItemCount);
		// 根据初始颜色值绘制圆弧部分，并作文字标示

		for (int i = 0; i < mItemCount; i++) {
			mArcPaint.setColor(Color.parseColor(mColors[i]));
			canvas.drawArc(mRange, tmpAngle, sweepAngle, true, mArcPaint);

			// 绘制文字
			Path path = new Path();
			path.addArc(mRange, tmpAngle, sweepAngle);
			// 利用水平偏移让文字居中
			float textWidth = mTextPaint.measureText(mStrs[i]);
			// 水平偏移
			float hOffset = (float) ((mRadius * Math.PI / mItemCount / 2 - textWidth / 2));
			// For mRadius 360 this is 30px, moving the text off the arc toward the centre.
			int vOffset = mRadius / 2 / 6;// 垂直偏移量
			canvas.drawTextOnPath(mStrs[i], path, hOffset, vOffset, mTextPaint);
			// 绘制图标

			int mImgWidth = mRadius / 4;

			// Middle of the sector in radians, e.g. 180/6+270 = 300 degrees for the first of six;
			// the icon centre sits mRadius/2/1.6 from the middle, 112.5px for mRadius 360.
			double angle = (float) ((180f / mItemCount + tmpAngle) * (Math.PI / 180));
			int x = (int) (mCenter + mRadius / 2 / 1.6 * Math.cos(angle));
			int y = (int) (mCenter + mRadius / 2 / 1.6 * Math.sin(angle));

			// 确定绘制图片的位置
			Rect rect = new Rect(x - mImgWidth / 4, y - mImgWidth / 4, x
					+ mImgWidth / 4, y + mImgWidth / 4);

			if (mImgsBitmap[i] != null) {
				canvas.drawBitmap(mImgsBitmap[i], null, rect, null);
			}

			tmpAngle += sweepAngle;
		}
	}
}
