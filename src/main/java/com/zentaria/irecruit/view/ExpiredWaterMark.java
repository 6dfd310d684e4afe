/*
 * Draws a tilted stamp: a rounded outline box with a line of text centred in it, both in one
 * caller-given color. setTextAndColor stores the text and color and requests a redraw. onDraw
 * paints the stamp only when both strings are non-empty, so the view stays blank until
 * setTextAndColor is called.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

//过期水印
public class ExpiredWaterMark extends View {

    private Context context;
    private String content = "";
    private String color = "";

    public ExpiredWaterMark(Context context) {
        super(context);
        this.context = context;
    }

    public ExpiredWaterMark(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ExpiredWaterMark(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(3);
        linePaint.setStyle(Paint.Style.STROKE);

        Paint rectPaint = new Paint();

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setTextSize(35);
        paint.setStrokeWidth(1);

        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.top = 0;
        // The int math runs before the double scale. For a width of 400, 400*3/4 = 300, times 1.2
        // gives 360; the bottom is 400/4 = 100, times 1.4 gives 140.
        rectF.right = (float) (getWidth() * 3 / 4 * 1.2);
        rectF.bottom = (float) (getWidth() / 4 * 1.4);

        // Shift the origin right by a sixth of the width, then rotate 30 degrees clockwise about
        // it, so the box and the text both come out tilted.
        canvas.translate(getWidth() / 6, 0);
        canvas.rotate(30);

        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read.
            linePaint.setColor(Color.parseColor(color));
            paint.setColor(Color.parseColor(color));

            float textWidth = paint.measureText(content);

            canvas.drawRoundRect(rectF, 10, 10, linePaint);
            canvas.drawText(content, rectF.right / 2 - textWidth / 2 + 3, rectF.bottom / 2 + 15, paint);
        }
    }

    public void setTextAndColor(String content, String color) {
        this.content = content;
        this.color = color;
        this.invalidate();
    }
}
