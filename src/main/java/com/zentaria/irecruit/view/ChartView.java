/*
 * SetInfo must run before the view is measured. It stores both series, takes the display width,
 * collects the month axis and the largest amount, then asks for layout and redraw. onMeasure sizes
 * the view from that width alone. onDraw draws the axes and labels, then each series through
 * drawLine, which places every node on the shared month slots and amount scale.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Display;
import android.view.View;

import com.zentaria.irecruit.bean.LineChartNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of the rewards per month: paid (red) and waiting (grey), on a shared month axis and
 * amount scale.
 */
public class ChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> months = new ArrayList<>();
    private List<LineChartNode> send, wait;
    private float max = 1;
    private int width;

    public ChartView(Context context) {
        super(context);
    }

    public void SetInfo(List<LineChartNode> send, List<LineChartNode> wait, Display display) {
        this.send = send;
        this.wait = wait;
        width = display.getWidth();
        months.clear();
        // max starts at 1 so the scale never divides by zero. An amount that does not parse counts
        // as 0.
        max = 1;
        for (List<LineChartNode> nodes : new List[]{send, wait}) {
            if (nodes != null) {
                for (LineChartNode n : nodes) {
                    // Months keep first-seen order, send before wait, and each appears once even
                    // when both series contain it.
                    if (!months.contains(n.getMouth())) {
                        months.add(n.getMouth());
                    }
                    max = Math.max(max, cash(n));
                }
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs are ignored: 1080 px wide gives 540 px high.
        setMeasuredDimension(width, width / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With width 1080 and 5 months, step is (1080-60-20)/5 = 200 px per month slot.
        float left = 60, bottom = getHeight() - 40, top = 20, step = months.isEmpty() ? 0 : (getWidth() - left - 20) / months.size();
        paint.setColor(Color.GRAY);
        paint.setTextSize(22);
        canvas.drawLine(left, bottom, getWidth() - 20, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawText(String.valueOf((int) max), 0, top + 10, paint);
        for (int i = 0; i < months.size(); i++) {
            canvas.drawText(months.get(i), left + step * i, bottom + 30, paint);
        }
        // The wait series is drawn first so the red paid line lies over it.
        drawLine(canvas, wait, Color.GRAY, left, top, bottom, step);
        drawLine(canvas, send, Color.RED, left, top, bottom, step);
    }

    private void drawLine(Canvas canvas, List<LineChartNode> nodes, int color, float left, float top, float bottom, float step) {
        if (nodes == null) {
            return;
        }
        paint.setColor(color);
        paint.setStrokeWidth(3);
        float px = -1, py = 0;
        for (LineChartNode n : nodes) {
            float x = left + step * months.indexOf(n.getMouth()) + step / 2;
            // Example: a height of 540 gives bottom 500, so an amount of 50 against max 100 sits
            // at y = 500 - 480*0.5 = 260.
            float y = bottom - (bottom - top) * cash(n) / max;
            canvas.drawCircle(x, y, 5, paint);
            canvas.drawText(n.getCash(), x, y - 10, paint);
            // px starts at -1 so the first node gets no joining line; later nodes join in list
            // order.
            if (px >= 0) {
                canvas.drawLine(px, py, x, y, paint);
            }
            px = x;
            py = y;
        }
    }

    private static float cash(LineChartNode n) {
        try {
            return Float.parseFloat(n.getCash());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
