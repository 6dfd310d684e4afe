/*
 * Turns touches into an ordered list of Cells: a down event clears the previous pattern, each down
 * or move that lands near a dot's center adds that dot once, and an up event hands a copy of the
 * list to the listener. The drawn grid mirrors the list for quick duplicate checks and for
 * drawing. The display mode only picks the paint color and is reset to Correct by clearPattern.
 */
package com.zentaria.irecruit.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture pattern pad of the gesture password layouts: a 3x3 grid of dots joined by dragging a finger across them.
 */
public class LockPatternView extends View {

    /**
     * Row and column are 0–2; LockPatternUtils reads both to turn a pattern into bytes.
     */
    public static class Cell {
        public final int row, column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * pattern keeps visit order while drawn answers whether a cell is already in it; clearPattern
     * and onTouchEvent update both together so they stay in step.
     */
    private final List<Cell> pattern = new ArrayList<>();
    private final boolean[][] drawn = new boolean[3][3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DisplayMode mode = DisplayMode.Correct;
    private OnPatternListener listener;

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The width of 8 shapes the connecting lines; circles use the default fill style.
        paint.setStrokeWidth(8);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setDisplayMode(DisplayMode mode) {
        this.mode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        drawn[0] = new boolean[3];
        drawn[1] = new boolean[3];
        drawn[2] = new boolean[3];
        mode = DisplayMode.Correct;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows width so the view is always square, which lets the width-based hit radius
        // fit rows as well as columns.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    /**
     * Center of cell i along an axis of the given length: for a 300 px side, i=0 gives 50, i=1
     * gives 150 and i=2 gives 250.
     */
    private float center(int i, int length) {
        return length * (i + 0.5f) / 3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down clears the old pattern and then falls through into the move case, so the
                // touch point itself can select the first dot.
                clearPattern();
                if (listener != null) listener.onPatternStart();
            case MotionEvent.ACTION_MOVE:
                // Maps the point to a grid cell by thirds, e.g. y=160 on a 300 px height gives row
                // 1; a point slightly left of the view truncates to column 0, which the distance
                // check then rejects.
                int row = (int) (y * 3 / getHeight()), col = (int) (x * 3 / getWidth());
                // Hit radius is a ninth of the width, about 33 px on a 300 px side, so a dot
                // counts only when the finger is near its center, not anywhere in its third.
                float r = getWidth() / 9f;
                if (row >= 0 && row < 3 && col >= 0 && col < 3 && !drawn[row][col]
                        && Math.hypot(x - center(col, getWidth()), y - center(row, getHeight())) < r) {
                    drawn[row][col] = true;
                    pattern.add(new Cell(row, col));
                }
                break;
            case MotionEvent.ACTION_UP:
                // A copy is passed so a later clearPattern does not empty the listener's list; a
                // gesture that hit no dot reports nothing.
                if (!pattern.isEmpty() && listener != null) listener.onPatternDetected(new ArrayList<>(pattern));
                break;
        }
        // Redraws after every event, including cancel and other actions; returning true keeps the
        // move and up events of this gesture coming here.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(mode == DisplayMode.Wrong ? Color.RED : Color.rgb(0x1e, 0x88, 0xe5));
        for (int i = 0; i < 9; i++) {
            // Dot radius is width/18 for a selected cell and width/36 otherwise, about 17 px
            // against 8 px on a 300 px side; i/3 is the row and i%3 the column.
            canvas.drawCircle(center(i % 3, getWidth()), center(i / 3, getHeight()), getWidth() / (drawn[i / 3][i % 3] ? 18f : 36f), paint);
        }
        // Lines join consecutive cells in visit order; a single-cell pattern draws none.
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine(center(a.column, getWidth()), center(a.row, getHeight()), center(b.column, getWidth()), center(b.row, getHeight()), paint);
        }
    }
}
