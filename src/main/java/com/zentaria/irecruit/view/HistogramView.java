/*
 * Draws four bars, scaled to the largest value: the all-time total and success, then the yearly
 * total and success. SetInfo stores the numbers and the screen width, then triggers a new measure
 * and draw. Until SetInfo is called, the view measures 0 by 0.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Display;
import android.view.View;

/**
 * Bar chart of referrals: all-time and this year's totals, each beside its successful count.
 */
public class HistogramView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] values = new int[4];
    private String[] labels = new String[2];
    private int width;

    public HistogramView(Context context) {
        super(context);
    }

    public void SetInfo(int hisTotal, int hisSuccess, int curYearTotal, int curYearSuccess, String year, Display display) {
        values = new int[]{hisTotal, hisSuccess, curYearTotal, curYearSuccess};
        labels = new String[]{"历史", year + "年"};
        width = display.getWidth();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the full display width and half of it as height, e.g. 1080 by 540.
        setMeasuredDimension(width, width / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Starting at 1 avoids dividing by zero when all values are 0.
        int max = 1;
        for (int v : values) {
            max = Math.max(max, v);
        }
        float bottom = getHeight() - 40, top = 30, bar = getWidth() / 7f;
        paint.setTextSize(22);
        for (int i = 0; i < 4; i++) {
            // Places bars in slots 1, 2, 4 and 5 of the width split into sevenths, leaving a gap
            // between the two pairs.
            float x = bar * (i + 1 + i / 2);
            float y = bottom - (bottom - top) * values[i] / max;
            paint.setColor(i % 2 == 0 ? Color.GRAY : Color.RED);
            canvas.drawRect(x, y, x + bar * 0.8f, bottom, paint);
            canvas.drawText(String.valueOf(values[i]), x, y - 6, paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        for (int g = 0; g < 2; g++) {
            // Each label sits under the first bar of its pair, at slots 1 and 4.
            canvas.drawText(labels[g], bar * (1 + 3 * g), bottom + 30, paint);
        }
    }
}
