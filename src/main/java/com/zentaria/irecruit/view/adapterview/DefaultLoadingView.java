/*
 * Draws a spinning arc loader: each onDraw paints one arc into a fixed 60 by 60 box, advances a
 * shrink counter, and calls invalidate so drawing repeats every frame. The arc shrinks evenly from
 * a full circle until the counter hits 180. Then the start angle turns by 120 degrees, and the
 * paint switches to the next of three colors picked from a ten-color palette through
 * colorSelector.
 */
package com.zentaria.irecruit.view.adapterview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DefaultLoadingView extends View{
    //绘制环形对象
    private RectF oval;
    //用于进度画布的累加器
    private float delta = 0;
    //每次旋转画弧的起始位置
    private float startAngle = 0;
    private float speed = 7.5f;
    //绘制弧pen缓存容器
    private Paint mPaint;

    //绘制时是否包含圆心
    private boolean useCenter = false;
    private float dim = 25;

    private int [] colors={
            Color.parseColor("#19CAAD"),
            Color.parseColor("#8CC7B5"),
            Color.parseColor("#A0EEE1"),
            Color.parseColor("#BEE7E9"),
            Color.parseColor("#BEEDC7"),
            Color.parseColor("#D6D5B7"),
            Color.parseColor("#D1BA74"),
            Color.parseColor("#E6CEAC"),
            Color.parseColor("#ECAD9E"),
            Color.parseColor("#F4606C")
    };
    /**
     * Indices into colors for start angles 0, 120 and 240; it must hold at least three values,
     * each from 0 to 9.
     */
    private int[] colorSelector = new int[]{1,5,9};

    public DefaultLoadingView(Context context) {
        super(context);
        initWithContext(context);
    }

    public DefaultLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public DefaultLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWithContext(context);
    }
    private void initWithContext(Context context)
    {
        oval = new RectF(0, 0, 60, 60);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 设置画笔颜色
        mPaint.setColor(colors[colorSelector[0]]);

    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The start moves forward by delta while the sweep loses twice delta, so both ends close
        // in on the point 180 degrees past startAngle; e.g. delta 90 at startAngle 120 draws from
        // 210, sweeping 180.
        canvas.drawArc(oval, startAngle + delta, 360 - delta * 2, useCenter, mPaint);
        // With the default speed of 7.5, the counter reaches exactly 180 after 24 frames.
        if(delta == 180)
        {
            delta = 0;
            startAngle += 120;
            // 360 wraps back to 0 and restores the first selected color.
            if(startAngle == 360)
            {
                startAngle = 0;
                mPaint.setColor(colors[colorSelector[0]]);
            }
            else if(startAngle == 120)
            {
                mPaint.setColor(colors[colorSelector[1]]);
            }
            else if(startAngle == 240)
            {
                mPaint.setColor(colors[colorSelector[2]]);
            }
        }
        else
        {
            delta += speed;
        }
        // 请求下一帧重绘
        invalidate();
        // 保存画布，绘制完后恢复
        canvas.save();
        canvas.restore();

    }
    public void setDim(float dim) {
        this.dim = dim;
    }

    public float getDim() {
        return dim;
    }

    public int[] getColorSelector() {

        return colorSelector;
    }

    public void setColorSelector(int[] colorSelector) {
        this.colorSelector = colorSelector;
        this.invalidate();
    }


    public void setSpeed(float speed) {
        this.speed = speed;
        this.invalidate();
    }

    public float getSpeed() {
        return speed;
    }
}
