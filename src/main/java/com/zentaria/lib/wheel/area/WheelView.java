/*
 * Draws a vertical wheel of adapter views and turns touches into item changes. The GestureDetector
 * passes drags straight to doScroll and starts flings on the Scroller, whose positions
 * computeScroll replays into doScroll frame by frame. doScroll turns the accumulated pixels into
 * steps of currentItem plus a leftover offset. When a drag ends without a fling, or a fling runs
 * out, finishScrolling snaps to the nearest item. Apart from the clamp in setViewAdapter,
 * currentItem changes only through setCurrentItem, which notifies the changing listeners.
 */
package com.zentaria.lib.wheel.area;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.zentaria.lib.wheel.area.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of VISIBLE_ITEMS items with the current one in the middle. Dragging or flinging
 * turns it; when it stops it settles on the nearest item. Cyclic wheels wrap around at both ends.
 */
public class WheelView extends View {

    /**
     * The view is five rows tall, with two rows above and two below the middle one.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Scroller scroller;
    private final GestureDetector gestures;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private WheelViewAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    /**
     * 0 means not yet measured; getItemHeight fills it lazily.
     */
    private int itemHeight;
    /** How far the items are drawn below their rest position, less than one item. */
    private int offset;
    /**
     * scrolling spans a whole gesture, including its fling; flinging is true only while the
     * Scroller drives movement.
     */
    private boolean scrolling, flinging;
    /**
     * The Scroller's previous y, so each frame applies only the pixels moved since the last one.
     */
    private int lastFlingY;
    /**
     * Both are set together in setShadowColor, so bottomShadow is never null when topShadow is
     * set.
     */
    private GradientDrawable topShadow, bottomShadow;
    private Drawable foreground;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling at once, so the user can catch a spinning wheel.
                scroller.forceFinished(true);
                flinging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over a vertical drag on the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the previous position minus the current one, so the minus sign
                // makes a downward drag positive, as doScroll expects.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                flinging = true;
                lastFlingY = 0;
                // The fling starts at 0 with bounds that are effectively unlimited; the item
                // limits are applied in doScroll instead.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x3FFFFFFF, 0x3FFFFFFF);
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // Clearing the cached height makes the next draw or measure use the new adapter's items.
        itemHeight = 0;
        offset = 0;
        // Keeps the current index inside the new adapter. An empty adapter gives max(0,
        // min(current, -1)) = 0.
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Makes index the current item (wrapped on a cyclic wheel, else kept within the items) and
     * tells the changing listeners if it changed.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // With no items there is no index to set, and listeners are not told.
        if (count == 0) {
            return;
        }
        // A cyclic wheel wraps with a non-negative modulo: with 12 items, -1 becomes 11 and 25
        // becomes 1. A non-cyclic wheel clamps to 0..count-1.
        index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
        // During a gesture doScroll owns offset, so it is kept; outside a gesture the item snaps
        // to rest.
        if (!scrolling) {
            offset = 0;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy, so a listener may add listeners while being told.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /**
     * Shades the items above and below the middle one, from start at the edges through middle to
     * end next to the middle item.
     */
    public void setShadowColor(int start, int middle, int end) {
        int[] colors = {start, middle, end};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // The same colours run bottom to top, mirroring the top shadow.
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        invalidate();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    /**
     * Draws this drawable over the middle (current) item.
     */
    public void setWheelForeground(int resource) {
        foreground = getContext().getDrawable(resource);
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int getItemHeight() {
        // The height comes from one item, the current one, at its natural size; every row is drawn
        // at that height.
        if (itemHeight == 0 && getItemsCount() > 0) {
            View item = adapter.getItem(currentItem, null, null);
            item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = item.getMeasuredHeight();
        }
        // Never 0, because doScroll divides by it.
        return Math.max(itemHeight, 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clearing the cache makes the height be measured again on every measure pass.
        itemHeight = 0;
        int width = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            View item = adapter.getItem(i, null, null);
            item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            width = Math.max(width, item.getMeasuredWidth());
        }
        // Width is the widest item plus padding; height is five rows plus padding. For example, 40
        // px rows make 200 px, and resolveSize then fits both to the parent's spec.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        int height = getItemHeight();
        int width = getWidth();
        // top is the y of the middle slot. For a 200 px view and 40 px rows it is 80.
        int top = getHeight() / 2 - height / 2;
        // Runs i from -3 to 3, one row more than is visible on each side, so a row sliding in
        // while offset is non-zero is drawn too.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic && count > 0) {
                // Wraps with a non-negative modulo; on a non-cyclic wheel, rows outside the items
                // are left blank.
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            View item = adapter.getItem(index, null, null);
            // Each item is measured and laid out at exactly one row's size, every frame.
            item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            item.layout(0, 0, width, height);
            canvas.save();
            // Row i is drawn at top + i·height + offset. With top 80 and height 40, i = -1 and
            // offset 10 draw at y = 50.
            canvas.translate(0, top + i * height + offset);
            item.draw(canvas);
            canvas.restore();
        }
        if (foreground != null) {
            // The foreground covers only the middle slot.
            foreground.setBounds(0, top, width, top + height);
            foreground.draw(canvas);
        }
        if (topShadow != null) {
            // The shadows fill the space above and below the middle slot.
            topShadow.setBounds(0, 0, width, top);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, top + height, width, getHeight());
            bottomShadow.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no items lets touches pass to the parent.
        if (getItemsCount() == 0) {
            return false;
        }
        // A drag that ends without a fling settles here. A fling instead settles in computeScroll
        // once the Scroller runs out.
        if (!gestures.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP && !flinging && scrolling) {
            finishScrolling();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Called on each draw pass; it only does work while a fling is running.
        if (!flinging) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Moves by the change since the previous frame, which doScroll converts into items.
            doScroll(y - lastFlingY);
            lastFlingY = y;
            invalidate();
        } else {
            flinging = false;
            // The fling is spent, or was stopped at an end by forceFinished, so the wheel now
            // snaps to the nearest item.
            finishScrolling();
        }
    }

    private void startScrolling() {
        // Listeners hear onScrollingStarted once per gesture, however many drag events follow.
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Moves the items by delta pixels (down is positive); each full item height passed changes
     * the current item by one. A non-cyclic wheel stops at its first and last items.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int height = getItemHeight();
        offset += delta;
        // Whole rows passed change the item, and the remainder stays in offset. With height 40,
        // item 5 and delta +90, the target becomes 5 - 2 = 3 with offset 10. With delta -50, the
        // target is 6 and offset is -10, because Java division truncates toward zero.
        int target = currentItem - offset / height;
        offset %= height;
        // At the first item a positive offset would open a gap above it, so the wheel stops at
        // item 0 and any fling ends.
        if (!cyclic && (target < 0 || target == 0 && offset > 0)) {
            target = 0;
            offset = 0;
            scroller.forceFinished(true);
        } else if (!cyclic && (target >= count || target == count - 1 && offset < 0)) {
            target = count - 1;
            offset = 0;
            scroller.forceFinished(true);
        }
        // scrolling is true here, so setCurrentItem keeps the remainder in offset.
        setCurrentItem(target);
        invalidate();
    }

    private void finishScrolling() {
        // offset is cleared and scrolling ended before setCurrentItem runs, so the wheel comes to
        // rest exactly on the chosen row.
        int rest = offset;
        offset = 0;
        scrolling = false;
        // More than half a row snaps to the neighbour: a positive remainder means the previous
        // item, a negative one the next. With height 40, a rest of 25 moves back one item, and a
        // rest of -15 stays put.
        if (Math.abs(rest) > getItemHeight() / 2) {
            setCurrentItem(currentItem + (rest > 0 ? -1 : 1));
        }
        invalidate();
        // Listeners hear onScrollingFinished only after the final item is set.
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }
}
