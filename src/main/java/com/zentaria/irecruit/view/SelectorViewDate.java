/*
 * Wheel picker on a ScrollView. setItems builds padded rows, scrolling recolours them live through
 * select, and a touch release starts a settle check that snaps to the nearest row and reports it.
 * Offset blank rows sit above the first item, so item i is centred when scrollY equals i times
 * itemHeight. Offset, selection and text size take effect only at the next setItems, so set them
 * first.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel: offset rows show above and below the selected row, which snaps to the middle.
 * Positions reported to the listeners count the offset rows (first item = offset).
 */
public class SelectorViewDate extends ScrollView {
    private final LinearLayout views;
    private List<String> items = new ArrayList<>();
    /**
     * Count of blank rows padded above and below the items; it is also the number of rows shown on
     * each side of the centre.
     */
    private int offset = 1;
    private int seletion;
    private int textSize = 14;
    private int textcolor_selection = 0xFF000000;
    private int textcolor_unchecked = 0xFF999999;
    private boolean fining;
    /**
     * Zero until setItems measures a row. While it is zero, the view keeps its parent's height and
     * scroll changes select nothing.
     */
    private int itemHeight;
    private int selected;
    private OnMoveViewListener onMoveViewListener;
    private OnClickViewListener onClickViewListener;

    private final Runnable settle = new Runnable() {
        // Scroll position seen at the previous check. Starting at -1 makes the first check repost,
        // so the snap waits for two equal readings 50 ms apart.
        int lastY = -1;

        @Override
        public void run() {
            if (getScrollY() != lastY) {
                lastY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            // Rounds to the nearest row. With itemHeight 50 and scrollY 130, 2.6 rounds to row 3
            // and the view snaps to 150; with offset 1, the listener is then given position 4.
            select(Math.round(getScrollY() / (float) Math.max(itemHeight, 1)));
            smoothScrollTo(0, selected * itemHeight);
            if (onMoveViewListener != null) onMoveViewListener.onSelected(selected + offset, items.get(selected));
        }
    };

    public SelectorViewDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSeletion(int seletion) {
        this.seletion = seletion;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextcolor_selection(int color) {
        textcolor_selection = color;
    }

    public void setTextcolor_unchecked(int color) {
        textcolor_unchecked = color;
    }

    public void setGradual_color(int color) {
        setBackgroundColor(color);
    }

    public void setFining(boolean fining) {
        this.fining = fining;
    }

    public void setItems(List<String> list) {
        items = list;
        views.removeAllViews();
        // Runs from -offset so that blank rows, with no text or click handler, pad each end. Three
        // items with offset 1 give 5 rows.
        for (int i = -offset; i < list.size() + offset; i++) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(textSize);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 15, 0, 15);
            if (i >= 0 && i < list.size()) {
                final int index = i;
                tv.setText(list.get(i));
                tv.setOnClickListener(v -> {
                    smoothScrollTo(0, index * itemHeight);
                    select(index);
                    if (onClickViewListener != null) onClickViewListener.onClickView(index + offset, items.get(index));
                });
            }
            views.addView(tv);
        }
        // An empty list stops here, since select would clamp to -1.
        if (list.isEmpty()) return;
        View first = views.getChildAt(0);
        first.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        itemHeight = first.getMeasuredHeight();
        // seletion is clamped to the list: 7 with 5 items selects index 4, and -2 selects 0.
        select(Math.min(Math.max(seletion, 0), list.size() - 1));
        // Posted so the scroll runs after the new rows are laid out, because ScrollView clamps
        // scrollTo to its child's current size.
        post(() -> scrollTo(0, selected * itemHeight));
        requestLayout();
    }

    private void select(int index) {
        selected = Math.min(Math.max(index, 0), items.size() - 1);
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            // Distance in rows from the selected item, where child i shows item i - offset. With
            // fining on, alpha is 1, 0.5 and 0.33 at distances 0, 1 and 2.
            int d = Math.abs(i - offset - selected);
            tv.setTextColor(d == 0 ? textcolor_selection : textcolor_unchecked);
            tv.setAlpha(fining ? 1f / (d + 1) : 1f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // Fixes the height at 2 * offset + 1 rows, e.g. 3 rows of 50 give 150.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A release restarts the settle check, so a fling is snapped only after it has stopped.
        if (ev.getAction() == MotionEvent.ACTION_UP && !items.isEmpty()) {
            removeCallbacks(settle);
            postDelayed(settle, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Highlights the row nearest the centre while scrolling; no listener is told until the
        // view settles.
        if (itemHeight > 0 && !items.isEmpty()) select(Math.round(t / (float) itemHeight));
    }

    public void setOnMoveViewListener(OnMoveViewListener listener) {
        onMoveViewListener = listener;
    }

    public void setOnClickViewListener(OnClickViewListener listener) {
        onClickViewListener = listener;
    }

    public interface OnMoveViewListener {
        void onSelected(int position, String item);
    }

    public interface OnClickViewListener {
        void onClickView(int position, String item);
    }
}
