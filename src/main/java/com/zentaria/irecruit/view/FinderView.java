/*
 * Draws a camera scan overlay: a darkened border around a clear 3:2 frame, with four edge lines
 * that are green while the static bFocused flag is true and gray otherwise. onMeasure works out
 * the frame and the four mask rectangles from the view size, onDraw paints them, and
 * getScanImageRect maps the frame into camera image coordinates. Drawing and mapping both rely on
 * sizes stored by onMeasure, so neither gives a useful result before the view is measured.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.zentaria.irecruit.R;

/**
 * 自定义相机扫描界面
 */
public class FinderView extends View {
    private static final long ANIMATION_DELAY = 30L;
    private Context context;

    private Paint finderMaskPaint;// 扫描区域外的阴影部分
    private Paint framePaint;
    private Paint linerPaint;
    private Paint idcardPaint;
    /**
     * Static, so one value is shared by every FinderView; onDraw reads it, so a change shows only
     * on the next redraw.
     */
    public static boolean bFocused = false;//聚焦状态

    private int measureedWidth;
    private int measureedHeight;
    private int middleHeight;// 中部矩形区域的高度
    private int topHeight;
    private int leftWidth;

    //四方侧边图形区域（不包含中部矩形图形区域）
    private Rect topRect = new Rect();
    private Rect bottomRect = new Rect();
    private Rect rightRect = new Rect();
    private Rect leftRect = new Rect();
    //中部矩形图形区域(不包含四方绘制的图形)
    private Rect middleRect = new Rect();

    public FinderView(Context context) {
        super(context);
        init(context);
    }

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 1、绘制外侧阴影图形区域
        canvas.drawRect(leftRect, finderMaskPaint);
        canvas.drawRect(topRect, finderMaskPaint);
        canvas.drawRect(rightRect, finderMaskPaint);
        canvas.drawRect(bottomRect, finderMaskPaint);
        // 2、绘制中间部分矩形边框
        canvas.drawRect(middleRect, framePaint);
        // 绘制边框四条边线，颜色随聚焦状态变化
        if (bFocused) {
            linerPaint.setColor(Color.GREEN);
        } else {
            linerPaint.setColor(Color.GRAY);
        }

        canvas.drawLine(leftWidth, topHeight, leftWidth, topHeight + middleHeight, linerPaint);//左边线
        canvas.drawLine(leftWidth, topHeight + middleHeight, measureedWidth - leftWidth, topHeight + middleHeight, linerPaint);//底边线
        canvas.drawLine(leftWidth, topHeight, measureedWidth - leftWidth, topHeight, linerPaint);//顶边线
        canvas.drawLine(measureedWidth - leftWidth, topHeight, measureedWidth - leftWidth, topHeight + middleHeight, linerPaint);//右边线
    }

    private void init(Context context) {
        this.context = context;
        // 加载颜色
        int maskColor = context.getResources().getColor(R.color.cover_color);

        finderMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        finderMaskPaint.setColor(maskColor);
        // setARGB replaces the color set on the line above, leaving the mask a dark gray at alpha
        // 0x80 out of 0xFF.
        finderMaskPaint.setARGB(0x80, 0x1e, 0x1e, 0x1e);

        framePaint = new Paint();
        framePaint.setAntiAlias(true);
        framePaint.setDither(true);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(0.8f);
        framePaint.setStyle(Paint.Style.STROKE);

        linerPaint = new Paint();
        linerPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        linerPaint.setDither(true);// 设置画笔的抖动效果
        linerPaint.setColor(Color.GREEN);
        linerPaint.setStrokeWidth(8);
        linerPaint.setStyle(Paint.Style.FILL);// 当画笔样式是FILL时，图像按照画笔的颜色来填充图形；当画笔样式为STROKE时，按照画笔的轮廓来绘制图形

        idcardPaint = new Paint();
        idcardPaint.setAntiAlias(true);
        idcardPaint.setDither(true);
        idcardPaint.setColor(Color.GREEN);
        idcardPaint.setStrokeWidth(0.8f);
        idcardPaint.setStyle(Paint.Style.STROKE);

    }

    /**
     * 获取预览区域在摄像头中的区域（横纵坐标互换）。
     */
    public Rect getScanImageRect(int width, int height) {
        Rect rect = new Rect();
        double hScale, wScale;
        // Scales from view size to image size. Example: a 1000x600 view whose frame is
        // (140,60)-(860,540), mapped into 1920x1080, has wScale 1.92 and hScale 1.8, giving top
        // 268, bottom 1651, left 108 and right 972.
        hScale = (double) height / (double) measureedHeight;
        wScale = (double) width / (double) measureedWidth;

        // Axes swap: the view's x range becomes the image's top-to-bottom range and its y range
        // becomes left-to-right, which is why width scales x and height scales y.
        rect.top = (int) (middleRect.left * wScale);
        rect.bottom = (int) (middleRect.right * wScale);
        rect.left = (int) (middleRect.top * hScale);
        rect.right = (int) (middleRect.bottom * hScale);
        return rect;
    }

    /**
     * 设置扫描边框区域图
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measureedWidth = MeasureSpec.getSize(widthMeasureSpec);
        measureedHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The frame is 4/5 of the height tall and 3/2 of that wide, centred. Example: 1000x600
        // gives middleHeight 480, topHeight 60, a 720-wide frame and leftWidth 140. When the width
        // is under 1.2 times the height, leftWidth goes negative.
        middleHeight = measureedHeight * 4 / 5;
        topHeight = (measureedHeight - middleHeight) / 2;
        leftWidth = (measureedWidth - middleHeight * 3 / 2) / 2;
        //中部矩形图形区域
        middleRect.set(leftWidth, topHeight, measureedWidth - leftWidth, topHeight + middleHeight);
        //四方侧边图形区域（不包含中部矩形图形区域）
        topRect.set(0, 0, measureedWidth, topHeight);//顶部
        // The top and bottom strips span the full width, and the left and right strips cover only
        // the frame's height, so the four never overlap.
        leftRect.set(0, topHeight, leftWidth, topHeight + middleHeight);
        rightRect.set(measureedWidth - leftWidth, topHeight, measureedWidth, topHeight + middleHeight);
        bottomRect.set(0, topHeight + middleHeight, measureedWidth, measureedHeight);

    }


    public int getRecWidth(){
        // The frame width, e.g. 1000 - 2*140 = 720.
        return measureedWidth-leftWidth*2;
    }
}
