/*
 * Adapts the view-based WheelView to string adapters and to this package's listener types.
 * setAdapter wraps a WheelAdapter in an AbstractWheelTextAdapter that builds plain TextViews,
 * sizes their text to TEXT_SIZE and appends label to the current item. The listener methods wrap
 * the caller's listeners so they receive this subclass's instance.
 */
package com.zentaria.lib.widget.whellview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentaria.lib.wheel.area.adapter.AbstractWheelTextAdapter;

/**
 * A text wheel fed by a WheelAdapter: items are drawn TEXT_SIZE pixels high, and the label
 * follows the current item.
 */
public class WheelView extends com.zentaria.lib.wheel.area.WheelView {

    /**
     * Read in pixels each time an item is built, so a new value shows on the next draw.
     */
    public int TEXT_SIZE = 24;
    private String label;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final WheelAdapter adapter) {
        // Resource ids 0 and 0 give plain TextViews that hold the text themselves.
        setViewAdapter(new AbstractWheelTextAdapter(getContext(), 0, 0) {
            @Override
            public int getItemsCount() {
                return adapter.getItemsCount();
            }

            @Override
            protected CharSequence getItemText(int index) {
                String text = adapter.getItem(index);
                // Only the current item gets the label: with label " h", the current "08" shows
                // "08 h" and the others show bare numbers.
                return label != null && index == getCurrentItem() ? text + label : text;
            }

            @Override
            public View getItem(int index, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getItem(index, convertView, parent);
                // COMPLEX_UNIT_PX overrides the base adapter's 18 sp with raw pixels.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, TEXT_SIZE);
                return view;
            }
        });
    }

    public void setLabel(String label) {
        this.label = label;
        // Items are rebuilt at each draw, so redrawing is enough to show the new label.
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        // An overload, not an override. The wrapper passes this, typed as this subclass, to the
        // listener.
        super.addChangingListener((wheel, oldValue, newValue) -> listener.onChanged(this, oldValue, newValue));
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        super.addScrollingListener(new com.zentaria.lib.wheel.area.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(com.zentaria.lib.wheel.area.WheelView wheel) {
                // Hands the listener this subclass's instance rather than the base-typed wheel
                // argument.
                listener.onScrollingStarted(WheelView.this);
            }

            @Override
            public void onScrollingFinished(com.zentaria.lib.wheel.area.WheelView wheel) {
                listener.onScrollingFinished(WheelView.this);
            }
        });
    }
}
