/*
 * A horizontal LinearLayout whose content part is exactly one screen wide. Scrolling the view left
 * by up to holderWidth (two button widths) reveals the buttons. onInterceptTouchEvent takes over a
 * gesture once it moves mostly sideways past the touch slop. onTouchEvent then follows the finger,
 * and on release settle snaps the row fully open or closed and reports the state. An opened view
 * records itself in SwipeListView.mSwipeView so the list can close it later.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.zentaria.irecruit.databinding.LayoutSwipeBinding;

/**
 * A list row that slides left to show its tv_left and tv_right buttons.
 */
public class SwipeView extends LinearLayout {
    /**
     * Values passed to OnSlideListener.onSlide: ON after snapping open, OFF after snapping closed.
     */
    public static final int SLIDE_STATUS_OFF = 0, SLIDE_STATUS_ON = 2;
    private final LayoutSwipeBinding binding;
    private final int holderWidth, touchSlop;
    private OnSlideListener onSlideListener;
    private boolean canHorScroll = true, dragging;
    private float downX, downY, lastX;

    public SwipeView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        binding = LayoutSwipeBinding.inflate(LayoutInflater.from(context), this);
        // 70 dp in pixels; at density 3 this is 210 px, making holderWidth 420.
        int button = (int) (70 * getResources().getDisplayMetrics().density);
        holderWidth = 2 * button;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The content fills the screen width, so anything after it starts off screen until the
        // view scrolls.
        binding.layoutContent.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels, LayoutParams.MATCH_PARENT));
        binding.layoutHolder.setVisibility(GONE);
        binding.tvLeft.setLayoutParams(new LayoutParams(button, LayoutParams.MATCH_PARENT));
        binding.tvRight.setLayoutParams(new LayoutParams(button, LayoutParams.MATCH_PARENT));
    }

    public void setContentItemView(View view) {
        binding.layoutContent.addView(view);
    }

    public void setOnSlideListener(OnSlideListener listener) {
        onSlideListener = listener;
    }

    public void setCanHorScroll(boolean canHorScroll) {
        this.canHorScroll = canHorScroll;
        // Turning sliding off also closes a row that is open.
        if (!canHorScroll) {
            shrink();
        }
    }

    public void shrink() {
        // Acts only when the row is open or partway open, so the listener is not told OFF again
        // for a closed row.
        if (getScrollX() != 0) {
            settle(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Recomputed on every move. With a slop of 24, moving 30 px sideways and 10 px
                // down intercepts; moving 20 px sideways does not.
                dragging = canHorScroll && dx > touchSlop && dx > Math.abs(ev.getY() - downY);
                if (dragging) {
                    // Stops the parent list from treating the rest of the gesture as a vertical
                    // scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true sends the rest of the gesture to this view's onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Claiming the down keeps the following moves and the up coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (canHorScroll) {
                    // A finger moving left scrolls further open, clamped to 0..holderWidth. From
                    // scrollX 100, lastX 300 moving to 260 gives 140.
                    scrollTo(Math.max(0, Math.min(holderWidth, (int) (getScrollX() + lastX - ev.getX()))), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearer end. With holderWidth 420, a release at 211 opens the row
                // and one at 210 closes it.
                settle(getScrollX() > holderWidth / 2 ? holderWidth : 0);
                // A release that barely moved from the down point counts as a click on the row; a
                // cancel never does.
                if (Math.abs(ev.getX() - downX) < touchSlop && ev.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void settle(int x) {
        scrollTo(x, 0);
        if (x > 0) {
            SwipeListView.mSwipeView = this;
        }
        if (onSlideListener != null) {
            onSlideListener.onSlide(this, x > 0 ? SLIDE_STATUS_ON : SLIDE_STATUS_OFF);
        }
    }
}
