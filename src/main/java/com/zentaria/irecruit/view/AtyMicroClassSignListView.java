/*
 * A ListView that builds a path for any chosen set of its four corners and can measure to its full
 * content height when nested in a scrolling parent. cornerType is a sum of the ARC_ constants, one
 * decimal digit per corner, which isArc decodes. onDraw builds the corner path after the list has
 * drawn and hands it to the canvas as a difference clip. setR, setStrokeWidth and setCornerType
 * change values that are read on the next draw.
 */
package com.zentaria.irecruit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 不规则圆角 边框是listview
 */
public class AtyMicroClassSignListView extends ListView {
	private float currentDensity;

	/**
	 * Each corner owns a separate decimal digit, so sums stay distinct; the default 1100 selects
	 * both bottom corners.
	 */
	public static final int ARC_NO = 0;
	public static final int ARC_TOP_LEFT_CORNER = 1;
	public static final int ARC_BOTTOM_LEFT_CORNER = 100;
	public static final int ARC_BOTTOM_RIGHT_CORNER = 1000;
	public static final int ARC_TOP_RIGHT_CORNER = 10;

	private int strokeWidth;

	private float r;
	private Paint mPaint;
	private RectF rectF;
	private Path path;

	private boolean isInScrollView = false;
	private int cornerType = ARC_BOTTOM_LEFT_CORNER + ARC_BOTTOM_RIGHT_CORNER;

	public AtyMicroClassSignListView(Context context) {
		this(context, null);
	}

	public AtyMicroClassSignListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AtyMicroClassSignListView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();

		// 初始化画笔属性
		mPaint.setColor(Color.TRANSPARENT);
		mPaint.setAntiAlias(true);
		mPaint.setStrokeWidth(strokeWidth);

		// 初始化Path
		initPath(path, width, height);

		canvas.clipPath(path, Region.Op.DIFFERENCE);
	}

	/**
	 * 初始化成员变量
	 */
	private void init() {
		currentDensity = getResources().getDisplayMetrics().density;
		mPaint = new Paint();
		path = new Path();
		rectF = new RectF();
		// Default radius is 7dp in pixels, e.g. 21px at density 3.
		r = 7.0f * currentDensity;
		strokeWidth = 0;
	}

	/**
	 * 初始化圆角路径
	 * 
	 * @param path
	 * @param width
	 * @param height
	 */
	private void initPath(Path path, int width, int height) {
		if (isArc(cornerType, 1)) {
			// Each block outlines the wedge between a square corner and its rounded version: here
			// from (r,0) to the corner, down to (0,r), then a quarter arc of the 2r oval back
			// toward (r,0).
			path.moveTo(r, 0);
			path.lineTo(0, 0);
			path.lineTo(0, r);
			rectF.set(0, 0, 0 + r * 2, 0 + r * 2);
			path.arcTo(rectF, 180, 90);
		}
		if (isArc(cornerType, 100)) {
			path.moveTo(0, height - r);
			path.lineTo(0, height);
			rectF.set(0, height - r * 2, 0 + r * 2, height);
			path.arcTo(rectF, 90, 90);
			path.lineTo(r, height);
		}
		if (isArc(cornerType, 1000)) {
			path.moveTo(width, height - r);
			path.lineTo(width, height);
			path.lineTo(width - r, height);
			rectF.set(width - r * 2, height - r * 2, width, height);
			path.arcTo(rectF, 90, -90);
		}
		if (isArc(cornerType, 10)) {
			path.moveTo(width - r, 0);
			path.lineTo(width, 0);
			path.lineTo(width, r);
			rectF.set(width - r * 2, 0, width, 0 + r * 2);
			path.arcTo(rectF, 0, -90);
		}
	}

	/**
	 * 位置判断
	 * 
	 * @param type
	 *            层叠类型
	 * @param position
	 *            判断位置
	 */
	private boolean isArc(int type, int position) {
		// Tests whether the digit at position is 1: for 1100, position 100 gives 1100 % 200 = 100,
		// so true, while position 1 gives 1100 % 2 = 0, so false; this relies on every digit being
		// 0 or 1.
		if (type % (position * 2) >= position) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 圆角半径
	 * 
	 * @param r
	 */
	public void setR(float r) {
		// Takes dp and stores pixels, e.g. 10 at density 2 becomes 20.
		this.r = r * currentDensity;
	}

	/**
	 * 圆角描边宽度
	 * 
	 * @param strokeWidth
	 */
	public void setStrokeWidth(int strokeWidth) {
		this.strokeWidth = strokeWidth;
	}

	/**
	 * 圆角类型（组合后的圆角类型）
	 * 
	 * @param cornerType
	 */
	public void setCornerType(int cornerType) {
		this.cornerType = cornerType;
	}

	/**
	 * 是否是在ScrollView内,如果在ScrollView内,则需要测量出ListView的正常高度（外层再包含ScrollView）
	 */
	public void setIsInScrollView(boolean isInScrolView) {
		this.isInScrollView = isInScrolView;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		if (isInScrollView) {
			// Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, so AT_MOST with
			// it lets the list measure every row and report its whole height.
			int expandSpec = MeasureSpec.makeMeasureSpec(
					Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, expandSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}

}
