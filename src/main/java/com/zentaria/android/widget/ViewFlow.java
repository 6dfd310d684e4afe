package com.zentaria.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Shows one adapter item at a time; a horizontal swipe, snapToScreen or the auto-flow timer moves to
 * another. The indicator shows position modulo the side buffer (the real item count, for adapters
 * that repeat their items).
 */
public class ViewFlow extends FrameLayout {
    private Adapter adapter;
    private CircleFlowIndicator indicator;
    private ViewSwitchListener switchListener;
    private int sideBuffer = 1;
    private int current;
    private long timeSpan = 3000;
    private float downX;
    private final int touchSlop;
    private final Runnable autoFlow = new Runnable() {
        @Override
        public void run() {
            snapToScreen(current + 1);
            postDelayed(this, timeSpan);
        }
    };

    public interface ViewSwitchListener {
        void onSwitched(View view, int position);
    }

    public ViewFlow(Context context) {
        this(context, null);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setmSideBuffer(int sideBuffer) {
        this.sideBuffer = Math.max(1, sideBuffer);
    }

    public void setFlowIndicator(CircleFlowIndicator indicator) {
        this.indicator = indicator;
    }

    public void setOnViewSwitchListener(ViewSwitchListener listener) {
        this.switchListener = listener;
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void startAutoFlowTimer() {
        removeCallbacks(autoFlow);
        postDelayed(autoFlow, timeSpan);
    }

    public void setSelection(int position) {
        snapToScreen(position);
    }

    public void snapToScreen(int position) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        current = Math.max(0, Math.min(position, adapter.getCount() - 1));
        final View view = adapter.getView(current, null, this);
        final int index = current;
        removeAllViews();
        addView(view);
        if (indicator != null) {
            indicator.setCurrent(current % sideBuffer, sideBuffer);
        }
        // Posted, so a listener set right after setSelection also hears of the first item.
        post(() -> {
            if (switchListener != null) {
                switchListener.onSwitched(view, index);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) > touchSlop) {
            snapToScreen(current + (ev.getX() < downX ? 1 : -1));
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoFlow);
        super.onDetachedFromWindow();
    }
}
