/*
 * Draws letters in equal-height rows down the view, the selected one in blue and the rest in grey.
 * A touch maps the finger's y to a row. When that row differs from the current selection, it is
 * selected and its letter is reported. setCurrentSelectedIndex lets the owner move the highlight
 * without triggering the callback.
 */
package com.zentaria.irecruit.view.adapterview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The letter index beside a list: touching a letter reports it; the current one is highlighted. */
public class QuickIndexBar extends View {
    public interface OnLetterUpdateListener {
        void onUpdate(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnLetterUpdateListener listener;
    /**
     * -1 highlights no letter.
     */
    private int selected = -1;

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 sp in pixels.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        this.listener = listener;
    }

    public void setCurrentSelectedIndex(int index) {
        selected = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = letters.isEmpty() ? 0 : getHeight() / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? Color.BLUE : Color.GRAY);
            // The baseline is at the cell's middle plus half the text size; with a cell of 40 and
            // size 36, row 0's baseline is at 38.
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        // Clamped so drags above or below the bar still pick the end letters. With 26 letters over
        // 520 px, y 100 gives index 5.
        int index = Math.min(letters.size() - 1, Math.max(0, (int) (event.getY() * letters.size() / getHeight())));
        // An up changes nothing, so the highlight stays; moves within the same row are not
        // reported again.
        if (event.getAction() != MotionEvent.ACTION_UP && index != selected) {
            setCurrentSelectedIndex(index);
            if (listener != null) {
                listener.onUpdate(letters.get(index));
            }
        }
        // Consumes every touch while there are letters, so the whole drag arrives here.
        return true;
    }
}
